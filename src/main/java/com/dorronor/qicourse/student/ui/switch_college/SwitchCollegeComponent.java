/*
 * Declares the activity-scoped graph for the college-switching screen, combining its module with
 * the dependencies the application component exposes. The builder needs both the view, bound as an
 * instance, and the application component before build.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SwitchCollegeModule.class, dependencies = AppComponent.class)
public interface SwitchCollegeComponent {

    void inject(SwitchCollegeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes the passed view itself the object supplied wherever the contract's
         * View is requested.
         */
        @BindsInstance
        Builder view(SwitchCollegeContract.View view);

        Builder appComponent(AppComponent appComponent);

        SwitchCollegeComponent build();
    }
}
