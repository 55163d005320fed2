package com.tang.project.bean;

/**
 * The server's answer: {"status":..,"msg":..,"data":..}, parsed by Gson.
 */
public class BaseEntity<T> {

    public static final int SUCCESS_CODE = 200;
    /** The token or account is no longer valid. */
    public static final int ERROR_CODE = 401;

    /**
     * A status missing from the JSON stays 0, so isSuccess is false. Only 200 counts as success.
     */
    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return status == SUCCESS_CODE;
    }
}
