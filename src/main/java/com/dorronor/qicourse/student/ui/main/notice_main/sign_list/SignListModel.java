/*
 * Wraps the two HTTP calls of the sign-list screen in Single streams that subscribe on the io
 * scheduler and deliver results on the Android main thread, so the presenter's observers can
 * update views directly.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.SignListBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SignListModel extends BaseModel implements SignListContract.Model {
    @Inject
    public SignListModel() {
    }

    @Override
    public Single<Response<BaseResponse<List<SignListBean>>>> getSignList() {
        return HttpUtils.getSignList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> studentSign(String classId, String lessonId, String signCode) {
        // Passes through unchanged the ids from the tapped row and the code typed into the dialog.
        return  HttpUtils.studentSign(classId, lessonId, signCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
