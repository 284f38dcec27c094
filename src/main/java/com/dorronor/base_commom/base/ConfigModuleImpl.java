package com.dorronor.base_commom.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dorronor.base_commom.base.delegate.AppLifecycles;

import java.util.List;

/**
 * An app's configuration for BaseApp. The app names its subclass in the manifest as
 * {@code <meta-data android:name="<class>" android:value="ConfigModule"/>}; BaseApp creates it and
 * runs its hooks once at start.
 */
public class ConfigModuleImpl {

    public static boolean isStudent;
    public static String OSS_FILE_PATH;

    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
    }

    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    public void injectAuthentication(@NonNull Context context, @NonNull List<AuthListener> list) {
    }
}
