/*
 * Fragment-scoped model for the notice screen that fetches the unread count through HttpUtils; it
 * also receives Gson and the Application by field injection and releases both in onDestroy.
 */
package com.dorronor.qicourse.student.ui.main.notice_main;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The request runs on the io scheduler and delivers on the main thread.
 */
@FragmentScope
public class NoticeMainModel extends BaseModel implements NoticeMainContract.Model {
    /**
     * Field-injected after the empty constructor runs, so both fields are null until injection
     * completes.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeMainModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so any code that uses these fields after destruction
        // would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<String>>> getUnReadCount() {
        // The request does not use the injected fields, so it works whether or not they are still
        // set.
        return HttpUtils.getUnReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
