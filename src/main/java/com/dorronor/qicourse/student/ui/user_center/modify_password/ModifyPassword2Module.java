/*
 * Binds ModifyPassword2Model as the implementation injected wherever Contract.Model is requested.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import dagger.Binds;

@dagger.Module
public abstract class ModifyPassword2Module {
  @Binds
  abstract ModifyPassword2Contract.Model bindMainModel(ModifyPassword2Model model);
}
