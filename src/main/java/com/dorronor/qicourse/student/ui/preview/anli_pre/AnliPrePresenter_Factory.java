/*
 * Builds AnliPrePresenter from a model provider and a view provider, and resolves both only when
 * get runs.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnliPrePresenter_Factory implements Factory<AnliPrePresenter> {
  private final Provider<AnliPreContract.Model> modelProvider;

  private final Provider<AnliPreContract.View> rootViewProvider;

  public AnliPrePresenter_Factory(Provider<AnliPreContract.Model> modelProvider,
      Provider<AnliPreContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AnliPrePresenter get() {
    // Each get call builds a new presenter; DaggerAnliPreComponent wraps this factory in
    // DoubleCheck, so one component hands out a single presenter.
    return new AnliPrePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AnliPrePresenter_Factory create(
      Provider<AnliPreContract.Model> modelProvider,
      Provider<AnliPreContract.View> rootViewProvider) {
    return new AnliPrePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Static helper for callers that already hold a model and a view and need no providers.
   */
  public static AnliPrePresenter newAnliPrePresenter(
      AnliPreContract.Model model, AnliPreContract.View rootView) {
    return new AnliPrePresenter(model, rootView);
  }
}
