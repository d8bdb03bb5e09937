package com.telvidex.dm63.id371;

import android.app.Application;

/**
 * The app's Application, registered in the manifest; getInstance gives it to code that has no
 * context of its own, such as ToastUtils.showMyToast.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
