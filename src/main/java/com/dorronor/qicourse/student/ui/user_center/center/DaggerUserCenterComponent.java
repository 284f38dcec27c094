/*
 * Assembles the dependency graph that a user-center screen needs and fills that screen's injected
 * fields. Builder collects an ActivityModule, the app-wide AppComponent and the screen's view, and
 * build() passes them to the constructor. initialize() then wires providers in dependency order:
 * the model, view and five AppComponent adapters come first because the presenter factory consumes
 * them. inject() hands the activity to injectUserCenterActivity(), which pulls a presenter and
 * other objects from these providers or straight from AppComponent. The providers wrapped in
 * DoubleCheck memoize, so each component instance yields one model, one presenter and one
 * Activity.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import android.app.Activity;
import android.app.Application;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;
import com.dorronor.base_commom.di.module.ActivityModule_ProvideActivityFactory;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserCenterComponent implements UserCenterComponent {
  // Memoized in initialize(), so every presenter built by this component shares one model
  // instance.
  private Provider<UserCenterModel> userCenterModelProvider;

  // Always returns the exact view object given to the Builder; nothing new is created.
  private Provider<UserCenterContract.View> viewProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<Application> getAppProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<Logger> getLoggerProvider;

  // Memoized, so repeated inject() calls on the same component reuse one presenter rather than
  // building a new one.
  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  // Supplies the Activity held by the ActivityModule; getRxPermissions() is its only reader here.
  private Provider<Activity> provideActivityProvider;

  // Kept beyond initialize() because injectUserCenterActivity() reads the logger, Gson and user
  // helper straight from it rather than through the adapter providers.
  private final AppComponent appComponent;

  // Private so that instances come only from Builder.build(), which has already rejected missing
  // arguments.
  private DaggerUserCenterComponent(ActivityModule activityModuleParam, AppComponent appComponentParam, UserCenterContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(activityModuleParam, appComponentParam, viewParam);
  }

  public static UserCenterComponent.Builder builder() {
    return new DaggerUserCenterComponent.Builder();
  }

  // Builds a new RxPermissions on every call, but always around the same memoized Activity; it
  // runs once per inject().
  private RxPermissions getRxPermissions() {
    return UserCenterModule_ProvideRxPermissionsFactory.proxyProvideRxPermissions(provideActivityProvider.get());
  }

  // Order matters: each provider passed to UserCenterPresenter_Factory.create must already be
  // assigned, otherwise the factory would capture null references.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AppComponent appComponentParam, final UserCenterContract.View viewParam) {
    this.userCenterModelProvider = DoubleCheck.provider(UserCenterModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // Each adapter calls the matching AppComponent getter on every get() and throws if that getter
    // returns null.
    this.getUserHelperProvider = new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    this.getLoggerProvider = new com_dorronor_base_commom_di_component_AppComponent_getLogger(appComponentParam);
    // The raw Provider cast lets the model provider be passed where the factory's declared
    // parameter type differs from Provider<UserCenterModel>.
    this.userCenterPresenterProvider = DoubleCheck.provider(UserCenterPresenter_Factory.create((Provider) userCenterModelProvider, viewProvider, getUserHelperProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider, getLoggerProvider));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public void inject(UserCenterActivity activity) {
    injectUserCenterActivity(activity);
  }

  // Fills the BaseActivity fields first (presenter, logger, Gson, user helper), then the screen's
  // own fields; the user helper is fetched twice and stored in both the base field and the
  // activity field.
  private UserCenterActivity injectUserCenterActivity(UserCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userCenterPresenterProvider.get());
    // Calls AppComponent directly instead of going through getLoggerProvider; both routes apply
    // the same non-null check.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    UserCenterActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserCenterActivity_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    UserCenterActivity_MembersInjector.injectRxPermissions(instance, getRxPermissions());
    return instance;
  }

  // Each setter rejects null at once, and build() fails if any of the three values was never set,
  // so a built component always has all of them.
  private static final class Builder implements UserCenterComponent.Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private UserCenterContract.View view;

    @Override
    public DaggerUserCenterComponent.Builder view(UserCenterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerUserCenterComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DaggerUserCenterComponent.Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public UserCenterComponent build() {
      // All three checks run before construction; the first unset value stops the build with an
      // exception naming its class.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, UserCenterContract.View.class);
      return new DaggerUserCenterComponent(activityModule, appComponent, view);
    }
  }

  // Provider adapters like this one keep no cached value, so every get() goes back to
  // AppComponent.
  private static class com_dorronor_base_commom_di_component_AppComponent_getUserHelper implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for the Application; its only consumer is the presenter factory.
  private static class com_dorronor_base_commom_di_component_AppComponent_getApp implements Provider<Application> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getApp(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for the ImageLoader that the presenter factory receives.
  private static class com_dorronor_base_commom_di_component_AppComponent_getImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for the AppManager that the presenter factory receives.
  private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter for the Logger that the presenter factory receives.
  private static class com_dorronor_base_commom_di_component_AppComponent_getLogger implements Provider<Logger> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getLogger(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
