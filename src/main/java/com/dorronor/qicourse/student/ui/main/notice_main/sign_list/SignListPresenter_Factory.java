/*
 * Builds a SignListPresenter from a model provider and a view provider, calling get on both each
 * time its own get runs. The component wraps this factory in DoubleCheck, so each component makes
 * only one presenter. newSignListPresenter builds a presenter directly from objects that already
 * exist.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignListPresenter_Factory implements Factory<SignListPresenter> {
  private final Provider<SignListContract.Model> modelProvider;

  private final Provider<SignListContract.View> rootViewProvider;

  public SignListPresenter_Factory(
      Provider<SignListContract.Model> modelProvider, Provider<SignListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SignListPresenter get() {
    return new SignListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SignListPresenter_Factory create(
      Provider<SignListContract.Model> modelProvider, Provider<SignListContract.View> rootViewProvider) {
    return new SignListPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SignListPresenter newSignListPresenter(
      SignListContract.Model model, SignListContract.View rootView) {
    return new SignListPresenter(model, rootView);
  }
}
