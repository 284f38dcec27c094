/*
 * Activity-scoped Dagger component for password login: its builder takes the view instance and
 * AppComponent, its model binding comes from LoginPasswordModule, and inject fills a
 * LoginPasswordActivity.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 密码登录
 */
@ActivityScope
@Component(modules = LoginPasswordModule.class, dependencies = AppComponent.class)
public interface LoginPasswordComponent {
    void inject(LoginPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets the presenter constructor receive it.
         */
        @BindsInstance
        Builder view(LoginPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginPasswordComponent build();
    }
}
