package com.dorronor.base_commom.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * The screen brightness of one activity's window, apart from the system setting.
 */
public class BrightnessUtils {

    private BrightnessUtils() {
    }

    /** Sets the window's brightness, from 0 (darkest) to 255 (brightest). */
    public static void setWindowBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(lp);
    }

    /** Gives the window back the system brightness. */
    public static void returnWindowBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(lp);
    }
}
