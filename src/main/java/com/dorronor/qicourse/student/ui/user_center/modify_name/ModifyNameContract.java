/*
 * Contract for the nickname screen: the model sends a new nickname and yields one wrapped server
 * reply, and the view is told when the change succeeds.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;
import com.lzy.okgo.model.Response;

import io.reactivex.Single;

public interface ModifyNameContract {
    interface View extends IView {
        /**
         * 昵称修改成功
         */
        void mofifyNickNameSuccess();
    }

    interface Model extends IModel {
        /**
         * Emits once, with the HTTP response whose body wraps a string payload.
         */
        Single<Response<BaseResponse<String>>> modifyNickname(String nickname);
    }
}
