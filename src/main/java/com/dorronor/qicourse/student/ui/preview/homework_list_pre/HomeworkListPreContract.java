/*
 * Groups the view callbacks the presenter uses to deliver per-type counts and the question list or
 * to close the activity, together with an empty model marker bound in the module.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.bean.student.HomeworkTypeCountBean;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import java.util.List;

/**
 * <pre>
 *     @desc :  课前预习作业列表
 * </pre>
 */

public interface HomeworkListPreContract {

    interface View extends IView {

        void getDataSuccess(List<HomeworkTypeCountBean> mList);

        void getQuestionListSuccess(List<HomeworkTaskQuestionbean.QuesListBean> mList);

        void finishActivity();
    }

    interface Model extends IModel{
    }
}
