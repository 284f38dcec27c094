/*
 * Dagger factory for UserCenterModel. One shared factory instance is kept, but get and
 * newUserCenterModel each build a new model; any reuse comes from the component's scoping.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import dagger.internal.Factory;

public final class UserCenterModel_Factory implements Factory<UserCenterModel> {
  private static final UserCenterModel_Factory INSTANCE = new UserCenterModel_Factory();

  @Override
  public UserCenterModel get() {
    return new UserCenterModel();
  }

  public static UserCenterModel_Factory create() {
    return INSTANCE;
  }

  public static UserCenterModel newUserCenterModel() {
    return new UserCenterModel();
  }
}
