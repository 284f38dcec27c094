/*
 * Fills UserCenterPresenter's five injected fields from providers. injectMembers pulls one value
 * from each provider and assigns it through the static inject methods, which
 * UserCenterPresenter_Factory also calls directly after construction. The assignments are plain
 * writes to package-visible fields, so this class has to stay in the presenter's package.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class UserCenterPresenter_MembersInjector
    implements MembersInjector<UserCenterPresenter> {
  /**
   * One provider per injected field. Each is read once per injectMembers call.
   */
  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Logger> loggerProvider;

  public UserCenterPresenter_MembersInjector(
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

  public static MembersInjector<UserCenterPresenter> create(
      Provider<IUserHelper> userHelperProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    return new UserCenterPresenter_MembersInjector(
        userHelperProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loggerProvider);
  }

  /**
   * Runs the inject methods in the order userHelper, mApplication, mImageLoader, mAppManager,
   * logger. Each provider's get is called at that point in the sequence.
   */
  @Override
  public void injectMembers(UserCenterPresenter instance) {
    injectUserHelper(instance, userHelperProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Overwrites any existing value, so calling injectMembers twice replaces all five fields with
   * fresh provider values.
   */
  public static void injectUserHelper(UserCenterPresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectMApplication(UserCenterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserCenterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserCenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectLogger(UserCenterPresenter instance, Logger logger) {
    instance.logger = logger;
  }
}
