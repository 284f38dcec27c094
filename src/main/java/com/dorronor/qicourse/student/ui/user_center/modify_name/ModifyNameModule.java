/*
 * Binds ModifyNameModel as the contract's Model for the nickname component.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModifyNameModule {

    @Binds
    abstract ModifyNameContract.Model bindModel(ModifyNameModel model);
}
