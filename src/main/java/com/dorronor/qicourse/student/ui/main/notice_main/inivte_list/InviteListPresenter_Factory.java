/*
 * Builds InviteListPresenter instances for the dependency graph. get() pulls a model and a view
 * from the two providers on each call and passes them to the constructor, while the static helpers
 * create a factory or a presenter directly from given values.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteListPresenter_Factory implements Factory<InviteListPresenter> {
  private final Provider<InviteListContract.Model> modelProvider;

  private final Provider<InviteListContract.View> rootViewProvider;

  public InviteListPresenter_Factory(
      Provider<InviteListContract.Model> modelProvider,
      Provider<InviteListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  /**
   * Each call builds a new presenter, and nothing is cached here.
   */
  @Override
  public InviteListPresenter get() {
    return new InviteListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static InviteListPresenter_Factory create(
      Provider<InviteListContract.Model> modelProvider,
      Provider<InviteListContract.View> rootViewProvider) {
    return new InviteListPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static InviteListPresenter newInviteListPresenter(
      InviteListContract.Model model, InviteListContract.View rootView) {
    return new InviteListPresenter(model, rootView);
  }
}
