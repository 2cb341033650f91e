package com.fenvatec.ksbao.baselib.entity;

/** A server reply: status (200 for success), message and data. */
public class BaseResponseBean<T> {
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
}
