/*
 * Builds ModifyPasswordPresenter from a Model provider and a View provider. Each get() asks both
 * providers and constructs a new presenter. Sharing depends on the caller wrapping this factory,
 * as the component does with DoubleCheck.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<ModifyPasswordContract.Model> modelProvider;

  private final Provider<ModifyPasswordContract.View> rootViewProvider;

  public ModifyPasswordPresenter_Factory(Provider<ModifyPasswordContract.Model> modelProvider,
      Provider<ModifyPasswordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    // The providers are only queried here, not at construction, so the factory can exist before
    // their values do.
    return newModifyPasswordPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ModifyPasswordPresenter_Factory create(
      Provider<ModifyPasswordContract.Model> modelProvider,
      Provider<ModifyPasswordContract.View> rootViewProvider) {
    return new ModifyPasswordPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Builds a presenter straight from ready values, without any provider.
  public static ModifyPasswordPresenter newModifyPasswordPresenter(
      ModifyPasswordContract.Model model, ModifyPasswordContract.View rootView) {
    return new ModifyPasswordPresenter(model, rootView);
  }
}
