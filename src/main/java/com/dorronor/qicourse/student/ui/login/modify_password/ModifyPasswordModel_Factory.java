/*
 * Creates ModifyPasswordModel instances for injection. The factory is one shared instance, but
 * each get() builds a new model. Caching, where wanted, comes from wrapping this factory in
 * DoubleCheck, as the component does.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModifyPasswordModel_Factory implements Factory<ModifyPasswordModel> {
  private static final ModifyPasswordModel_Factory INSTANCE = new ModifyPasswordModel_Factory();

  @Override
  public ModifyPasswordModel get() {
    return newModifyPasswordModel();
  }

  public static ModifyPasswordModel_Factory create() {
    return INSTANCE;
  }

  public static ModifyPasswordModel newModifyPasswordModel() {
    return new ModifyPasswordModel();
  }
}
