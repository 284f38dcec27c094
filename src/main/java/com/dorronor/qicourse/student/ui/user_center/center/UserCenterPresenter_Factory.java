/*
 * Dagger factory for UserCenterPresenter. It holds a Provider for each of the two constructor
 * arguments and each of the five injected fields. get builds the presenter through its
 * constructor, then fills the five fields through UserCenterPresenter_MembersInjector before
 * returning it. Every get draws fresh values from all seven providers and builds a new presenter,
 * so any reuse depends on the component's scoping.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class UserCenterPresenter_Factory
    implements Factory<UserCenterPresenter> {
  /**
   * The first two providers feed the constructor; the other five feed field injection, in the
   * order get uses them.
   */
  private final Provider<UserCenterContract.Model> modelProvider;

  private final Provider<UserCenterContract.View> rootViewProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Logger> loggerProvider;

  public UserCenterPresenter_Factory(
      Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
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
   * Construction comes before field injection, so the presenter's injected fields are filled only
   * after its constructor has returned.
   */
  @Override
  public UserCenterPresenter get() {
    UserCenterPresenter instance =
        new UserCenterPresenter(modelProvider.get(), rootViewProvider.get());
    UserCenterPresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    UserCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserCenterPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same seven providers in the same order as the constructor.
   */
  public static UserCenterPresenter_Factory create(
      Provider<UserCenterContract.Model> modelProvider,
      Provider<UserCenterContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Logger> loggerProvider) {
    return new UserCenterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        userHelperProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loggerProvider);
  }

  /**
   * Builds through the constructor only. The five injected fields stay null unless they are filled
   * afterward, for example through UserCenterPresenter_MembersInjector.
   */
  public static UserCenterPresenter newUserCenterPresenter(
      UserCenterContract.Model model, UserCenterContract.View rootView) {
    return new UserCenterPresenter(model, rootView);
  }
}
