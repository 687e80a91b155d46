/*
 * An unchecked exception that carries the server's failure code next to its message, so handlers
 * can branch on getCode.
 */
package com.garnovo.ccj.api.core;

/**
 * 接口返回失败：code 与 message 来自 BaseResponse。
 */
public class ServerException extends RuntimeException {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
