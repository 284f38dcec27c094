/*
 * Dagger factory for ModifyNameModel: one shared factory serves all callers because the model
 * takes no arguments, and each get builds a new model.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import dagger.internal.Factory;

public final class ModifyNameModel_Factory implements Factory<ModifyNameModel> {
  private static final ModifyNameModel_Factory INSTANCE = new ModifyNameModel_Factory();

  @Override
  public ModifyNameModel get() {
    return new ModifyNameModel();
  }

  public static ModifyNameModel_Factory create() {
    return INSTANCE;
  }

  public static ModifyNameModel newModifyNameModel() {
    return new ModifyNameModel();
  }
}
