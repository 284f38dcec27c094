/*
 * Supplies the experience-list screen with paged duty data. getClassDetailDuty passes the page,
 * class id and task type to HttpUtils and returns a Single that does its network work on an IO
 * thread and delivers results on the Android main thread.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.ClassDetailDutyBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ExperienceListModel extends BaseModel implements ExperienceListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExperienceListModel() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references lets them be released once the model is destroyed; any
        // later use of mGson or mApplication sees null.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Single<Response<BaseResponse<List<ClassDetailDutyBean>>>> getClassDetailDuty(int page, String classId, String taskType) {
        return HttpUtils.getClassDetailDuty(page, classId, taskType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
