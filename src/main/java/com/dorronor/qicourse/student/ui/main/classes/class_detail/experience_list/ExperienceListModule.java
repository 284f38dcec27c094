/*
 * Dagger module for the experience-list screen: provides one RxPermissions per fragment scope,
 * built from the fragment's activity, and binds ExperienceListModel as the contract's Model.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ExperienceListModule {

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(Fragment fragment) {
        return new RxPermissions(fragment.getActivity());
    }

    @Binds
    abstract ExperienceListContract.Model bindHomeModel(ExperienceListModel model);
}
