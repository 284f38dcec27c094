/*
 * Application start-up. onCreate first collects hooks from every class that the manifest's
 * meta-data marks with the value ConfigModule. It then builds the AppComponent with the collected
 * AuthListeners, initialises the activity stack and the HTTP client, and registers the activity
 * and fragment callbacks. After that it re-announces a kept login, starts the router and the push
 * SDK, and finally runs the app lifecycle hooks. getAppComponent returns null until onCreate has
 * run.
 */
package com.dorronor.base_commom.base;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.dorronor.base_commom.base.delegate.AppLifecycles;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.component.DaggerAppComponent;
import com.dorronor.base_commom.di.module.AppModule;
import com.dorronor.base_commom.util.AppManager;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * Builds the AppComponent, runs the hooks of the ConfigModules that the manifest names, keeps the
 * activity stack and starts the router, the HTTP client and the push SDK.
 */
public class BaseApp extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        List<AppLifecycles> appLifecycles = new ArrayList<>();
        List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        List<AuthListener> authListeners = new ArrayList<>();
        // Modules are handled in the order of the meta-data key set, and each one adds to the same
        // four lists, so hooks from later modules run after those of earlier ones.
        for (ConfigModuleImpl module : parseConfigModules()) {
            module.injectAppLifecycle(this, appLifecycles);
            module.injectActivityLifecycle(this, activityLifecycles);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
            module.injectAuthentication(this, authListeners);
        }
        // The auth listeners must be collected before this step, because AppModule receives them
        // when the component is built.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this, authListeners)).build();
        AppManager.getAppManager().init(this);
        OkGo.getInstance().init(this);
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        // One registrar carries all fragment callbacks; none is registered when no module added
        // any.
        if (!fragmentLifecycles.isEmpty()) {
            registerActivityLifecycleCallbacks(new FragmentLifecycleRegistrar(fragmentLifecycles));
        }
        // A login kept from an earlier start is announced again, so the listeners restore what they set.
        if (appComponent.getUserHelper().isLogin()) {
            appComponent.getUserHelper().login(appComponent.getUserHelper().getLoginUser());
        }
        ARouter.init(this);
        JPushInterface.init(this);
        // App hooks run last, after the component, activity stack, HTTP client, router and push
        // SDK are set up.
        for (AppLifecycles lifecycles : appLifecycles) {
            lifecycles.onCreate(this);
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Keys whose value is not exactly the string ConfigModule are ignored. Any failure is rethrown
     * as a RuntimeException, so start-up stops instead of dropping a module: a failed package
     * lookup, a missing class, a failed instantiation or a class that is not a ConfigModuleImpl.
     */
    private List<ConfigModuleImpl> parseConfigModules() {
        List<ConfigModuleImpl> modules = new ArrayList<>();
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        // The key must be a fully qualified class name, and the class needs an
                        // accessible no-argument constructor for newInstance.
                        modules.add((ConfigModuleImpl) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to load the ConfigModule", e);
        }
        return modules;
    }

    /**
     * Attaches the collected fragment callbacks to each FragmentActivity as it is created; other
     * activities, and every other lifecycle event, are ignored.
     */
    private static class FragmentLifecycleRegistrar implements ActivityLifecycleCallbacks {

        private final List<FragmentManager.FragmentLifecycleCallbacks> callbacks;

        FragmentLifecycleRegistrar(List<FragmentManager.FragmentLifecycleCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                // Passing true makes each callback recursive, so it also hears fragments held by
                // child fragment managers.
                for (FragmentManager.FragmentLifecycleCallbacks c : callbacks) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(c, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
