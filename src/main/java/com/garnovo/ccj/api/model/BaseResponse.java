/*
 * Generic response envelope with a status code, message and typed data; success() is true only
 * when code is exactly 200.
 */
package com.garnovo.ccj.api.model;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    static final int CODE_SUCCESS = 200;//成功

    public boolean success() {
        return code == CODE_SUCCESS;
    }

    public int code;
    public String message;//提示信息
    public T data;//数据
}
