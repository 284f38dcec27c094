/*
 * Binds FindPasswordModel as the implementation served wherever the contract's Model is requested.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindPasswordModule {

    @Binds
    abstract FindPasswordContract.Model bindMainModel(FindPasswordModel model);
}
