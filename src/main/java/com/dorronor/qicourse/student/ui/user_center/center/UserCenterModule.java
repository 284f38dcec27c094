/*
 * Dagger bindings for the user-center screen. Requests for the contract's Model receive
 * UserCenterModel, and RxPermissions is built from the Activity in the graph.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class UserCenterModule {

    @Binds
    abstract UserCenterContract.Model bindMainModel(UserCenterModel userCenterModel);

    @Provides
    static RxPermissions provideRxPermissions(Activity activity){
        // The cast requires the bound Activity to be a FragmentActivity; any other type fails here
        // with ClassCastException.
        return new RxPermissions((FragmentActivity)activity);
    }

}
