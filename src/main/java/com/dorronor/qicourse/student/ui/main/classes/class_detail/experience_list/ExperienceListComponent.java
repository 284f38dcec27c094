/*
 * Declares the fragment-scoped injector for ExperienceListFragment, built on AppComponent's
 * exposed objects together with ExperienceListModule and FragmentModule. The builder binds the
 * view instance directly, takes the AppComponent and a FragmentModule, and build() produces the
 * component whose inject fills the fragment's fields.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {ExperienceListModule.class, FragmentModule.class})
public interface ExperienceListComponent {
    void inject(ExperienceListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as ExperienceListContract.View, so it becomes available
         * wherever that type is required, such as the presenter.
         */
        @BindsInstance
        Builder view(ExperienceListContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExperienceListComponent build();

        Builder fragmentModule(FragmentModule fragmentModule);
    }
}
