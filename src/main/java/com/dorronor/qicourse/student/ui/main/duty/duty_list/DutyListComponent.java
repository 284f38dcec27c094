/*
 * Dagger component with fragment scope that builds the duty list graph from DutyListModule and
 * FragmentModule on top of AppComponent, then injects DutyListFragment.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {DutyListModule.class, FragmentModule.class})
public interface DutyListComponent {
    void inject(DutyListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so any binding that needs DutyListContract.View
         * receives the object passed here.
         */
        @BindsInstance
        Builder view(DutyListContract.View view);

        Builder appComponent(AppComponent appComponent);

        Builder fragmentModule(FragmentModule fragmentModule);

        DutyListComponent build();

    }
}
