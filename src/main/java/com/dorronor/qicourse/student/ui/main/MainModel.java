/*
 * Supplies the two network requests behind the main screen: fetching the signed-in student's
 * profile and checking for an app update. Each request is a Single from HttpUtils that runs on the
 * RxJava io scheduler and delivers its result on the Android main thread, so subscribers may touch
 * views directly.
 */
package com.dorronor.qicourse.student.ui.main;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    /**
     * The empty injectable constructor lets Dagger build the model with no dependencies.
     */
    @Inject
    public MainModel() {
    }

    @Override
    public Single<Response<BaseResponse<LoginBean>>> getSudentInfo() {
        return HttpUtils.getSudentInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<VersionBean>>> checkUpdate() {
        return HttpUtils
                .checkUpdate("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
