/*
 * Declares the activity-scoped injector for SignListActivity, built from an AppComponent and the
 * screen's view, with SignListModule supplying the model binding.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SignListModule.class, dependencies = AppComponent.class)
public interface SignListComponent {

  void inject(SignListActivity activity);

  @Component.Builder
  interface Builder {

    /**
     * Binds the view as an instance, so the presenter's constructor receives exactly this object.
     */
    @BindsInstance
    Builder view(SignListContract.View view);

    Builder appComponent(AppComponent appComponent);

    SignListComponent build();
  }
}
