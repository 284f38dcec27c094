/*
 * Binds ClassDetailModel as the implementation of the contract Model.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassDetailModule {

    @Binds
    abstract ClassDetailContract.Model bindMainModel(ClassDetailModel mainModel);
}
