/*
 * Builds the object graph for MainActivity and fills its injected fields. The Builder gathers an
 * ActivityModule, the AppComponent and the view, build rejects any of them that is missing, and
 * the constructor runs initialize to wire the providers before inject can be called. The model,
 * presenter and activity providers are wrapped in DoubleCheck, so each is created once per
 * component. App-wide objects are fetched from AppComponent on every request and rejected if null.
 * inject writes the BaseActivity fields first and MainActivity's own fields after them.
 */
package com.dorronor.qicourse.student.ui.main;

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

public final class DaggerMainComponent implements MainComponent {
  /**
   * Holds the view passed to the builder; InstanceFactory hands back that same object on every
   * get.
   */
  private Provider<MainContract.View> viewProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<Application> getAppProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  /**
   * Kept alongside the providers because injectMainActivity reads the logger, Gson and user helper
   * from it directly.
   */
  private final AppComponent appComponent;

  private DaggerMainComponent(
      ActivityModule activityModuleParam, AppComponent appComponentParam, MainContract.View viewParam) {

    this.appComponent = appComponentParam;
    // Every provider is assigned here, so inject must run only after construction, which build
    // guarantees.
    initialize(activityModuleParam, appComponentParam, viewParam);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call asks the MainModule factory for an RxPermissions built on the activity
   * from provideActivityProvider, which is itself created only once.
   */
  private RxPermissions getRxPermissions() {
    return MainModule_ProvideRxPermissionsFactory.proxyProvideRxPermissions(
        provideActivityProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final AppComponent appComponentParam,
      final MainContract.View viewParam) {
    // DoubleCheck keeps the first instance it creates, so the presenter below and any later lookup
    // share one MainModel.
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getUserHelperProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(appComponentParam);
    this.getAppProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    this.getImageLoaderProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    this.getLoggerProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getLogger(appComponentParam);
    // The raw Provider cast lets the MainModel provider be passed where the presenter factory
    // expects its own model type, which is why initialize suppresses unchecked warnings. Because
    // of DoubleCheck, every injection through this component gets the same presenter.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                (Provider) mainModelProvider,
                viewProvider,
                getUserHelperProvider,
                getAppProvider,
                getImageLoaderProvider,
                getAppManagerProvider,
                getLoggerProvider));
    // Only getRxPermissions uses this provider, and that runs at injection time, after initialize
    // has returned.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Base class fields go first. The user helper and Gson are then read again for MainActivity's
    // own fields, so both levels hold whatever AppComponent returns, each through a non-null
    // check.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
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
    MainActivity_MembersInjector.injectUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectRxPermissions(instance, getRxPermissions());
    MainActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the three required inputs; each setter throws at once on null, and build throws if
   * any setter was never called.
   */
  private static final class Builder implements MainComponent.Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private MainContract.View view;

    @Override
    public Builder view(MainContract.View view) {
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
    public MainComponent build() {
      // Each missing input raises an IllegalStateException that names its class, so the component
      // never starts with a null module, parent or view.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      return new DaggerMainComponent(activityModule, appComponent, view);
    }
  }

  /**
   * Adapts one AppComponent getter to a Provider, and the same pattern repeats below for the app,
   * image loader, app manager and logger. Each get calls AppComponent again and throws a
   * NullPointerException with the message if it returns null.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getUserHelper
      implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(
          appComponent.getUserHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class com_dorronor_base_commom_di_component_AppComponent_getImageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.getImageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.getAppManager(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.getLogger(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
