package com.dorronor.base_commom.ui.sofia;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar setup for an activity: Sofia.with(activity) then the Bar's steps, each returning the Bar.
 */
public class Sofia {
    public static Bar with(Activity activity) {
        return new Bar(activity);
    }

    public static class Bar {
        private final Window window;

        Bar(Activity activity) {
            window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        /** Lets the content draw from the top of the screen, under the status bar. */
        public Bar invasionStatusBar() {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            return this;
        }

        /** Moves the view's content down by the status bar's height (a fixed height grows by as much). */
        public Bar fitsStatusBarView(View view) {
            int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += height;
                view.setLayoutParams(params);
            }
            return this;
        }

        /** alpha 0 (clear) to 255 (opaque) of the status bar's colour. */
        public Bar statusBarBackgroundAlpha(int alpha) {
            int color = window.getStatusBarColor();
            window.setStatusBarColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
            return this;
        }
    }
}
