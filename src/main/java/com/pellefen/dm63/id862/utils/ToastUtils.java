/*
 * Cancels the shared toast if one is held and drops the reference, so a second call does nothing.
 */
package com.pellefen.dm63.id862.utils;

import android.widget.Toast;

/**
 * Holds the app's one shared toast.
 */
public class ToastUtils {

        private static Toast toast=null;

        public static void cancelMyToast(){
            if(toast!=null){
                toast.cancel();
                toast=null;
            }
        }
}
