/*
 * Implements AppComponent by delegating to AppModule. Builder takes the module, and the
 * constructor wires one memoizing Provider per @Singleton binding. Each getter either reads its
 * Provider or calls the module afresh.
 */
package com.dorronor.base_commom.di.component;

import android.app.Application;

import com.dorronor.base_commom.di.module.AppModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<Gson> provideGsonProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<IUserHelper> provideUserHelperProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam) {
    // The @Singleton bindings are wrapped in DoubleCheck, so each is created once for the process.
    this.provideGsonProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(appModuleParam.provideGson(), "Cannot return null from a non-@Nullable @Provides method"));
    // Each lambda runs on the first get only; later gets, from any thread, return the stored
    // value.
    this.provideLoggerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(appModuleParam.provideLogger(), "Cannot return null from a non-@Nullable @Provides method"));
    this.provideImageLoaderProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(appModuleParam.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method"));
    // Reads provideGsonProvider only when the user helper is first requested, so UserHelper
    // receives the very Gson that getGson returns. That field is set two lines above, before any
    // get can run.
    this.provideUserHelperProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(appModuleParam.provideUserHelper(provideGsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public Application getApp() {
    // Not memoized: each call goes back to the module, which returns the Application it was
    // constructed with.
    return Preconditions.checkNotNull(appModule.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public Logger getLogger() {
    return provideLoggerProvider.get();
  }

  @Override
  public ImageLoader getImageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public AppManager getAppManager() {
    // Also unscoped, so every call asks AppManager.getAppManager() again.
    return Preconditions.checkNotNull(appModule.provideAppManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IUserHelper getUserHelper() {
    return provideUserHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException here for a null module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule was never called, since this component cannot be
      // built without a module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
