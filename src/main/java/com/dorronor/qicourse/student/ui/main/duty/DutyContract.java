/*
 * Pairs the callbacks through which the duty screen shows results with the data calls that fetch
 * the student's classes and join a class by code.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.ClassListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface DutyContract {
    interface View extends IView {
        Context getContext();
        void modifyName(String name);
        void modifyAvator(String url);
        void getClassesListSuccess( List<ClassListBean> classesList );
        void classesListEmpty();
    }

    interface Model extends IModel {
        /**
         * Both calls return a single deferred HTTP response whose body wraps the payload in
         * BaseResponse.
         */
        Single<Response<BaseResponse<List<ClassListBean>>>> getStuClasses();
        Single<Response<BaseResponse<String>>> joinClass( String code );
    }
}
