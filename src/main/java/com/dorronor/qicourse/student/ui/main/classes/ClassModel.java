/*
 * Supplies the class screen's network calls at fragment scope, delegating to HttpUtils. Each
 * returned Single is set to do its work on the IO scheduler and deliver its result on the Android
 * main thread.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.ClassStaListBean;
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
public class ClassModel extends BaseModel implements ClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassModel() {

    }

    /**
     * Nulls the injected Gson and Application after the base cleanup, so this model no longer
     * references them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<String>>> joinClass(String classCode) {
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) lets the
        // subscriber update views directly.
        return HttpUtils.joinClass(classCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<List<ClassStaListBean>>>> getClassStaList() {
        // Same scheduling as joinClass; the list arrives on the main thread for the view
        // callbacks.
        return HttpUtils.getClassStaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
