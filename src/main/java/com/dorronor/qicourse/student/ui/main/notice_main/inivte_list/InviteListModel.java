/*
 * Turns the three invitation HTTP calls into Singles that run their subscription on the IO
 * scheduler and deliver results on the Android main thread, so subscribers can update views
 * directly. It holds no state, and the component keeps one instance per component.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.student.InviteListBean;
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
public class InviteListModel extends BaseModel  implements InviteListContract.Model {

    @Inject
    public InviteListModel() {
    }

    @Override
    public Single<Response<BaseResponse<List<InviteListBean>>>> getInviteList(int pageNO) {
        // subscribeOn puts the subscription work, and so the request, on the IO pool; observeOn
        // hands the result back to the main thread for the view callbacks.
        return HttpUtils.getInviteList(pageNO)
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() );
    }

    @Override
    public Single<Response<BaseResponse<String>>> joinClassByClassId(String classId) {
        return HttpUtils.joinClassByClassId( classId )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() );
    }

    @Override
    public Single<Response<BaseResponse<String>>> refuseJoinClassByClassId(String classId) {
        return HttpUtils.refuseJoinClassByClassId( classId )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() );
    }
}
