/*
 * Activity-scoped component for MainActivity that combines AppComponent with ActivityModule and
 * MainModule; unlike the login components, its builder also takes an ActivityModule instance, and
 * the view is bound directly as an instance.
 */
package com.dorronor.qicourse.student.ui.main;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, MainModule.class})
public interface MainComponent {

    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder activityModule(ActivityModule activityModule);

        MainComponent build();
    }
}
