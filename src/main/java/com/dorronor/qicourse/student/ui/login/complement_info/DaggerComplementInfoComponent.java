/*
 * Builds the object graph for the complement-info screen and fills the fields of a
 * ComplementInfoActivity on request. The Builder collects an ActivityModule, an AppComponent and
 * the View, and the constructor wires every provider once in initialize. Model, presenter,
 * Activity and RxPermissions providers are wrapped in DoubleCheck, so one component instance hands
 * out a single shared object of each. Logger, Gson, user helper and image loader are read from the
 * AppComponent at each injection. The presenter receives the application, logger and user helper
 * through small nested provider classes that query the AppComponent on every get.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import android.app.Activity;
import android.app.Application;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.di.module.ActivityModule_ProvideActivityFactory;
import com.dorronor.base_commom.user.IUserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class DaggerComplementInfoComponent implements ComplementInfoComponent {
  /**
   * Cached through DoubleCheck and handed to the presenter factory with a raw cast.
   */
  private Provider<ComplementInfoModel> complementInfoModelProvider;

  private Provider<ComplementInfoPresenter> complementInfoPresenterProvider;

  /**
   * Wraps the View given to the builder, so every get returns that same instance.
   */
  private Provider<ComplementInfoContract.View> viewProvider;

  /**
   * These three are filled with the nested adapter classes below, which read the AppComponent on
   * every get instead of caching.
   */
  private Provider<Application> getAppProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Kept for the direct lookups in injectComplementInfoActivity, which bypass the provider fields.
   */
  private final AppComponent appComponent;

  private DaggerComplementInfoComponent(
      ActivityModule activityModuleParam,
      AppComponent appComponentParam,
      ComplementInfoContract.View viewParam) {
    this.appComponent = appComponentParam;
    // Must run after appComponent is assigned, since the whole graph is built here at
    // construction.
    initialize(activityModuleParam, appComponentParam, viewParam);
  }

  public static ComplementInfoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final ActivityModule activityModuleParam,
      final AppComponent appComponentParam,
      final ComplementInfoContract.View viewParam) {
    // Order matters: the presenter factory takes the model, view, app, logger and user-helper
    // providers, and the RxPermissions factory takes the Activity provider. Each factory receives
    // the field value as it is at the call, so moving an assignment below its user would pass
    // null.
    this.complementInfoModelProvider =
        DoubleCheck.provider(ComplementInfoModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    this.getLoggerProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getLogger(appComponentParam);
    this.getUserHelperProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(appComponentParam);
    this.complementInfoPresenterProvider =
        DoubleCheck.provider(
            ComplementInfoPresenter_Factory.create(
                (Provider) complementInfoModelProvider,
                viewProvider,
                getAppProvider,
                getLoggerProvider,
                getUserHelperProvider));
    // The Activity comes from the ActivityModule and is cached, so RxPermissions is built from one
    // shared Activity.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            ComplementInfoModule_ProvideRxPermissionsFactory.create(provideActivityProvider));
  }

  @Override
  public void inject(ComplementInfoActivity activity) {
    injectComplementInfoActivity(activity);
  }

  /**
   * Sets the base fields first (presenter, logger, Gson, user helper), then this screen's
   * RxPermissions and image loader. Presenter and RxPermissions come from cached providers, so two
   * injections through one component receive the same objects. A null from any AppComponent getter
   * throws NullPointerException with the quoted message.
   */
  private ComplementInfoActivity injectComplementInfoActivity(ComplementInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, complementInfoPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ComplementInfoActivity_MembersInjector.injectRxPermissions(
        instance, provideRxPermissionsProvider.get());
    ComplementInfoActivity_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.getImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter throws on null and returns this for chaining; build throws IllegalStateException
   * naming the type whose setter was never called.
   */
  private static final class Builder implements ComplementInfoComponent.Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private ComplementInfoContract.View view;

    @Override
    public Builder view(ComplementInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ComplementInfoComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ComplementInfoContract.View.class);
      return new DaggerComplementInfoComponent(activityModule, appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.getApp to a Provider so the presenter factory can take it. The call
   * happens on each get and fails if it returns null; the logger and user-helper classes below
   * work the same way.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getApp
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getApp(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getLogger
      implements Provider<Logger> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getLogger(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(
          appComponent.getLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getUserHelper
      implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(
          appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
