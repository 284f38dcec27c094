/*
 * Supplies the duty screen's two network calls, the student's class list and a join-class request,
 * by taking the Singles from HttpUtils and fixing their threads. Each call does its request work
 * on the io scheduler and delivers its result on the Android main thread, so the presenter can
 * update views directly. Gson and Application are set into fields after construction and nulled in
 * onDestroy.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.ClassListBean;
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
public class DutyModel extends BaseModel implements DutyContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DutyModel() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Single<Response<BaseResponse<List<ClassListBean>>>> getStuClasses() {
        // subscribeOn moves the request onto an io thread. observeOn then hands success or error
        // back to the main thread.
        return HttpUtils.getStuClasses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> joinClass(String code) {
        // The code is passed through unchanged. The threading is the same as getStuClasses.
        return HttpUtils.joinClass(code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
