/*
 * Shows short toasts through one shared instance, taking the application context from AppManager
 * so no activity has to be passed in.
 */
package com.dorronor.base_commom.util;

import android.widget.Toast;

public class ToastUtils {

    private static final ToastUtils INSTANCE = new ToastUtils();

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void showToast(String message) {
        Toast.makeText(AppManager.getAppManager().getApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
