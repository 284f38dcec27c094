/*
 * Pairs the change-password view callbacks with the model calls behind them: send a code, check a
 * code and change the password. Each call returns a Single of an HTTP response that wraps a
 * BaseResponse with a String payload.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface ModifyPassword2Contract {
    interface View extends IView {

        /**
         * 验证码校验成功
         */
        void checkCodeSuccess();

        /**
         * 设置“获取验证码”按钮文字
         * @param text
         */
        void setSmsBtnText(String text);

        /**
         * 修改成功
         */
        void modifyPasswordSuccess();
    }

    interface Model extends IModel {

        Single<Response<BaseResponse<String>>> sendVerificationCode(String phoneNum);

        /**
         * type is passed on as given; the activity sends "1".
         */
        Single<Response<BaseResponse<String>>> checkCode(String phoneNum, String code, String type);

        Single<Response<BaseResponse<String>>> modifyPassword(String phoneNum,String code,String newPassword);
    }
}
