/*
 * Fills an InviteListActivity's injected fields from five providers. The presenter, logger, Gson
 * and user helper go through BaseActivity_MembersInjector's setters for the base-class fields, and
 * the image loader is written directly to the activity's own field. Each provider's get() is
 * called once per injectMembers() call, so whether an instance is reused depends on the providers
 * passed to create().
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class InviteListActivity_MembersInjector implements MembersInjector<InviteListActivity> {
  private final Provider<InviteListPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public InviteListActivity_MembersInjector(
      Provider<InviteListPresenter> mPresenterProvider,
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

  public static MembersInjector<InviteListActivity> create(
      Provider<InviteListPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new InviteListActivity_MembersInjector(
        mPresenterProvider,
        loggerProvider,
        gsonProvider,
        mUserHelperProvider,
        imageLoaderProvider);
  }

  /**
   * The order matches the component's own injection: the presenter first, then the base-class
   * objects, then imageLoader.
   */
  @Override
  public void injectMembers(InviteListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so the component can set the field without creating an injector. It writes the
   * package-private imageLoader field directly, so this class must stay in the activity's package.
   */
  public static void injectImageLoader(InviteListActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
