/*
 * Fills the three @Inject fields of an already constructed NoticeMainPresenter. injectMembers asks
 * each provider once per call, in the order application, image loader, app manager, and hands the
 * values to the static setters; NoticeMainPresenter_Factory calls the same setters after
 * constructing the presenter. Since the setters write the fields directly, the fields must stay
 * non-private and in this package.
 */
package com.dorronor.qicourse.student.ui.main.notice_main;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeMainPresenter_MembersInjector implements MembersInjector<NoticeMainPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoticeMainPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NoticeMainPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoticeMainPresenter_MembersInjector(
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NoticeMainPresenter instance) {
    // Each call replaces all three fields, so calling it after onDestroy has nulled them would
    // restore them.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the value as given, without a null check.
   */
  public static void injectMApplication(NoticeMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NoticeMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NoticeMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
