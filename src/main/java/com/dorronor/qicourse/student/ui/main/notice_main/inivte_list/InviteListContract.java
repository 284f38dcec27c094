/*
 * Defines the screen's two sides. The model returns RxJava Singles of OkGo responses for a page of
 * invites and for joining or refusing a class by id. The view receives the outcomes as success,
 * empty, accept and refuse callbacks.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.InviteListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface InviteListContract {
    interface View extends IView {
        /**
         * The activity replaces the list when isRefresh is true and turns auto load-more on or off
         * by hasMore.
         */
        void getInviteListSuccess( List<InviteListBean> list, boolean isRefresh, boolean hasMore );
        void getInviteListEmpty();
        void acceptSuccess();
        void refuseSuccess();
    }

    interface Model extends IModel {
        /**
         * InviteListModel passes pageNO unchanged to HttpUtils.getInviteList.
         */
        Single<Response<BaseResponse<List<InviteListBean>>>> getInviteList(int pageNO);
        Single<Response<BaseResponse<String>>> joinClassByClassId( String classId );
        Single<Response<BaseResponse<String>>> refuseJoinClassByClassId( String classId );
    }
}
