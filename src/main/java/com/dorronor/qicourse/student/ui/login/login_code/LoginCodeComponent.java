/*
 * Dagger component declaration for the code-login screen, scoped per activity and relying on
 * AppComponent for app-wide objects.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 登录验证码登录
 */
@ActivityScope
@Component(modules = LoginCodeModule.class, dependencies = AppComponent.class)
public interface LoginCodeComponent {
    void inject(LoginCodeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LoginCodeContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginCodeComponent build();
    }
}
