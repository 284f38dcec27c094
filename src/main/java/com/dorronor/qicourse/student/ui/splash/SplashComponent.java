/*
 * Dagger component for the splash screen at activity scope. It takes bindings from AppComponent,
 * ActivityModule and SplashModule, binds the given view instance, and injects SplashActivity.
 */
package com.dorronor.qicourse.student.ui.splash;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, SplashModule.class})
public interface SplashComponent {

    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance, so no module has to provide it.
         */
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder activityModule(ActivityModule activityModule);

        SplashComponent build();
    }
}
