/*
 * Defines the two sides the presenter talks to: a View it notifies on success, and a Model that
 * sends the password change and returns one response wrapping a string body.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface ModifyPasswordContract {
    interface View extends IView {
        void modifyPasswordSuccess();
    }
    interface Model extends IModel {
        /**
         * Emits exactly one response or one error. The arguments are the phone number, the
         * verification code and the new password, in that order.
         */
        Single<Response<BaseResponse<String>>> modifyPassword(String phoneNum, String verificationCode, String psw);
    }
}
