/*
 * Factory for LoginCodeModel: create returns one shared stateless INSTANCE, while get and
 * newLoginCodeModel each build a new model.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import dagger.internal.Factory;

public final class LoginCodeModel_Factory implements Factory<LoginCodeModel> {
  private static final LoginCodeModel_Factory INSTANCE = new LoginCodeModel_Factory();

  @Override
  public LoginCodeModel get() {
    return new LoginCodeModel();
  }

  public static LoginCodeModel_Factory create() {
    return INSTANCE;
  }

  public static LoginCodeModel newLoginCodeModel() {
    return new LoginCodeModel();
  }
}
