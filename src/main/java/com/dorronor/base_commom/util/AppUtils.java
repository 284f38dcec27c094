/*
 * Static helpers over a Context or Activity: reaching the app's dependency component, the screen
 * size in pixels, sending the task to the background, and reading and comparing the installed
 * version name.
 */
package com.dorronor.base_commom.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.dorronor.base_commom.base.BaseApp;
import com.dorronor.base_commom.di.component.AppComponent;

public class AppUtils {

    private AppUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // The application must be a BaseApp, or the cast throws ClassCastException.
        return ((BaseApp) context.getApplicationContext()).getAppComponent();
    }

    public static int getDeviceWidth(Context context) {
        // Pixels under the current configuration, so width and height swap when the screen
        // rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Moves the app's task behind the others, as the Home key does.
     */
    public static void toBackground(Activity activity) {
        // true lets any activity in the task move it, not only the task's root.
        activity.moveTaskToBack(true);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Whether the dotted version offered is newer than the installed one, comparing part by part as
     * numbers ("3.1.10" is newer than "3.1.9").
     */
    public static boolean isNeedUpdate(Context context, String version) {
        // split takes a regular expression, hence the escaped dot.
        String[] offered = version.split("\\.");
        String[] current = getVersionName(context).split("\\.");
        // A missing part counts as 0, so "3.1" against "3.1.0" gives false. The first differing
        // part decides: "3.1.10" against "3.1.9" goes 3=3, 1=1, then 10>9, so true.
        for (int i = 0; i < Math.max(offered.length, current.length); i++) {
            // Every part must be a whole number, or parseInt throws NumberFormatException.
            int o = i < offered.length ? Integer.parseInt(offered[i].trim()) : 0;
            int c = i < current.length ? Integer.parseInt(current[i].trim()) : 0;
            if (o != c) {
                return o > c;
            }
        }
        return false;
    }
}
