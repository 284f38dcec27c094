/*
 * Dagger factory for ModifyPassword2Presenter. It keeps providers for the model and the view and
 * asks both of them on every get, so each get builds a new presenter from whatever the providers
 * return at that moment.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPassword2Presenter_Factory implements Factory<ModifyPassword2Presenter> {
  private final Provider<ModifyPassword2Contract.Model> modelProvider;

  private final Provider<ModifyPassword2Contract.View> rootViewProvider;

  public ModifyPassword2Presenter_Factory(Provider<ModifyPassword2Contract.Model> modelProvider,
      Provider<ModifyPassword2Contract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ModifyPassword2Presenter get() {
    return new ModifyPassword2Presenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Wraps the given providers in a new factory each time; nothing is cached here.
   */
  public static ModifyPassword2Presenter_Factory create(
      Provider<ModifyPassword2Contract.Model> modelProvider,
      Provider<ModifyPassword2Contract.View> rootViewProvider) {
    return new ModifyPassword2Presenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter straight from given instances, without providers.
   */
  public static ModifyPassword2Presenter newModifyPassword2Presenter(
      ModifyPassword2Contract.Model model, ModifyPassword2Contract.View rootView) {
    return new ModifyPassword2Presenter(model, rootView);
  }
}
