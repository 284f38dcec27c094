/*
 * Tells Dagger to satisfy NoticeContract.Model with NoticeModel and to build one RxPermissions per
 * fragment scope from the fragment's host activity.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class NoticeModule {

    @Binds
    abstract NoticeContract.Model bindHomeModel(NoticeModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }

}
