/*
 * Adapts three HttpUtils requests to the contract. Each call returns the request's Single with
 * work subscribed on the io scheduler and results observed on the Android main thread, so
 * presenter callbacks may update views directly.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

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
public class ModifyPassword2Model extends BaseModel implements ModifyPassword2Contract.Model {
    /**
     * Has no dependencies; the component's DoubleCheck provider keeps one instance per component.
     */
    @Inject
    public ModifyPassword2Model() {}

    @Override
    public Single<Response<BaseResponse<String>>> sendVerificationCode(String phoneNum) {
        // Arguments are passed on unchanged; format checks happen in the activity before these
        // calls.
        return HttpUtils.sendVerificationCode(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> checkCode(String phoneNum, String code, String type) {
        return HttpUtils.checkCode(phoneNum, code, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> modifyPassword(String phoneNum, String code, String newPassword) {
        return HttpUtils.modifyPassword(phoneNum, code, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
