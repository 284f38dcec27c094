/*
 * Creates a NoticePresenter for Dagger. get first builds it through the constructor with the model
 * and view taken from their providers. It then fills the Application, ImageLoader and AppManager
 * fields through the members injector's static setters. A new presenter is built on every get
 * call. Because field injection comes after construction, those three fields are still null while
 * the presenter's and BasePresenter's constructors run.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<NoticeContract.Model> modelProvider;

  private final Provider<NoticeContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoticePresenter_Factory(
      Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NoticePresenter get() {
    NoticePresenter instance = new NoticePresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order here is Application, ImageLoader, AppManager, which is the reverse of the
    // field declarations, and none of the setters depends on that order.
    NoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers, and none is queried until get runs.
   */
  public static NoticePresenter_Factory create(
      Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoticePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs a presenter without field injection, leaving mApplication, mImageLoader and
   * mAppManager null until they are set separately.
   */
  public static NoticePresenter newNoticePresenter(
      NoticeContract.Model model, NoticeContract.View rootView) {
    return new NoticePresenter(model, rootView);
  }
}
