/*
 * Fills LoginPasswordPresenter's injected iUserHelper field, either from a stored provider through
 * injectMembers or directly through the static injectIUserHelper that the presenter factory calls.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordPresenter_MembersInjector implements MembersInjector<LoginPasswordPresenter> {
  private final Provider<IUserHelper> iUserHelperProvider;

  public LoginPasswordPresenter_MembersInjector(Provider<IUserHelper> iUserHelperProvider) {
    this.iUserHelperProvider = iUserHelperProvider;
  }

  public static MembersInjector<LoginPasswordPresenter> create(
      Provider<IUserHelper> iUserHelperProvider) {
    return new LoginPasswordPresenter_MembersInjector(iUserHelperProvider);
  }

  @Override
  public void injectMembers(LoginPasswordPresenter instance) {
    // The provider is asked once per injection, so each presenter gets whatever the provider
    // returns at that moment.
    injectIUserHelper(instance, iUserHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must live in the
   * presenter's package.
   */
  public static void injectIUserHelper(LoginPasswordPresenter instance, IUserHelper iUserHelper) {
    instance.iUserHelper = iUserHelper;
  }
}
