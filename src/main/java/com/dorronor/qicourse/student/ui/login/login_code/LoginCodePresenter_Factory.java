/*
 * Factory for LoginCodePresenter that holds providers for the model, the view and the user helper.
 * get builds a new presenter through its constructor, then sets iUserHelper through the members
 * injector, so the field is filled before the instance is returned.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCodePresenter_Factory implements Factory<LoginCodePresenter> {
  private final Provider<LoginCodeContract.Model> modelProvider;

  private final Provider<LoginCodeContract.View> rootViewProvider;

  private final Provider<IUserHelper> iUserHelperProvider;

  public LoginCodePresenter_Factory(
      Provider<LoginCodeContract.Model> modelProvider,
      Provider<LoginCodeContract.View> rootViewProvider,
      Provider<IUserHelper> iUserHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.iUserHelperProvider = iUserHelperProvider;
  }

  @Override
  public LoginCodePresenter get() {
    LoginCodePresenter instance =
        new LoginCodePresenter(modelProvider.get(), rootViewProvider.get());
    LoginCodePresenter_MembersInjector.injectIUserHelper(instance, iUserHelperProvider.get());
    return instance;
  }

  public static LoginCodePresenter_Factory create(
      Provider<LoginCodeContract.Model> modelProvider,
      Provider<LoginCodeContract.View> rootViewProvider,
      Provider<IUserHelper> iUserHelperProvider) {
    return new LoginCodePresenter_Factory(modelProvider, rootViewProvider, iUserHelperProvider);
  }

  /**
   * Builds a presenter without setting iUserHelper; the caller must inject that field before login
   * is used.
   */
  public static LoginCodePresenter newLoginCodePresenter(
      LoginCodeContract.Model model, LoginCodeContract.View rootView) {
    return new LoginCodePresenter(model, rootView);
  }
}
