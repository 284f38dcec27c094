package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface AcountManageContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
