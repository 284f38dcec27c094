/*
 * Binds the contract's Model to ComplementInfoModel and provides one RxPermissions per activity
 * scope.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dorronor.base_commom.di.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ComplementInfoModule {

    @Binds
    abstract ComplementInfoContract.Model bindMainModel(ComplementInfoModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(Activity activity) {
        // The Activity is cast to FragmentActivity, so the activity in the graph must be one or a
        // ClassCastException follows.
        return new RxPermissions((FragmentActivity) activity);
    }

}
