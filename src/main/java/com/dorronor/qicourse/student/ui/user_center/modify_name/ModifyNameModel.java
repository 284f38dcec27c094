/*
 * Model for the nickname screen, bound to the contract by ModifyNameModule; it forwards the
 * nickname to HttpUtils and chooses the threads for the call.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;
import com.lzy.okgo.model.Response;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ModifyNameModel extends BaseModel implements ModifyNameContract.Model {
    @Inject
    public ModifyNameModel() {
    }

    @Override
    public Single<Response<BaseResponse<String>>> modifyNickname(String nickname) {
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so subscribers can update views directly.
        return HttpUtils.modifyNickname(nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
