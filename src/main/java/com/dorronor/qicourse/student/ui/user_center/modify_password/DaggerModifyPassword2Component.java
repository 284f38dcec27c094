/*
 * Wires the change-password screen. The builder collects the app component and the view, the
 * constructor builds the providers once in initialize, and inject fills the activity's fields. The
 * model and presenter providers are wrapped so each component keeps a single instance of each,
 * while the view is handed back exactly as given. Logger, Gson and user helper are read from the
 * app component on each injection.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyPassword2Component implements ModifyPassword2Component {
  private final AppComponent appComponent;

  private Provider<ModifyPassword2Model> modifyPassword2ModelProvider;

  private Provider<ModifyPassword2Contract.View> viewProvider;

  private Provider<ModifyPassword2Presenter> modifyPassword2PresenterProvider;

  private DaggerModifyPassword2Component(AppComponent appComponentParam, ModifyPassword2Contract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ModifyPassword2Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ModifyPassword2Contract.View viewParam) {
    // DoubleCheck memoizes the first result, so one model instance serves every later request from
    // this component.
    this.modifyPassword2ModelProvider = DoubleCheck.provider(ModifyPassword2Model_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the concrete model provider stand where the presenter factory expects a
    // Contract.Model provider. The presenter gets this component's single model and the given
    // view.
    this.modifyPassword2PresenterProvider = DoubleCheck.provider(ModifyPassword2Presenter_Factory.create((Provider) modifyPassword2ModelProvider, viewProvider));
  }

  @Override
  public void inject(ModifyPassword2Activity activity) {
    injectModifyPassword2Activity(activity);
  }

  private ModifyPassword2Activity injectModifyPassword2Activity(ModifyPassword2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyPassword2PresenterProvider.get());
    // Each app-component getter is checked. A null result throws NullPointerException with this
    // message instead of injecting null.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance,Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    // The user helper is fetched a second time for the activity's own field, in addition to the
    // one set on the base class.
    ModifyPassword2Activity_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ModifyPassword2Component.Builder {
    private ModifyPassword2Contract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ModifyPassword2Contract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyPassword2Component build() {
      // build throws IllegalStateException if appComponent or view was never set. Null arguments
      // are already rejected by the setters.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ModifyPassword2Contract.View.class);
      return new DaggerModifyPassword2Component(appComponent, view);
    }
  }
}
