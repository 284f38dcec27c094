/*
 * Builds ExperienceListPresenter instances for Dagger from five providers. The model and view go
 * to the constructor, and the Application, ImageLoader and AppManager are then written into fields
 * through the presenter's members injector. The factory keeps only providers, so every get call
 * asks each provider again.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceListPresenter_Factory implements Factory<ExperienceListPresenter> {
  private final Provider<ExperienceListContract.Model> modelProvider;

  private final Provider<ExperienceListContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExperienceListPresenter_Factory(Provider<ExperienceListContract.Model> modelProvider,
      Provider<ExperienceListContract.View> rootViewProvider,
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
  public ExperienceListPresenter get() {
    // The BasePresenter constructor needs the model and view, so they are fetched first; the
    // field-injected values are set only after the constructor has returned.
    ExperienceListPresenter instance = newExperienceListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order Application, ImageLoader, AppManager. Each setter writes one
    // field on its own, so this order does not change the result.
    ExperienceListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExperienceListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExperienceListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExperienceListPresenter_Factory create(
      Provider<ExperienceListContract.Model> modelProvider,
      Provider<ExperienceListContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExperienceListPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection, leaving mApplication, mImageLoader and
   * mAppManager null until they are set.
   */
  public static ExperienceListPresenter newExperienceListPresenter(
      ExperienceListContract.Model model, ExperienceListContract.View rootView) {
    return new ExperienceListPresenter(model, rootView);
  }
}
