/*
 * Stand-in for OkGo's GET request (see com.lzy.okgo.OkGo). execute sends it through okhttp3 off
 * the main thread and hands a successful answer to the callback's onSuccess on the main thread.
 * A failure (no connection, an unreadable body, or a status outside 200-299) goes to onError, with
 * no body.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GetRequest<T> {

    private final OkHttpClient mClient;
    private final Request.Builder mBuilder;

    public GetRequest(OkHttpClient client, String url) {
        mClient = client;
        mBuilder = new Request.Builder().url(url);
    }

    public GetRequest<T> tag(Object tag) {
        mBuilder.tag(tag);
        return this;
    }

    public void execute(final Callback<T> callback) {
        mClient.newCall(mBuilder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<T>(null), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    if (raw.isSuccessful()) {
                        deliver(callback, new Response<>(callback.convertResponse(raw)), true);
                        return;
                    }
                } catch (IOException e) {
                    // reported through onError below
                } finally {
                    raw.close();
                }
                deliver(callback, new Response<T>(null), false);
            }
        });
    }

    private static <T> void deliver(final Callback<T> callback, final Response<T> response, final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
