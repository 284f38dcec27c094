/*
 * Fetches one page of system notices over HTTP for the presenter.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NoticeSystemModel extends BaseModel implements NoticeSystemContract.Model {
    @Inject
    public NoticeSystemModel() {
    }

    @Override
    public Single<Response<BaseResponse<List<NoticeListBean>>>> getNoticeSystemList(int page) {
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread, so the presenter's callbacks can update views directly.
        return HttpUtils.getNoticeSystemList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
