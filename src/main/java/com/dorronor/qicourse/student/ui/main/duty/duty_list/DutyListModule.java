/*
 * Makes DutyListModel the implementation used wherever DutyListContract.Model is requested, and
 * builds one RxPermissions per fragment scope from the fragment's host activity.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class DutyListModule {
    @Binds
    abstract DutyListContract.Model bindHomeModel(DutyListModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }
}
