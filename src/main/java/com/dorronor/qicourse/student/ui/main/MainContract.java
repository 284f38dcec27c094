/*
 * Pairs the main screen's view, which gives a Context and shows or hides the update dialog for a
 * VersionBean, with its model. The model's calls return Singles of OkGo Responses, each wrapping a
 * BaseResponse with version data or login data.
 */
package com.dorronor.qicourse.student.ui.main;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface MainContract {
    interface View extends IView {
        Context getContext();

        void showUpdateDialog(VersionBean bean);

        void hideUpdateDialog(VersionBean bean);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<VersionBean>>> checkUpdate();

        Single<Response<BaseResponse<LoginBean>>> getSudentInfo();
    }
}
