/*
 * Dagger component for the user-center screen. Its builder takes the view, the app-wide
 * AppComponent and an ActivityModule, and inject fills the activity's fields from those plus
 * UserCenterModule.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class, UserCenterModule.class})
public interface UserCenterComponent{
    void inject(UserCenterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UserCenterContract.View view);
        Builder appComponent(AppComponent appComponent);
        Builder activityModule(ActivityModule activityModule);
        UserCenterComponent build();
    }

}
