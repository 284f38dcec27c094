/*
 * Wraps the two HttpUtils calls of the registration step, sending a code and checking one, so each
 * returned Single does its work on the io scheduler and reports on the Android main thread.
 */
package com.dorronor.qicourse.student.ui.login.register;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * <p>
 * 注册：验证手机号
 */
@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    public RegisterModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> sendVerificationCode(String phone) {
        // The thread switch applies when the presenter subscribes, so the presenter's callbacks
        // may update the view directly.
        return HttpUtils.sendVerificationCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> checkCode(String phone, String code, String type) {
        // Arguments are passed through unchanged; the activity trims and validates them before the
        // presenter is called.
        return HttpUtils.checkCode(phone, code, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
