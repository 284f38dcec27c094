/*
 * Dagger component for ModifyNameActivity. The Builder requires an AppComponent and the view, and
 * the constructor then wires the providers once in initialize: a memoized model, the view as a
 * fixed instance, a user helper read from AppComponent, and a memoized presenter built from those
 * three. inject sets four BaseActivity fields on the activity, taking the presenter from this
 * component and the logger, Gson and user helper from AppComponent.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyNameComponent implements ModifyNameComponent {
  private final AppComponent appComponent;

  private Provider<ModifyNameModel> modifyNameModelProvider;

  private Provider<ModifyNameContract.View> viewProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<ModifyNamePresenter> modifyNamePresenterProvider;

  private DaggerModifyNameComponent(AppComponent appComponentParam,
      ModifyNameContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ModifyNameComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ModifyNameContract.View viewParam) {
    // DoubleCheck memoizes, so every request within this component gets the same model object, and
    // the same holds for the presenter.
    this.modifyNameModelProvider = DoubleCheck.provider(ModifyNameModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getUserHelperProvider = new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(appComponentParam);
    // The raw Provider cast passes the model provider without a generic check, and the unchecked
    // warning is suppressed on initialize.
    this.modifyNamePresenterProvider = DoubleCheck.provider(ModifyNamePresenter_Factory.create((Provider) modifyNameModelProvider, viewProvider, getUserHelperProvider));
  }

  @Override
  public void inject(ModifyNameActivity activity) {
    injectModifyNameActivity(activity);
  }

  private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
    // Each inject call reads the memoized presenter, so injecting twice gives the same presenter.
    // The AppComponent values are fetched again each time, and a null one is rejected with a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, modifyNamePresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ModifyNameComponent.Builder {
    private ModifyNameContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ModifyNameContract.View view) {
      // A null argument throws at once instead of failing later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ModifyNameComponent build() {
      // build throws if either setter was never called, naming the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ModifyNameContract.View.class);
      return new DaggerModifyNameComponent(appComponent, view);
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getUserHelper implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      // The user helper is fetched from AppComponent on every get() and is not cached.
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
