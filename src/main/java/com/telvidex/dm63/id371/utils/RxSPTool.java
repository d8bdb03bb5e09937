/*
 * Saves one string in the app's default shared preferences; apply() updates memory at once and
 * writes to disk in the background.
 */
package com.telvidex.dm63.id371.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Writes to the app's default shared preferences.
 */
public class RxSPTool {

    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
