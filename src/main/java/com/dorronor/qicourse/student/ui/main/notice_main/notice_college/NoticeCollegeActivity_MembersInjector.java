/*
 * Fills the activity's injected fields from five providers. injectMembers hands the presenter,
 * logger, Gson and user helper to the base activity's injector, then sets the image loader itself.
 * The static injectImageLoader writes the package-visible field directly, and the component's own
 * injection method calls it too. Each injectMembers call invokes get() on every provider, so
 * whether values are shared depends on the providers given to create.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class NoticeCollegeActivity_MembersInjector
    implements MembersInjector<NoticeCollegeActivity> {
  private final Provider<NoticeCollegePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NoticeCollegeActivity_MembersInjector(Provider<NoticeCollegePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * This does the same as the constructor, and the provider order must match its parameters.
   */
  public static MembersInjector<NoticeCollegeActivity> create(
      Provider<NoticeCollegePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new NoticeCollegeActivity_MembersInjector(
        mPresenterProvider,
        loggerProvider,
        gsonProvider,
        mUserHelperProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(NoticeCollegeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * It is static so that code can set the field without building this injector, as the component
   * does.
   */
  public static void injectImageLoader(
      NoticeCollegeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
