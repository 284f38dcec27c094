/*
 * Tells Dagger to supply SwitchCollegeModel wherever the contract's Model interface is requested.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SwitchCollegeModule {

    @Binds
    abstract SwitchCollegeContract.Model bindMainModel(SwitchCollegeModel model);
}
