/*
 * Injects the detail activity's fields for Dagger. It holds one provider per field, and on
 * injectMembers it takes a value from each provider and stores it on the activity. The four base
 * fields are set through BaseActivity's injector, and only imageLoader is assigned here.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ClassDetailActivity_MembersInjector implements MembersInjector<ClassDetailActivity> {
  private final Provider<ClassDetailPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ClassDetailActivity_MembersInjector(Provider<ClassDetailPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Takes the same five providers as the constructor, in the same order.
   */
  public static MembersInjector<ClassDetailActivity> create(
      Provider<ClassDetailPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ClassDetailActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ClassDetailActivity instance) {
    // Providers are read at injection time, so each get follows its binding's scope; the base
    // fields are set before imageLoader.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity's imageLoader cannot be
   * private.
   */
  public static void injectImageLoader(ClassDetailActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
