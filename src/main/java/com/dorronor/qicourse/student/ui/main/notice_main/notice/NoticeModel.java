/*
 * Wraps three notice requests from HttpUtils: fetching a page of class notices, confirming a
 * notice and marking one read. Each returned Single runs its request on the IO scheduler and
 * delivers its result on the Android main thread, so the presenter's callbacks can update views
 * directly.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.NoticeClassListBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NoticeModel extends BaseModel implements NoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeModel() {
    }

    /**
     * After the base teardown, both injected fields are null, so no method here should read them
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<List<NoticeClassListBean>>>> getNoticeClassList(int page, int isRead) {
        return HttpUtils.getNoticeClassList(page, isRead)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> noticeConfirm(String id) {
        return HttpUtils.noticeConfirm(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> messageRead(String id) {
        return HttpUtils.setClassNoticeRead(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
