/*
 * Defines what the registration presenter can tell the screen, and the two requests the model
 * offers: sending an SMS code and checking one.
 */
package com.dorronor.qicourse.student.ui.login.register;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

/**
 * <p>
 * 注册：验证手机号
 */
public interface RegisterContract {
    // 此接口由View实现，用于触发对视图的中的各种操作
    interface View extends IView {
        void checkCodeSuccess();

        /**
         * Receives the label for the code button; the view derives the button's enabled state and
         * colour from this text.
         */
        void setSmsBtnText(String text);
    }

    // 此接口由Model实现，触发对Model的各种操作
    interface Model extends IModel {
        Single<Response<BaseResponse<String>>> sendVerificationCode(String phone);

        /**
         * type selects the check mode and is passed through to the request unchanged.
         */
        Single<Response<BaseResponse<String>>> checkCode(String phone, String code, String type);
    }
}
