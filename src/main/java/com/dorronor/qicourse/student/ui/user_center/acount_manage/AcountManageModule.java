package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AcountManageModule {

    @Binds
    abstract AcountManageContract.Model bindModel(AcountManageModel model);
}
