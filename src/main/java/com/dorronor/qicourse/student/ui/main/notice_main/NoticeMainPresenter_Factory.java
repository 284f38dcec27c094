/*
 * Builds NoticeMainPresenter objects in two steps: the injected constructor receives the model and
 * view, then the static setters of NoticeMainPresenter_MembersInjector fill mApplication,
 * mImageLoader and mAppManager. The five providers are stored once and queried again on each
 * get(), so each call yields a new presenter unless a caching wrapper sits around this factory.
 * create is the static entry point, and newNoticeMainPresenter gives a presenter whose three
 * fields are still null.
 */
package com.dorronor.qicourse.student.ui.main.notice_main;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeMainPresenter_Factory implements Factory<NoticeMainPresenter> {
  private final Provider<NoticeMainContract.Model> modelProvider;

  private final Provider<NoticeMainContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoticeMainPresenter_Factory(
      Provider<NoticeMainContract.Model> modelProvider,
      Provider<NoticeMainContract.View> rootViewProvider,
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
  public NoticeMainPresenter get() {
    // Constructor arguments come first because BasePresenter's constructor takes them. The field
    // injection that follows means the constructor runs while mApplication, mImageLoader and
    // mAppManager are still null.
    NoticeMainPresenter instance = new NoticeMainPresenter(modelProvider.get(), rootViewProvider.get());
    NoticeMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticeMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoticeMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NoticeMainPresenter_Factory create(
      Provider<NoticeMainContract.Model> modelProvider,
      Provider<NoticeMainContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoticeMainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static NoticeMainPresenter newNoticeMainPresenter(
      NoticeMainContract.Model model, NoticeMainContract.View rootView) {
    // Skips field injection entirely.
    return new NoticeMainPresenter(model, rootView);
  }
}
