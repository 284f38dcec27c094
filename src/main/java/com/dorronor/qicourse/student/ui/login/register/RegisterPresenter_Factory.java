/*
 * Supplies RegisterPresenter instances for Dagger: get builds a new presenter on each call from
 * whatever the model and view providers return at that moment. create wraps the two providers, and
 * newRegisterPresenter builds a presenter directly from ready values.
 */
package com.dorronor.qicourse.student.ui.login.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> rootViewProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Nothing is cached here, so any single-instance behaviour depends on how the caller wraps
    // this factory.
    return new RegisterPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> rootViewProvider) {
    return new RegisterPresenter_Factory(modelProvider, rootViewProvider);
  }

  /** Proxies {@link RegisterPresenter#RegisterPresenter(RegisterContract.Model, RegisterContract.View)}. */
  public static RegisterPresenter newRegisterPresenter(
      RegisterContract.Model model, RegisterContract.View rootView) {
    return new RegisterPresenter(model, rootView);
  }
}
