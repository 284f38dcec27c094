/*
 * Hook that BaseApp.onCreate runs once, after its start-up steps are done.
 */
package com.dorronor.base_commom.base.delegate;

import android.app.Application;

import androidx.annotation.NonNull;

public interface AppLifecycles {

    void onCreate(@NonNull Application application);
}
