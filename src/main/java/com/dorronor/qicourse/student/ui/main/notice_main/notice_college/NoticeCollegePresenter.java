/*
 * Loads college notices page by page and reports them to the view. The page field holds the page
 * last requested. A refresh resets it to 1, a load-more increments it, and a failed load-more
 * undoes the increment so the same page is tried again. The request is tied to the view's
 * lifecycle and passed through a response transformer. The observer then sorts the result into the
 * empty, success or failure callback.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NoticeCollegePresenter extends BasePresenter<NoticeCollegeContract.Model, NoticeCollegeContract.View> {
    /**
     * page starts at 0, so a load-more before any refresh would request page 1.
     */
    private int page;

    @Inject
    public NoticeCollegePresenter(NoticeCollegeContract.Model model, NoticeCollegeContract.View rootView) {
        super(model, rootView);
    }

    public void getNoticeCollegeList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.getNoticeCollegeList(page)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<List<NoticeListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<NoticeListBean>> response) {
                        if (HttpUtils.isGoodStatus(response.status)) {
                            if (response.data == null || response.data.isEmpty()) {
                                mRootView.getNoticeCollegeListEmpty();
                            } else {
                                // hasMore compares the total page count with the page just loaded.
                                // With 4 pages in total, page 3 gives true and page 4 gives false.
                                mRootView.getNoticeCollegeListSuccess(response.data, isRefresh, response.page.getTotalPage() > page);
                            }
                        } else {
                            // A failed load-more is asked for again next time.
                            if (!isRefresh) {
                                page--;
                            }
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (!isRefresh) {
                            // This is the same rollback as above: after a failed request for page
                            // 3, page returns to 2, so the next load-more asks for page 3 again.
                            page--;
                        }
                        mRootView.showError();
                    }
                });
    }



}
