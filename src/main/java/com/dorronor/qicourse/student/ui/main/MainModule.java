/*
 * A Dagger module that binds MainModel as the contract's Model and builds RxPermissions from the
 * injected Activity.
 */
package com.dorronor.qicourse.student.ui.main;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainModule {
    @Provides
    static RxPermissions provideRxPermissions(Activity view) {
        // The cast throws ClassCastException unless the bound Activity is a FragmentActivity.
        return new RxPermissions((FragmentActivity) view);
    }

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
