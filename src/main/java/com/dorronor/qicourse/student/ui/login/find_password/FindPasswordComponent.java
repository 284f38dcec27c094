/*
 * Declares the activity-scoped graph for the find-password screen, taking shared services from
 * AppComponent and the model binding from FindPasswordModule.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = {FindPasswordModule.class}
)
public interface FindPasswordComponent {
  void inject(FindPasswordActivity activity);

  @Component.Builder
  interface Builder {
    FindPasswordComponent build();

    Builder appComponent(AppComponent appComponent);

    /**
     * Binding the View as an instance lets it reach the presenter without a module method.
     */
    @BindsInstance
    Builder view(FindPasswordContract.View view);
  }
}
