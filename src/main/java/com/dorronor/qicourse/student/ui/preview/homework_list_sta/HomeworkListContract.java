/*
 * Defines the model and view roles for the homework list screen. The activity needs the question
 * list before the answer list, because answers are merged into the stored questions, and the view
 * can also be told to close.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import com.dorronor.base_commom.bean.student.HomeworkTaskAnswerbean;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import java.util.List;

public interface HomeworkListContract {
    interface Model extends IModel {
    }

    interface View extends IView {
        void getQuestionListSuccess(List<HomeworkTaskQuestionbean.QuesListBean> quesListBeans);

        void getAnswerListSuccess(List<HomeworkTaskAnswerbean>answerbeanList );

        void finishActivity();
    }
}
