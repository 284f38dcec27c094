/*
 * Dagger factory that builds a ClassPresenter from its two constructor arguments and then sets its
 * three injected fields. get() creates a new presenter on every call, and DaggerClassComponent
 * wraps this factory in DoubleCheck to keep one presenter per component. create() only bundles the
 * providers. newClassPresenter() calls the constructor alone, so mApplication, mImageLoader and
 * mAppManager stay null.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassPresenter_Factory implements Factory<ClassPresenter> {
  private final Provider<ClassContract.Model> modelProvider;

  private final Provider<ClassContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassPresenter_Factory(
      Provider<ClassContract.Model> modelProvider,
      Provider<ClassContract.View> rootViewProvider,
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
  public ClassPresenter get() {
    // The constructor must run first because the field setters need the instance. Each provider is
    // asked once per presenter built.
    ClassPresenter instance = new ClassPresenter(modelProvider.get(), rootViewProvider.get());
    ClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassPresenter_Factory create(
      Provider<ClassContract.Model> modelProvider,
      Provider<ClassContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ClassPresenter newClassPresenter(
      ClassContract.Model model, ClassContract.View rootView) {
    return new ClassPresenter(model, rootView);
  }
}
