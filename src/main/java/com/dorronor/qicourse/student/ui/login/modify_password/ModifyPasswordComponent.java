/*
 * Declares the activity-scoped injector for the modify-password screen. It depends on AppComponent
 * for shared objects, gets the Model binding from ModifyPasswordModule, and receives the view
 * instance through its Builder.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ModifyPasswordModule.class})
public interface ModifyPasswordComponent {
    void inject(ModifyPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ModifyPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyPasswordComponent build();
    }
}
