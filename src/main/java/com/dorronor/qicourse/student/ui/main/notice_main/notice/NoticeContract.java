/*
 * Defines the two sides the notice presenter talks to. The View receives list results, the empty
 * state, read and confirm outcomes, and refresh requests. The Model returns Singles of OkGo
 * Responses that wrap a BaseResponse, for the notice list, for marking a notice read and for
 * confirming one.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.NoticeClassListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

/**
 * ================================================
 * Model 层的实现必须要遵守 {@link IModel} 接口
 * View 层的实现必须要实现 {@link IView} 接口
 * <p>
 * <p>
 * ================================================
 */
public interface NoticeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * isRefresh tells the view to replace its list rather than append to it; canLoadMore says
         * whether another page exists.
         */
        void getNoticeClassListSuccess(List<NoticeClassListBean> data, boolean isRefresh, boolean canLoadMore);

        void getNoticeClassListEmpty();

        void messageReadSuccess();

        void confirmSuccess();

        void refreshData();

    }

    //使用此接口作为Presenter和Model交互的中介
    interface Model extends IModel {

        /**
         * isRead is passed through unchanged from the fragment's arguments and selects which
         * notices are listed.
         */
        Single<Response<BaseResponse<List<NoticeClassListBean>>>> getNoticeClassList(int page, int isRead);

        Single<Response<BaseResponse<String>>> messageRead(String id);

        Single<Response<BaseResponse<String>>> noticeConfirm(String id);

    }
}
