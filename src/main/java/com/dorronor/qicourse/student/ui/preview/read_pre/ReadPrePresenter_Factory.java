/*
 * Builds ReadPrePresenter instances for injection from the two providers it holds, one for the
 * model and one for the view. create wraps the given providers in a new factory, and
 * newReadPrePresenter builds a presenter directly from a model and a view the caller already has.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadPrePresenter_Factory implements Factory<ReadPrePresenter> {
  private final Provider<ReadPreContract.Model> modelProvider;

  private final Provider<ReadPreContract.View> rootViewProvider;

  public ReadPrePresenter_Factory(
      Provider<ReadPreContract.Model> modelProvider,
      Provider<ReadPreContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ReadPrePresenter get() {
    // Both providers are asked again on every call, so whether presenters share a model or view
    // depends on how those providers are scoped.
    return new ReadPrePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ReadPrePresenter_Factory create(
      Provider<ReadPreContract.Model> modelProvider,
      Provider<ReadPreContract.View> rootViewProvider) {
    return new ReadPrePresenter_Factory(modelProvider, rootViewProvider);
  }

  /** Proxies {@link ReadPrePresenter#ReadPrePresenter(ReadPreContract.Model, ReadPreContract.View)}. */
  public static ReadPrePresenter newReadPrePresenter(
      ReadPreContract.Model model, ReadPreContract.View rootView) {
    return new ReadPrePresenter(model, rootView);
  }
}
