package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AcountManageModel extends BaseModel implements AcountManageContract.Model {

    @Inject
    public AcountManageModel() {
    }
}
