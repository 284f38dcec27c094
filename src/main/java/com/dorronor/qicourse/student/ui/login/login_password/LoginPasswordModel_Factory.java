/*
 * Supplies LoginPasswordModel instances to Dagger; since the model has no dependencies, one shared
 * factory instance serves every caller.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import dagger.internal.Factory;

public final class LoginPasswordModel_Factory implements Factory<LoginPasswordModel> {
  private static final LoginPasswordModel_Factory INSTANCE = new LoginPasswordModel_Factory();

  /**
   * Returns a new model on each call; any reuse has to come from a caching wrapper around this
   * factory.
   */
  @Override
  public LoginPasswordModel get() {
    return new LoginPasswordModel();
  }

  public static LoginPasswordModel_Factory create() {
    return INSTANCE;
  }

  public static LoginPasswordModel newLoginPasswordModel() {
    return new LoginPasswordModel();
  }
}
