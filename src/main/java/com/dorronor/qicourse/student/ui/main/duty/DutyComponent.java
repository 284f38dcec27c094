/*
 * Declares the fragment-scoped injector for the duty screen. It depends on the application
 * component and takes the view as a bound instance, and DaggerDutyComponent implements it.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {DutyModule.class, 
    FragmentModule.class})
public interface DutyComponent {
  void inject(DutyFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(DutyContract.View view);

    Builder appComponent(AppComponent appComponent);

    Builder fragmentModule(FragmentModule fragmentModule);

    DutyComponent build();
  }
}
