/*
 * Supplies the model to the component. get and newFindPasswordModel each build a new instance,
 * while create returns one shared factory; caching comes only from the DoubleCheck wrapper the
 * component adds.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import dagger.internal.Factory;

public final class FindPasswordModel_Factory implements Factory<FindPasswordModel> {
  private static final FindPasswordModel_Factory INSTANCE = new FindPasswordModel_Factory();

  @Override
  public FindPasswordModel get() {
    return new FindPasswordModel();
  }

  public static FindPasswordModel_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@code new FindPasswordModel()}. */
  public static FindPasswordModel newFindPasswordModel() {
    return new FindPasswordModel();
  }
}
