/*
 * Unchecked exception for failed requests, carrying a numeric code and a user-facing tip that is
 * also its message.
 */
package com.garnovo.ccj.http;

/**
 * 请求失败：code 为错误码，tip 为给用户看的提示。
 */
public class CCJHttpExceptionion extends RuntimeException {
    /** 返回内容为空 */
    public static final int CODE_EMPTY = -1;
    /** 返回内容无法解析 */
    public static final int CODE_PARSE = -2;

    /**
     * CODE_EMPTY and CODE_PARSE are the codes JsonCallback sets when it rejects a response.
     */
    private final int code;
    private final String tip;

    public CCJHttpExceptionion(int code, String tip) {
        super(tip);
        this.code = code;
        this.tip = tip;
    }

    public int getCode() {
        return code;
    }

    public String getTip() {
        return tip;
    }
}
