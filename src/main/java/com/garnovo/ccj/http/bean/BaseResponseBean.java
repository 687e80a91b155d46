package com.garnovo.ccj.http.bean;

import java.io.Serializable;

/**
 * OkGo 接口的返回：code 为 0 表示成功，msg 为提示，release 为数据。
 */
public class BaseResponseBean<T> implements Serializable {
    public int code;
    public String msg;
    /**
     * Typed by the callback's T. It may be null when the json lacks it.
     */
    public T release;
}
