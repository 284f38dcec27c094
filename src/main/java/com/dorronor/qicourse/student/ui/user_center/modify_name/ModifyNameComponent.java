/*
 * Dagger component for the nickname screen: its builder takes the screen's view and the app
 * component, and inject fills ModifyNameActivity from ModifyNameModule within one activity scope.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModifyNameModule.class, dependencies = AppComponent.class)
public interface ModifyNameComponent {

    void inject(ModifyNameActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets anything in this component ask for
         * ModifyNameContract.View without a module method.
         */
        @BindsInstance
        Builder view(ModifyNameContract.View view);

        Builder appComponent(AppComponent appComponent);

        ModifyNameComponent build();
    }
}
