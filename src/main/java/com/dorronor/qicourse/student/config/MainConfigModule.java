/*
 * Configures the student app. The three lifecycle hooks keep the base behaviour, and the
 * authentication hook registers AuthListenerImpl so that login and logout events reach it.
 */
package com.dorronor.qicourse.student.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dorronor.base_commom.base.AuthListener;
import com.dorronor.base_commom.base.ConfigModuleImpl;
import com.dorronor.base_commom.base.delegate.AppLifecycles;

import java.util.List;

public class MainConfigModule extends ConfigModuleImpl {
    /**
     * Each lifecycle override only hands its list to ConfigModuleImpl unchanged.
     */
    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        super.injectAppLifecycle(context, lifecycles);
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
        super.injectActivityLifecycle(context, lifecycles);
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        super.injectFragmentLifecycle(context, lifecycles);
    }

    @Override
    public void injectAuthentication(@NonNull Context context, @NonNull List<AuthListener> list) {
        // Unlike the other hooks, this one does not call super; it adds a listener bound to the
        // given context.
        list.add(new AuthListenerImpl(context));

    }
}
