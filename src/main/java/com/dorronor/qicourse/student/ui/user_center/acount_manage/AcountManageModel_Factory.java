package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import dagger.internal.Factory;

public final class AcountManageModel_Factory implements Factory<AcountManageModel> {
  private static final AcountManageModel_Factory INSTANCE = new AcountManageModel_Factory();

  @Override
  public AcountManageModel get() {
    return new AcountManageModel();
  }

  public static AcountManageModel_Factory create() {
    return INSTANCE;
  }

  public static AcountManageModel newAcountManageModel() {
    return new AcountManageModel();
  }
}
