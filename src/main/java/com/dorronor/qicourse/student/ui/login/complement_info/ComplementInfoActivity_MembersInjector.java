/*
 * Dagger injector that fills the injected fields of a ComplementInfoActivity from six providers.
 * injectMembers first sets the presenter, logger, Gson and user helper through
 * BaseActivity_MembersInjector. It then sets rxPermissions and imageLoader through the two static
 * helpers here. Each call to injectMembers asks every provider once.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ComplementInfoActivity_MembersInjector implements MembersInjector<ComplementInfoActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks the graph again.
   */
  private final Provider<ComplementInfoPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ComplementInfoActivity_MembersInjector(
      Provider<ComplementInfoPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that takes the arguments in the same order as the constructor.
   */
  public static MembersInjector<ComplementInfoActivity> create(
      Provider<ComplementInfoPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ComplementInfoActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider, rxPermissionsProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ComplementInfoActivity instance) {
    // Base-class fields are filled first, then this activity's own two fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * These helpers write the package-visible fields directly, which is why those fields in
   * ComplementInfoActivity are not private.
   */
  public static void injectRxPermissions(ComplementInfoActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectImageLoader(ComplementInfoActivity instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
