/*
 * Declares the change-password injector. It depends on AppComponent for app-wide objects, takes
 * the model binding from ModifyPassword2Module, and is activity-scoped so the scoped model and
 * presenter are one per component.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 修改登录密码界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModifyPassword2Module.class)
public interface ModifyPassword2Component {
    void inject(ModifyPassword2Activity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * BindsInstance makes the given view itself injectable as Contract.View.
         */
        @BindsInstance
        Builder view(ModifyPassword2Contract.View view);

        ModifyPassword2Component build();
    }
}
