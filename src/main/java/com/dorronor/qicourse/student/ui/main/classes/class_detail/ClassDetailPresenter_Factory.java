/*
 * Builds ClassDetailPresenter instances for injection from two stored providers, one for the model
 * and one for the view. get() pulls from both providers on every call and constructs a new
 * presenter, so this class does no caching itself; DaggerClassDetailComponent wraps it in
 * DoubleCheck for that. The static helpers either create the factory or build a presenter straight
 * from given values.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailPresenter_Factory implements Factory<ClassDetailPresenter> {
  private final Provider<ClassDetailContract.Model> modelProvider;

  private final Provider<ClassDetailContract.View> rootViewProvider;

  public ClassDetailPresenter_Factory(
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ClassDetailPresenter get() {
    // Each call creates a separate presenter; repeated calls do not share one.
    return new ClassDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ClassDetailPresenter_Factory create(
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider) {
    return new ClassDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ClassDetailPresenter newClassDetailPresenter(ClassDetailContract.Model model,
      ClassDetailContract.View rootView) {
    return new ClassDetailPresenter(model, rootView);
  }
}
