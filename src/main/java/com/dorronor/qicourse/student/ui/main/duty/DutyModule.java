/*
 * Tells Dagger how to build a fragment-scoped RxPermissions for the duty screen. It also tells
 * Dagger to supply DutyModel wherever DutyContract.Model is requested.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class DutyModule {
    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        // Built from the host activity, so the fragment must already be attached when this runs.
        return new RxPermissions(fragment.getActivity());
    }

    @Binds
    abstract DutyContract.Model bindHomeModel(DutyModel model);
}
