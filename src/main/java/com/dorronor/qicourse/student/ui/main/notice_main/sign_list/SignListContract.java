/*
 * Splits the sign-list screen into a View, which receives results, and a Model, which returns
 * single-result network requests. SignListPresenter sits between the two: it calls the Model and
 * reports to the View.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.SignListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface SignListContract {
    interface View extends IView {
        void getSignListSuccess(List<SignListBean> data);

        void getSignListEmpty();

        void signSuccess();

        /**
         * SignListPresenter calls this after every sign request, whether it succeeds, is refused
         * or fails.
         */
        void closeDialog();
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<SignListBean>>>> getSignList();

        Single<Response<BaseResponse<String>>> studentSign(String classId, String lessonId, String signCode);
    }
}
