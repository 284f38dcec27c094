/*
 * Wires up the modify-password screen. A Builder collects the AppComponent and the activity that
 * acts as the view, and build() checks that both were set before constructing the component. The
 * constructor runs initialize(), which creates cached providers for the model and the presenter
 * before inject() can use them. inject() then fills the activity's presenter, logger, Gson and
 * user-helper fields, pulling the last three from the AppComponent on each call and refusing null
 * values from it.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerModifyPasswordComponent implements ModifyPasswordComponent {
  // Kept only so inject() can fetch the logger, Gson and user helper each time it runs.
  private final AppComponent appComponent;

  private Provider<ModifyPasswordModel> modifyPasswordModelProvider;

  private Provider<ModifyPasswordContract.View> viewProvider;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private DaggerModifyPasswordComponent(AppComponent appComponentParam,
      ModifyPasswordContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ModifyPasswordComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ModifyPasswordContract.View viewParam) {
    // DoubleCheck caches the first instance, so this component hands out one model for its whole
    // lifetime.
    this.modifyPasswordModelProvider = DoubleCheck.provider(ModifyPasswordModel_Factory.create());
    // Wraps the view instance that was already supplied, so every get() returns that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the ModifyPasswordModel provider stand in for the Model-interface provider
    // the factory expects. The presenter is cached as well, so repeated inject calls on one
    // component share a single presenter.
    this.modifyPasswordPresenterProvider = DoubleCheck.provider(ModifyPasswordPresenter_Factory.create((Provider) modifyPasswordModelProvider, viewProvider));
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    injectModifyPasswordActivity(activity);
  }

  private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyPasswordPresenterProvider.get());
    // Each app-level getter is checked. A null result throws NullPointerException with this
    // message instead of being injected.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ModifyPasswordComponent.Builder {
    private AppComponent appComponent;

    private ModifyPasswordContract.View view;

    @Override
    public Builder view(ModifyPasswordContract.View view) {
      // A null is refused at once here. build() separately refuses a setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyPasswordComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent or view was never
      // set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ModifyPasswordContract.View.class);
      return new DaggerModifyPasswordComponent(appComponent, view);
    }
  }
}
