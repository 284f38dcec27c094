/*
 * Wraps the HttpUtils calls in Singles that run the request on the IO scheduler and deliver the
 * result on the Android main thread, so subscribers can update views directly. It is created
 * through the injected no-argument constructor and cached per component by DoubleCheck.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class FindPasswordModel extends BaseModel implements FindPasswordContract.Model {

    @Inject
    public FindPasswordModel() {

    }


    @Override
    public Single<Response<BaseResponse<String>>> sendVerificationCode(String phone) {
        return HttpUtils.sendVerificationCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> checkCode(String phone, String smsCode, String type) {
        return HttpUtils.checkCode(phone, smsCode, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
