package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DutyListPresenter from its providers. Each get() returns a new instance, so any sharing
 * must come from a scoped wrapper around this factory.
 */
public final class DutyListPresenter_Factory implements Factory<DutyListPresenter> {
  private final Provider<DutyListContract.Model> modelProvider;

  private final Provider<DutyListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DutyListPresenter_Factory(
      Provider<DutyListContract.Model> modelProvider,
      Provider<DutyListContract.View> rootViewProvider,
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
  public DutyListPresenter get() {
    // The constructor runs first and the fields are set after it, so the three injected fields are
    // still null inside the constructor.
    DutyListPresenter instance =
        new DutyListPresenter(modelProvider.get(), rootViewProvider.get());
    DutyListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DutyListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DutyListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DutyListPresenter_Factory create(
      Provider<DutyListContract.Model> modelProvider,
      Provider<DutyListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DutyListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates the presenter without field injection. The caller must set mApplication, mImageLoader
   * and mAppManager itself.
   */
  public static DutyListPresenter newDutyListPresenter(DutyListContract.Model model, DutyListContract.View rootView) {
    return new DutyListPresenter(model, rootView);
  }
}
