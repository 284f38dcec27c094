/*
 * Supplies models for the component. create returns one shared stateless factory, but get and
 * newModifyPassword2Model build a new model on each call, so single-instance scoping comes from
 * the caller's wrapping.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import dagger.internal.Factory;

public final class ModifyPassword2Model_Factory implements Factory<ModifyPassword2Model> {
  private static final ModifyPassword2Model_Factory INSTANCE = new ModifyPassword2Model_Factory();

  @Override
  public ModifyPassword2Model get() {
    return new ModifyPassword2Model();
  }

  public static ModifyPassword2Model_Factory create() {
    return INSTANCE;
  }

  public static ModifyPassword2Model newModifyPassword2Model() {
    return new ModifyPassword2Model();
  }
}
