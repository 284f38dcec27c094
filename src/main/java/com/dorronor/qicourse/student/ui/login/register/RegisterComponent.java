/*
 * Activity-scoped component for the first registration step; both the view and AppComponent must
 * be given to the builder before build(), and inject fills a RegisterActivity.
 */
package com.dorronor.qicourse.student.ui.login.register;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 注册：验证手机号
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
