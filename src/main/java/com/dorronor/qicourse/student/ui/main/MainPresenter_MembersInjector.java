/*
 * Injects MainPresenter's five @Inject fields. injectMembers pulls one value from each stored
 * provider and assigns it through the static inject methods, which write the package-private
 * fields directly. MainPresenter_Factory calls those same static methods right after constructing
 * a presenter. Each call to injectMembers overwrites all five fields with fresh values from the
 * providers.
 */
package com.dorronor.qicourse.student.ui.main;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Logger> loggerProvider;

  public MainPresenter_MembersInjector(
      Provider<IUserHelper> userHelperProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    this.userHelperProvider = userHelperProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns the injector as a MembersInjector<MainPresenter>, so callers see only injectMembers.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<IUserHelper> userHelperProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    return new MainPresenter_MembersInjector(
        userHelperProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loggerProvider);
  }

  /**
   * The order is userHelper, mApplication, mImageLoader, mAppManager, logger. No assignment
   * depends on an earlier one.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    injectUserHelper(instance, userHelperProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * These direct assignments need the fields to be non-private and in this package. Making a
   * MainPresenter field private would stop this class from compiling.
   */
  public static void injectUserHelper(MainPresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectLogger(MainPresenter instance, Logger logger) {
    instance.logger = logger;
  }
}
