/*
 * Stand-in for OkGo's Response (see com.lzy.okgo.OkGo): carries the converted body.
 */
package com.lzy.okgo.model;

public class Response<T> {

    private final T mBody;

    public Response(T body) {
        mBody = body;
    }

    public T body() {
        return mBody;
    }
}
