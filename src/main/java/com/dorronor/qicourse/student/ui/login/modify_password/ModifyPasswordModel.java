/*
 * Supplies the password-change request to the presenter by wrapping HttpUtils.modifyPassword with
 * thread switching; it keeps no state of its own.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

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
public class ModifyPasswordModel extends BaseModel implements ModifyPasswordContract.Model {

    @Inject
    public ModifyPasswordModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> modifyPassword(String phoneNum, String verificationCode, String psw) {
        // The request is subscribed on the IO scheduler and its result is delivered on the Android
        // main thread, so the presenter's observer can update views directly.
        return HttpUtils.modifyPassword(phoneNum, verificationCode, psw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
