/*
 * Dagger factory that builds FindPasswordPresenter from a model provider and a view provider,
 * through get, create or newFindPasswordPresenter.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 找回密码
 */
public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  private final Provider<FindPasswordContract.Model> modelProvider;

  private final Provider<FindPasswordContract.View> rootViewProvider;

  public FindPasswordPresenter_Factory(Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    // Each call asks both providers again and builds a new presenter; keeping a single instance is
    // left to whatever wraps this factory.
    return new FindPasswordPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static FindPasswordPresenter_Factory create(
      Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider) {
    return new FindPasswordPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter straight from given objects, without going through providers.
   */
  public static FindPasswordPresenter newFindPasswordPresenter(FindPasswordContract.Model model,
      FindPasswordContract.View rootView) {
    return new FindPasswordPresenter(model, rootView);
  }
}
