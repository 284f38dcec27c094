/*
 * Fetches a class's score details over HTTP through HttpUtils, with one instance per activity
 * scope.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.ClassStaDetailBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ClassDetailModel extends BaseModel implements ClassDetailContract.Model {
    @Inject
    public ClassDetailModel() {
    }

    @Override
    public Single<Response<BaseResponse<ClassStaDetailBean>>> getClassSta(String classId) {
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread, so subscribers can update views directly.
        return HttpUtils.getClassSta(classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
