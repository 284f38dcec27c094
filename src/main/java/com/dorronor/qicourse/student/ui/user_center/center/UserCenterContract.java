/*
 * Declares the two sides of the user-center screen. The View receives avatar and name changes,
 * loaded center data and update-dialog commands. The Model exposes the two network requests as
 * single-result Rx streams wrapped in an HTTP response and a BaseResponse envelope.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.student.UserCenterBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface UserCenterContract {
    interface View extends IView{
        void modifyAvator(String avatorUrl);
        void modifyName(String name);
        void getUserCenterInfoSuc(UserCenterBean userCenterBean);
        void showUpdateDialog(VersionBean versionBean);
        void hideUpdateDialog(VersionBean versionBean);
        /**
         * Gives the presenter a Context, which it uses for the version comparison during an update
         * check.
         */
        Context getContext();
    }

    interface Model extends IModel{
        Single<Response<BaseResponse<UserCenterBean>>> getUserCenterInfo();
        Single<Response<BaseResponse<VersionBean>>> checkUpdate();
    }
}
