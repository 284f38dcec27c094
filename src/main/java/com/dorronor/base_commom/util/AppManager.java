/*
 * A single process-wide instance, once init registers it on the Application, adds each activity as
 * it is created and removes it when destroyed. finishActivity uses that list to close every live
 * instance of one class. init must run once, before the activities to be tracked are created.
 */
package com.dorronor.base_commom.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, in the order they were created.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    private static final AppManager INSTANCE = new AppManager();

    /**
     * An activity stays in the list from its onCreate to its onDestroy; it is filled by
     * main-thread lifecycle callbacks.
     */
    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        // Null until init has been called.
        return application;
    }

    public void finishActivity(Class<?> cls) {
        // Loops over a copy so the list can change meanwhile; finish() only requests closing, and
        // removal comes later in onActivityDestroyed.
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class match, so subclasses of cls are left open.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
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
}
