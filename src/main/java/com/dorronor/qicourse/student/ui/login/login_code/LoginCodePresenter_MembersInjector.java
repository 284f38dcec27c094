/*
 * Fills LoginCodePresenter's injected iUserHelper field after construction. injectMembers takes a
 * value from the provider on each call, and the static injectIUserHelper writes the
 * package-private field directly, which works because it is in the same package as the presenter.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodePresenter_MembersInjector implements MembersInjector<LoginCodePresenter> {
  private final Provider<IUserHelper> iUserHelperProvider;

  public LoginCodePresenter_MembersInjector(Provider<IUserHelper> iUserHelperProvider) {
    this.iUserHelperProvider = iUserHelperProvider;
  }

  public static MembersInjector<LoginCodePresenter> create(
      Provider<IUserHelper> iUserHelperProvider) {
    return new LoginCodePresenter_MembersInjector(iUserHelperProvider);
  }

  @Override
  public void injectMembers(LoginCodePresenter instance) {
    injectIUserHelper(instance, iUserHelperProvider.get());
  }

  public static void injectIUserHelper(LoginCodePresenter instance, IUserHelper iUserHelper) {
    instance.iUserHelper = iUserHelper;
  }
}
