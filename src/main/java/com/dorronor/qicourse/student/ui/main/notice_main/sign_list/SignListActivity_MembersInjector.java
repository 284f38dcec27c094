/*
 * Fills the injected fields of a SignListActivity from five providers. The presenter, logger, Gson
 * and user helper go into fields owned by the base activity through BaseActivity_MembersInjector.
 * The image loader is written straight into the activity's own imageLoader field. injectMembers
 * calls get on each provider for every injection, so whether objects are shared between injections
 * depends on the providers passed in.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class SignListActivity_MembersInjector implements MembersInjector<SignListActivity> {
  private final Provider<SignListPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SignListActivity_MembersInjector(
      Provider<SignListPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Does the same as the constructor, so callers can build an injector from providers without
   * using new.
   */
  public static MembersInjector<SignListActivity> create(
      Provider<SignListPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SignListActivity_MembersInjector(
        mPresenterProvider,
        loggerProvider,
        gsonProvider,
        mUserHelperProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(SignListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    // The static injectImageLoader is also called directly by DaggerSignListComponent, so both
    // paths set the field in the same way.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SignListActivity instance, ImageLoader imageLoader) {
    // Writes the field directly, so imageLoader must stay non-private and in this package.
    instance.imageLoader = imageLoader;
  }
}
