/*
 * Returns a new SignListModel on each get, from one shared factory instance; the component wraps
 * the factory in DoubleCheck, so each component builds only one model.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import dagger.internal.Factory;

public final class SignListModel_Factory implements Factory<SignListModel> {
  private static final SignListModel_Factory INSTANCE = new SignListModel_Factory();

  @Override
  public SignListModel get() {
    return new SignListModel();
  }

  public static SignListModel_Factory create() {
    return INSTANCE;
  }

  public static SignListModel newSignListModel() {
    return new SignListModel();
  }
}
