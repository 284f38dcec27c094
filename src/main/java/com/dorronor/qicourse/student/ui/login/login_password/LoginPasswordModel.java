/*
 * Performs the password-login request for the presenter by wrapping HttpUtils.loginPassword and
 * setting its threads, so the request work runs on the io scheduler and results arrive on the
 * Android main thread.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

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
 * 密码登录
 */
@ActivityScope
public class LoginPasswordModel extends BaseModel implements LoginPasswordContract.Model {
    @Inject
    public LoginPasswordModel() {
    }

    @Override
    public Single<Response<BaseResponse<LoginBean>>> loginPassword(String phone, String password) {
        // The scheduler switch takes effect when the presenter subscribes, so its success callback
        // may touch views directly.
        return HttpUtils.loginPassword(phone, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
