/*
 * Pairs the detail screen's View callback with the Model call that fetches a class's score details
 * as an RxJava Single of an OkGo response wrapping BaseResponse.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.ClassStaDetailBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface ClassDetailContract {
    interface View extends IView {
        /**
         * 班级得分详情获取成功
         */
        void getClassStaDetailSuccess(ClassStaDetailBean classStaDetailBean);
    }

    interface Model extends IModel {
        /**
         * 获取班级得分详情
         */
        Single<Response<BaseResponse<ClassStaDetailBean>>> getClassSta(String classId);
    }
}
