/*
 * Builds presenters from a model provider and a view provider. Each get asks both providers again
 * and constructs a new presenter, so any sharing comes from the caller; the component wraps this
 * factory in DoubleCheck for that. newSwitchCollegePresenter skips providers entirely and takes
 * the model and view directly.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCollegePresenter_Factory implements Factory<SwitchCollegePresenter> {
  private final Provider<SwitchCollegeContract.Model> modelProvider;

  private final Provider<SwitchCollegeContract.View> rootViewProvider;

  public SwitchCollegePresenter_Factory(Provider<SwitchCollegeContract.Model> modelProvider,
      Provider<SwitchCollegeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SwitchCollegePresenter get() {
    return new SwitchCollegePresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * create only stores the providers without calling them, so nothing is built until the first
   * get.
   */
  public static SwitchCollegePresenter_Factory create(
      Provider<SwitchCollegeContract.Model> modelProvider,
      Provider<SwitchCollegeContract.View> rootViewProvider) {
    return new SwitchCollegePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SwitchCollegePresenter newSwitchCollegePresenter(
      SwitchCollegeContract.Model model, SwitchCollegeContract.View rootView) {
    return new SwitchCollegePresenter(model, rootView);
  }
}
