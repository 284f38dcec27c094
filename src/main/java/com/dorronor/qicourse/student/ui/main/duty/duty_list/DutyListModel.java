/*
 * Supplies the duty-list screen's server calls as RxJava Singles. Each method passes its arguments
 * unchanged to the matching HttpUtils request, subscribes it on the io scheduler and delivers the
 * result on the Android main thread, so an observer such as DutyListPresenter's can update views
 * directly. Nothing is cached and no argument is checked here. mGson and mApplication are injected
 * after construction and cleared in onDestroy; no request method reads them.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.AllMainFile;
import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.bean.student.DutyListBean;
import com.dorronor.base_commom.bean.student.DutyResourseBean;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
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
public class DutyListModel extends BaseModel implements DutyListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DutyListModel() {
    }

    /**
     * Clears the injected references after BaseModel's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<List<DutyListBean>>>> getDutyList(int page, int status, String classId) {
        // subscribeOn sends the network work to the io pool, and observeOn hands the result back
        // on the main thread. Every method below builds the same chain.
        return HttpUtils
                .getDutyList(page, status, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<List<DutyListBean>>>> getDutyListByKey(int page, String key) {
        return HttpUtils
                .getDutyListByKey(page, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> studentSign(String classId, String lessonId, String signCode) {
        return HttpUtils
                .studentSign(classId, lessonId, signCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<HomeworkDetailBean>>> getHomeworkDetail(String studentTaskId, String taskId) {
        return HttpUtils
                .getHomeworkDetail(studentTaskId, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<DutyDetailBean>>> getDutyDetail(String taskId) {
        return HttpUtils
                .getDutyDetail(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<DutyResourseBean>>> getDutyResourse(String taskId) {
        return HttpUtils
                .getDutyResourse(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> startReadingTask(String studentTaskId) {
        return HttpUtils
                .startReadingTask(studentTaskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<List<AllMainFile>>>> allMainFile(String classId) {
        return HttpUtils
                .allMainFile(classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
