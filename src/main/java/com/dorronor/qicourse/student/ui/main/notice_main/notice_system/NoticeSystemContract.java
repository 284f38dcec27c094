/*
 * Pairs the view callbacks with the model request for the system-notice list. The model returns
 * one page of notices for a given page number. The view gets either a filled page, with a
 * first-page flag and a more-pages flag, or an empty signal.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface NoticeSystemContract {
    interface View extends IView {
        void getNoticeSystemListSuccess(List<NoticeListBean> list, boolean first, boolean hasNext);

        void getNoticeSystemListEmpty();
    }

    interface Model extends IModel {
        Single<Response<BaseResponse<List<NoticeListBean>>>> getNoticeSystemList(int page);
    }
}
