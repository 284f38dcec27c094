/*
 * Defines the two sides the presenter talks to: the View callbacks that receive results, and the
 * Model call that fetches one page of notices as a Single.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

/**
 * 契约层：管理View和Model
 */
public interface NoticeCollegeContract {
    interface View extends IView {
        void getNoticeCollegeListEmpty();

        /**
         * isRefresh tells the view to replace its rows instead of appending them; hasMore says
         * whether another page exists.
         */
        void getNoticeCollegeListSuccess(List<NoticeListBean> list, boolean isRefresh, boolean hasMore);
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<NoticeListBean>>>> getNoticeCollegeList(int page);
    }

}
