/*
 * Defines the two sides of the password-login screen: what the presenter may call on the view, and
 * the login request the model performs.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

/**
 * <p>
 * 密码登录
 */
public interface LoginPasswordContract {
    // 此接口由View实现，用于触发对视图的中的各种操作
    interface View extends IView {
        /**
         * The presenter calls this only after the login result has been saved through the user
         * helper.
         */
        void loginSuccess();

        Context getContext();
    }

    // 此接口由Model实现，触发对Model的各种操作
    interface Model extends IModel {
        Single<Response<BaseResponse<LoginBean>>> loginPassword(String phoneNo, String password);
    }
}
