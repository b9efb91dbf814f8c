package com.garvirel.wireless.network.entity;

/**
 * The envelope of every server answer: a code, its message and the data.
 */
public class HttpResult<T> {
    /**
     * No code here assigns these; they are set only by parsing an answer by field name, so
     * renaming a field stops it being read.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
