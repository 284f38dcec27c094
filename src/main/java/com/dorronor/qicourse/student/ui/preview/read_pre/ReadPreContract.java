/*
 * Pairs the read-task model call that starts a reading task with the view callbacks for a
 * successful start and for closing the screen.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface ReadPreContract {

    interface Model extends IModel {

        /**
         * Emits one response, or an error, for the given task busId.
         */
        Single<Response<BaseResponse<String>>> startReadingTask(String taskBusId);

    }

    interface View extends IView {
        //开始阅读任务成功后提示
        void startReadTaskSuccess();

        void finishActivity();
    }
}
