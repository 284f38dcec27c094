/*
 * A Dagger factory for MainPresenter. It holds one provider per dependency. On each get() it
 * builds a presenter from the model and view through the constructor, then fills the five
 * field-injected members through MainPresenter_MembersInjector's static methods. Each get()
 * creates a new presenter and calls every provider exactly once.
 */
package com.dorronor.qicourse.student.ui.main;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The providers are only stored here; no dependency is resolved until get() runs.
   */
  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.userHelperProvider = userHelperProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Fields are set after construction, so the MainPresenter and BasePresenter constructors must
   * not touch userHelper, logger, mApplication, mImageLoader or mAppManager, which are still null
   * while they run.
   */
  @Override
  public MainPresenter get() {
    MainPresenter instance = newMainPresenter(modelProvider.get(), rootViewProvider.get());
    MainPresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        userHelperProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loggerProvider);
  }

  /**
   * get() uses this, and it is also open to callers that already hold a model and view. It leaves
   * every injected field unset.
   */
  public static MainPresenter newMainPresenter(MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
