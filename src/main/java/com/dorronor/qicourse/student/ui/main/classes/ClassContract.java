/*
 * Sets the MVP contract for the class list screen. The View receives avatar and name updates and
 * one of three list outcomes: items, empty, or unchanged. The Model exposes the join and list
 * requests as RxJava Singles wrapping HTTP responses.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.ClassStaListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface ClassContract {

    interface View extends IView {
        void modifyAvator(String url);

        void modifyName(String name);

        /**
         * These three callbacks are alternative results of one list load, and the fragment ends
         * its pull-to-refresh in each of them.
         */
        void getClassStaListSuccess(List<ClassStaListBean> list);

        void getClassStaEmpty();

        void getClassStaListSame();

        Context getContext();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Single<Response<BaseResponse<String>>> joinClass(String code);

        Single<Response<BaseResponse<List<ClassStaListBean>>>> getClassStaList();

    }
}
