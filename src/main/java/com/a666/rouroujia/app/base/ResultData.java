package com.a666.rouroujia.app.base;

/**
 * The backend's answer: whether it worked, a message, and the data.
 */
public class ResultData<T> {
    private boolean success;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
