/*
 * Supplies RegisterModel instances; DaggerRegisterComponent wraps the shared factory from create()
 * in DoubleCheck, so each component gets one model.
 */
package com.dorronor.qicourse.student.ui.login.register;

import dagger.internal.Factory;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private static final RegisterModel_Factory INSTANCE = new RegisterModel_Factory();

  @Override
  public RegisterModel get() {
    return new RegisterModel();
  }

  public static RegisterModel_Factory create() {
    return INSTANCE;
  }

  public static RegisterModel newRegisterModel() {
    return new RegisterModel();
  }
}
