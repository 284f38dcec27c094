/*
 * Dagger module that hands an activity to activity-scoped components.
 */
package com.dorronor.base_commom.di.module;

import android.app.Activity;

import com.dorronor.base_commom.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Scoped to ActivityScope, so within one such component the activity given to the constructor
     * is bound once.
     */
    @ActivityScope
    @Provides
    Activity provideActivity() {
        return activity;
    }
}
