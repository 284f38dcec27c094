/*
 * Converts dp to pixels, rounding half up: 48 dp at density 2.75 gives 132.
 */
package com.dorronor.base_commom.util;

import android.content.Context;

public class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
