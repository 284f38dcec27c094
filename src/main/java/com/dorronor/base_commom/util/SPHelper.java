/*
 * Reads and writes string values in one private shared-preferences file.
 */
package com.dorronor.base_commom.util;

import android.content.Context;

/**
 * Text values kept in the app's shared preferences.
 */
public class SPHelper {

    private static final String FILE_NAME = "share_data";

    private SPHelper() {
    }

    public static Object getParam(Context context, String key, Object defaultValue) {
        // The Object default is cast to String, so passing any other type throws
        // ClassCastException; the same holds for setParam's value.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, (String) defaultValue);
    }

    public static void setParam(Context context, String key, Object value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, (String) value).apply();
    }
}
