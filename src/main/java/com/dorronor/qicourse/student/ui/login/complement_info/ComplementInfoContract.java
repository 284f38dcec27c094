/*
 * Defines the two sides of the info-completion step of registration: what the presenter may call
 * on the view, and the requests the model offers. Every request comes back as a Single of an HTTP
 * response wrapping a BaseResponse.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.student.SchoolListBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import io.reactivex.Single;

/**
 * <p>
 * 注册：完善信息
 */
public interface ComplementInfoContract {
    // 此接口由View实现，用于触发对视图的中的各种操作
    interface View extends IView {
        void getSchoolListSuccess(List<SchoolListBean> options1Items);

        void getSchoolCollegeListSuccess(List<SchoolCollegeListBean> options1Items);

        void registerSuccess();

        /**
         * The view supplies the RxPermissions instance, so permission requests are made against
         * its own activity.
         */
        RxPermissions getPhotoPermissions();

        /**
         * Receives both the full address, for showing the picture, and the relative path that
         * registration submits.
         */
        void uploadHeadPicSuccess(String photoUrl, String relative);
    }

    // 此接口由Model实现，触发对Model的各种操作
    interface Model extends IModel {
        Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList();

        Single<Response<BaseResponse<String>>> uploadHeadPic(File file);

        /**
         * photo is expected to be the relative path returned by an avatar upload.
         */
        Single<Response<BaseResponse<LoginBean>>> register(String phoneNum, String orgCode, String studentNo,
                                                           String photo, String password, String name);
    }
}
