/*
 * Builds LoginPasswordPresenter for Dagger. It holds providers for the model, the view and the
 * user helper, constructs the presenter from the first two, and then field-injects the third
 * through LoginPasswordPresenter_MembersInjector.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPasswordPresenter_Factory implements Factory<LoginPasswordPresenter> {
  private final Provider<LoginPasswordContract.Model> modelProvider;

  private final Provider<LoginPasswordContract.View> rootViewProvider;

  private final Provider<IUserHelper> iUserHelperProvider;

  public LoginPasswordPresenter_Factory(
      Provider<LoginPasswordContract.Model> modelProvider,
      Provider<LoginPasswordContract.View> rootViewProvider,
      Provider<IUserHelper> iUserHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.iUserHelperProvider = iUserHelperProvider;
  }

  @Override
  public LoginPasswordPresenter get() {
    // The providers are queried on every get(), so each call yields a new presenter unless the
    // caller caches this factory.
    LoginPasswordPresenter instance =
        new LoginPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection can only follow construction, so iUserHelper is unset until this line runs.
    LoginPasswordPresenter_MembersInjector.injectIUserHelper(instance, iUserHelperProvider.get());
    return instance;
  }

  public static LoginPasswordPresenter_Factory create(
      Provider<LoginPasswordContract.Model> modelProvider,
      Provider<LoginPasswordContract.View> rootViewProvider,
      Provider<IUserHelper> iUserHelperProvider) {
    return new LoginPasswordPresenter_Factory(modelProvider, rootViewProvider, iUserHelperProvider);
  }

  /**
   * Unlike get(), this leaves iUserHelper unset; a caller must inject it before login can succeed.
   */
  public static LoginPasswordPresenter newLoginPasswordPresenter(
      LoginPasswordContract.Model model, LoginPasswordContract.View rootView) {
    return new LoginPasswordPresenter(model, rootView);
  }
}
