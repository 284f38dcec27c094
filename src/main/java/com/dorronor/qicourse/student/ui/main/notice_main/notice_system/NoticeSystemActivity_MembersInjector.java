/*
 * Fills the injected fields of the notice activity from five providers, calling get on each
 * provider once per injection. The four fields declared by the base activity are set through the
 * base activity's injector, and the image loader is set here. The component also calls the static
 * injectImageLoader and passes in a value it fetched itself.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeSystemActivity_MembersInjector implements MembersInjector<NoticeSystemActivity> {
  private final Provider<NoticeSystemPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NoticeSystemActivity_MembersInjector(
      Provider<NoticeSystemPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<NoticeSystemActivity> create(
      Provider<NoticeSystemPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new NoticeSystemActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(NoticeSystemActivity instance) {
    // The base-class fields are set first, in the same order the component uses. Each get may
    // build a new value unless its provider caches one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(NoticeSystemActivity instance, ImageLoader imageLoader) {
    // Writes the package-private field directly, so this class has to stay in the activity's
    // package.
    instance.imageLoader = imageLoader;
  }
}
