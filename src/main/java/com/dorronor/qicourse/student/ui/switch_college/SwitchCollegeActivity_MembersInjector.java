/*
 * Fills the injectable fields of the college-switching activity from five providers. injectMembers
 * sets the presenter, logger, Gson and user helper through the base activity's injector, then sets
 * the image loader through its own static helper. Each provider is asked once per call, so a
 * scoped provider yields a shared object and an unscoped one yields a fresh one. Unlike the
 * component's private injection path, these values are passed on without a null check. The
 * component also calls the static injectImageLoader directly, so both paths write that field the
 * same way.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class SwitchCollegeActivity_MembersInjector implements MembersInjector<SwitchCollegeActivity> {
  private final Provider<SwitchCollegePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SwitchCollegeActivity_MembersInjector(Provider<SwitchCollegePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static creator equivalent to the constructor, taking the providers in the same order:
   * presenter, logger, Gson, user helper, image loader.
   */
  public static MembersInjector<SwitchCollegeActivity> create(
      Provider<SwitchCollegePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SwitchCollegeActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SwitchCollegeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works from a class in the activity's
   * own package.
   */
  public static void injectImageLoader(SwitchCollegeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
