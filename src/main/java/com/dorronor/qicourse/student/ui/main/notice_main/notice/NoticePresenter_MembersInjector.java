/*
 * Writes NoticePresenter's three field-injected dependencies. injectMembers pulls all of them from
 * providers for an existing instance. The static setters each assign one given value, and
 * NoticePresenter_Factory calls them after constructing a presenter. The model and view are not
 * handled here because they arrive through the constructor.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticePresenter_MembersInjector implements MembersInjector<NoticePresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoticePresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NoticePresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoticePresenter_MembersInjector(
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NoticePresenter instance) {
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the presenter's
   * package.
   */
  public static void injectMApplication(
      NoticePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      NoticePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      NoticePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
