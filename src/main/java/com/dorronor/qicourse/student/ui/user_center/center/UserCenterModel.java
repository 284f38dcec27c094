/*
 * Supplies the user-center network calls by delegating to HttpUtils and fixing their threading.
 * Requests subscribe on the IO scheduler and deliver results on the Android main thread, so
 * subscribers can update views directly.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.student.UserCenterBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class UserCenterModel extends BaseModel implements UserCenterContract.Model {

    /**
     * Holds no state. The injectable no-argument constructor lets the component build it for the
     * Model binding.
     */
    @Inject
    public UserCenterModel(){

    }

    @Override
    public Single<Response<BaseResponse<UserCenterBean>>> getUserCenterInfo() {
        // subscribeOn moves the request work off the main thread, and observeOn brings the result
        // back to it.
        return HttpUtils.getUserCenterInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<VersionBean>>> checkUpdate() {
        return HttpUtils.checkUpdate("1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
