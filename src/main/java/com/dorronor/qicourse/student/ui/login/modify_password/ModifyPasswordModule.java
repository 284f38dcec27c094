/*
 * Binds the Model interface to ModifyPasswordModel so the presenter's Model dependency resolves to
 * that class.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyPasswordModule {

    @Binds
    abstract ModifyPasswordContract.Model bindMainModel(ModifyPasswordModel model);
}
