/*
 * Fetches one page of college notices by delegating to HttpUtils, and sets the threads the request
 * and its result use.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.NoticeListBean;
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
public class NoticeCollegeModel extends BaseModel implements NoticeCollegeContract.Model{
    @Inject
    public NoticeCollegeModel() {

    }

    /**
     * 获取学院通知列表
     */
    @Override
    public Single<Response<BaseResponse<List<NoticeListBean>>>> getNoticeCollegeList(int page) {
        // The request runs on the io scheduler and its result arrives on the Android main thread,
        // so the presenter's callbacks can update views directly.
        return HttpUtils.getNoticeCollegeList(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
