/*
 * Creates ComplementInfoModel for Dagger. The model has no dependencies, so one shared factory
 * instance serves every caller, and each get builds a new model.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import dagger.internal.Factory;

public final class ComplementInfoModel_Factory implements Factory<ComplementInfoModel> {
  private static final ComplementInfoModel_Factory INSTANCE = new ComplementInfoModel_Factory();

  @Override
  public ComplementInfoModel get() {
    return new ComplementInfoModel();
  }

  public static ComplementInfoModel_Factory create() {
    return INSTANCE;
  }

  public static ComplementInfoModel newComplementInfoModel() {
    return new ComplementInfoModel();
  }
}
