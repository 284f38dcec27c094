package com.dorronor.qicourse.student.ui.main.notice_main;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

public interface NoticeMainContract {
    /**
     * Lets the presenter replace the header avatar and nickname after initData has set them.
     */
    interface View extends IView {
        void modifyAvator(String photo);

        void modifyName(String nickName);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Single<Response<BaseResponse<String>>> getUnReadCount();
    }
}
