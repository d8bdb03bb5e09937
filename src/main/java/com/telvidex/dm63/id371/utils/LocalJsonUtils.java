/*
 * Reads a bundled asset into a string and parses JSON text into an object of a given class with
 * Gson. Callers read the text with getJson, then pass it to JsonToObject.
 */
package com.telvidex.dm63.id371.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the JSON lists bundled in assets.
 */
public class LocalJsonUtils {

    /**
     * Returns the asset's text, read as UTF-8.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            // A missing or unreadable asset only prints the stack trace; whatever was read before
            // the failure is returned, possibly nothing.
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
