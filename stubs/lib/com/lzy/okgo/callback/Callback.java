/*
 * Stand-in for OkGo's callback (see com.lzy.okgo.OkGo): turns the raw answer into T off the main
 * thread, then receives it in onSuccess on the main thread, or a failed request in onError.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

import java.io.IOException;

public interface Callback<T> {

    T convertResponse(okhttp3.Response response) throws IOException;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
