/*
 * Binds ClassModel as the screen's ClassContract.Model and provides a fragment-scoped
 * RxPermissions.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ClassModule {

    @Binds
    abstract ClassContract.Model bindHomeModel(ClassModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }
}
