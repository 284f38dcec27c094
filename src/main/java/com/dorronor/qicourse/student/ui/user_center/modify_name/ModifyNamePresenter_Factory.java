/*
 * Builds a ModifyNamePresenter on demand. Each get call takes a model and a view from their
 * providers, calls the constructor, then sets the user helper field, so the helper is unavailable
 * inside the constructor. create wraps the three providers. newModifyNamePresenter constructs the
 * presenter without injecting the helper.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNamePresenter_Factory implements Factory<ModifyNamePresenter> {
  private final Provider<ModifyNameContract.Model> modelProvider;

  private final Provider<ModifyNameContract.View> rootViewProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public ModifyNamePresenter_Factory(Provider<ModifyNameContract.Model> modelProvider,
      Provider<ModifyNameContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public ModifyNamePresenter get() {
    // Each call asks every provider again, so whether instances are shared depends on those
    // providers.
    ModifyNamePresenter instance = new ModifyNamePresenter(modelProvider.get(), rootViewProvider.get());
    ModifyNamePresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static ModifyNamePresenter_Factory create(
      Provider<ModifyNameContract.Model> modelProvider,
      Provider<ModifyNameContract.View> rootViewProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new ModifyNamePresenter_Factory(modelProvider, rootViewProvider, userHelperProvider);
  }

  public static ModifyNamePresenter newModifyNamePresenter(ModifyNameContract.Model model,
      ModifyNameContract.View rootView) {
    return new ModifyNamePresenter(model, rootView);
  }
}
