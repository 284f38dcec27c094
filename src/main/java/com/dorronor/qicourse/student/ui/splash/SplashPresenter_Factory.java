/*
 * Builds SplashPresenter instances from a model provider and a view provider held as fields.
 * create wraps the two providers in a new factory, and newSplashPresenter builds a presenter
 * directly from the given arguments.
 */
package com.dorronor.qicourse.student.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;

  private final Provider<SplashContract.View> rootViewProvider;

  public SplashPresenter_Factory(
      Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SplashPresenter get() {
    // The model is fetched before the view on each call, and a memoizing provider, such as the
    // DoubleCheck one used in DaggerSplashComponent, hands back the same model every time.
    return new SplashPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<SplashContract.Model> modelProvider,
      Provider<SplashContract.View> rootViewProvider) {
    return new SplashPresenter_Factory(modelProvider, rootViewProvider);
  }

  /** Proxies {@link SplashPresenter#SplashPresenter(SplashContract.Model, SplashContract.View)}. */
  public static SplashPresenter newSplashPresenter(
      SplashContract.Model model, SplashContract.View rootView) {
    return new SplashPresenter(model, rootView);
  }
}
