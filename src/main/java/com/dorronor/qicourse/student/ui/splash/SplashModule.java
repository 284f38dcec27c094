/*
 * Binds SplashModel to SplashContract.Model and provides an RxPermissions object built from the
 * activity.
 */
package com.dorronor.qicourse.student.ui.splash;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindMainModel(SplashModel mainModel);


    @Provides
    static RxPermissions provideRxPermissions(Activity activity){
        // The cast throws ClassCastException unless the activity is a FragmentActivity.
        return new RxPermissions((FragmentActivity) activity);
    }



}
