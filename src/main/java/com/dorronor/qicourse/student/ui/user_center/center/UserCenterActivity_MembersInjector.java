/*
 * Holds the injection steps for a user-center activity: six providers are stored, and
 * injectMembers() pulls one value from each and writes it into the activity. The four inherited
 * fields are set through BaseActivity_MembersInjector before the three declared on the activity.
 * The static inject methods are also called directly by DaggerUserCenterComponent, which supplies
 * its own values rather than this class's providers.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

/**
 * An instance does nothing until injectMembers() is called with a target activity.
 */
public final class UserCenterActivity_MembersInjector implements MembersInjector<UserCenterActivity> {
  private final Provider<UserCenterPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public UserCenterActivity_MembersInjector(Provider<UserCenterPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> userHelperProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Same as the constructor; each provider is stored as given.
   */
  public static MembersInjector<UserCenterActivity> create(
      Provider<UserCenterPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new UserCenterActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, userHelperProvider, imageLoaderProvider, rxPermissionsProvider);
  }

  /**
   * Pulls values in order: presenter, logger, Gson, user helper for the base class, then image
   * loader, user helper again and RxPermissions; the user helper provider is queried twice, once
   * for each field.
   */
  @Override
  public void injectMembers(UserCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the activity and this class must remain in the
   * same package.
   */
  public static void injectImageLoader(UserCenterActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserHelper(UserCenterActivity instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectRxPermissions(UserCenterActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
