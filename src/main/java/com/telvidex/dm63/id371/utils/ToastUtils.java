package com.telvidex.dm63.id371.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.telvidex.dm63.id371.BaseApplication;

/**
 * Keeps one shared Toast, so a new message replaces the one on screen instead of queueing behind
 * it.
 */
public class ToastUtils {

        private static Toast toast=null;
        /**
         * The context argument is ignored; the toast is built from BaseApplication.getInstance().
         */
        public static void showMyToast(Context context,String msg){
            showToast(Toast.LENGTH_SHORT,BaseApplication.getInstance(),msg);
        }

        public static void cancelMyToast(){
            if(toast!=null){
                toast.cancel();
                toast=null;
            }
        }

        public static void showToastLong(Activity mActivity, String msg){
            showToast(Toast.LENGTH_LONG,mActivity,msg);
        }

        /**
         * Cancels the previous toast first. The field then holds the newest toast, built from the
         * application context so that it keeps no Activity alive, until cancelMyToast clears it.
         */
        public static void showToast(int duration,Context context, String msg){
            if(toast!=null){
                toast.cancel();
            }
            toast=Toast.makeText(context.getApplicationContext(),msg,duration);
            toast.show();
        }

}
