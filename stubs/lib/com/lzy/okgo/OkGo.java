/*
 * Stand-in for the OkGo HTTP library, which no registry here serves. OkGo.get starts a GET
 * request; the HTTP work is handed on to okhttp3.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(CLIENT, url);
    }
}
