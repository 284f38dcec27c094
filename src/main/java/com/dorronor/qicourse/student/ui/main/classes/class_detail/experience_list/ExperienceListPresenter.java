/*
 * Loads the duty list for one class and task type, page by page, and reports the result to the
 * view. The model's Single is tied to the view's lifecycle and passed through a response
 * transformer. Its result then goes to a success, empty, message or error callback. The page
 * counter is shared across calls, so refresh and load-more requests build on each other.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import android.app.Application;

import com.dorronor.base_commom.bean.student.ClassDetailDutyBean;
import com.dorronor.base_commom.di.FragmentScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.AppManager;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class ExperienceListPresenter extends BasePresenter<ExperienceListContract.Model, ExperienceListContract.View> {

    /**
     * Page number of the latest request. It starts at 0 and is reset to 1 on refresh, so a
     * load-more before any refresh also asks for page 1.
     */
    private int page;

    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ExperienceListPresenter(ExperienceListContract.Model model, ExperienceListContract.View rootView) {
        super(model, rootView);
    }

    public void getClassDetailDuty(boolean isRefresh, String classId, String taskType) {
        if (isRefresh) {
            page = 1;
        } else {
            // The counter is raised before the request and is not rolled back on error or an empty
            // result, so the next load-more asks for the page after this one.
            page++;
        }

        mModel.getClassDetailDuty(page, classId, taskType)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<List<ClassDetailDutyBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ClassDetailDutyBean>> listBaseResponse) {
                        if (HttpUtils.isGoodStatus(listBaseResponse.status)) {
                            if (null != listBaseResponse.data && !listBaseResponse.data.isEmpty()) {
                                // The last argument is true when more pages remain: with totalPage
                                // 3 and page 2 it is true, and with page 3 it is false.
                                mRootView.getClassDetailDutySuccess(listBaseResponse.data, isRefresh, listBaseResponse.page.getTotalPage() > page);
                            } else {
                                // Reached when the status is good but the data is null or empty,
                                // which includes a load-more past the last page.
                                mRootView.getClassDetailDutyEmpty();
                            }
                        } else {
                            mRootView.showMessage(listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
