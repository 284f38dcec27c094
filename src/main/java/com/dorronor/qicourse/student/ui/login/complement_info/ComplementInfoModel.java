/*
 * Supplies the info-completion screen's remote calls: the school-and-college list, an avatar
 * upload through OSSHelper and the registration request. Each call runs its work on the io
 * scheduler and delivers its result on the main thread, so the presenter can update the view
 * directly in its callbacks. It keeps no state, and Dagger creates it through the injected
 * constructor within the activity scope.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BaseModel;
import com.dorronor.base_commom.oss.OSSHelper;

import java.io.File;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * <p>
 * 注册：完善信息
 */
@ActivityScope
public class ComplementInfoModel extends BaseModel implements ComplementInfoContract.Model {
    /**
     * The empty injected constructor lets Dagger build the model without a provider method.
     */
    @Inject
    public ComplementInfoModel() {
    }

    @Override
    public Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList() {
        // subscribeOn picks where the request runs and observeOn picks where its result arrives,
        // whichever thread subscribes.
        return HttpUtils.getSchoolCollegeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<String>>> uploadHeadPic(File file) {
        return OSSHelper.getInstance().uploadFile(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<BaseResponse<LoginBean>>> register(String phoneNum, String orgCode, String studentNo,
                                                              String photo, String password, String name) {
        // Arguments are passed on in the same order that the contract declares them.
        return HttpUtils.register(phoneNum, orgCode, studentNo, photo, password, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
