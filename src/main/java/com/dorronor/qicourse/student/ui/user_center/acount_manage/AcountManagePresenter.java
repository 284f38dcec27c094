package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class AcountManagePresenter extends BasePresenter<AcountManageContract.Model, AcountManageContract.View> {

    @Inject
    public AcountManagePresenter(AcountManageContract.Model model, AcountManageContract.View rootView) {
        super(model, rootView);
    }
}
