/*
 * Defines both sides the find-password presenter talks to. The View reports a successful code
 * check and sets the SMS button text. The Model returns single-shot requests for sending and
 * checking a code, each an HTTP Response wrapping a string-typed BaseResponse.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface FindPasswordContract {

    interface View extends IView {
        void checkCodeSuccess();

        void setSmsBtnText(String btnText);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<String>>> sendVerificationCode(String phone);
        Single<Response<BaseResponse<String>>> checkCode(String phone, String smsCode, String type);
    }


}
