/*
 * Declares the Dagger component that injects ComplementInfoActivity within one activity scope. It
 * takes shared objects from AppComponent and this screen's bindings from ActivityModule and
 * ComplementInfoModule.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class, ComplementInfoModule.class})
public interface ComplementInfoComponent {
    void inject(ComplementInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound when the component is built, so the presenter's View parameter
         * receives this very instance.
         */
        @BindsInstance
        Builder view(ComplementInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder activityModule(ActivityModule activityModule);

        ComplementInfoComponent build();
    }
}
