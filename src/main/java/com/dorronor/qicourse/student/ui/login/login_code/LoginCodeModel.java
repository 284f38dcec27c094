/*
 * Supplies the login-by-code network calls to the presenter. Each call is forwarded to HttpUtils
 * and returned as a Single that does its work on the IO scheduler and delivers its result on the
 * Android main thread, so subscribers can update views directly.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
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
 * 登录注册
 */
@ActivityScope
public class LoginCodeModel extends BaseModel implements LoginCodeContract.Model {
    @Inject
    public LoginCodeModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> sendVerificationCode(String phone) {
        // Both calls get the same scheduling; without observeOn, results would arrive off the main
        // thread.
        return HttpUtils.sendVerificationCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<LoginBean>>> loginCode(String phone, String code) {
        return HttpUtils.loginCode(phone,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
