/*
 * Loads the system-notice list page by page and tells the view which state to show. It keeps the
 * current page number between calls. The number moves forward before each next-page request and
 * moves back when that request fails, so a retry asks for the same page.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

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
public class NoticeSystemPresenter extends BasePresenter<NoticeSystemContract.Model, NoticeSystemContract.View> {
    /**
     * The 1-based number of the last page requested; it is 0 until the first call.
     */
    private int page;

    @Inject
    public NoticeSystemPresenter(NoticeSystemContract.Model model, NoticeSystemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * When first is true, page resets to 1 for a refresh or reload; otherwise the next page is
     * requested. For example, after pages 1 and 2 a load-more requests 3. If that request errors,
     * page returns to 2, and the next load-more asks for 3 again.
     */
    public void getNoticeSystemList(boolean first) {
        if (first) {
            page = 1;
        } else {
            page += 1;
        }
        mModel.getNoticeSystemList(page)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<List<NoticeListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<NoticeListBean>> listBaseResponse) {
                        if (HttpUtils.isGoodStatus(listBaseResponse.status)) {
                            if (listBaseResponse.data != null && !listBaseResponse.data.isEmpty()) {
                                // hasNext compares the server's total page count with the page
                                // just loaded: a total of 3 gives true at page 2 and false at page
                                // 3.
                                mRootView.getNoticeSystemListSuccess(listBaseResponse.data, first,  listBaseResponse.page.getTotalPage() > page);
                            } else {
                                // A missing or empty data list is treated as empty whatever first
                                // is, so an empty later page also switches the view to its empty
                                // state.
                                mRootView.getNoticeSystemListEmpty();
                            }
                        } else {
                            // A status that is not good shows the server's message and leaves the
                            // current state as it is; a failed next page is asked for again.
                            if (!first) {
                                page--;
                            }
                            mRootView.showMessage(listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, including a network failure, shows the error state instead of
                        // a message.
                        e.printStackTrace();
                        if (!first) {
                            page--;
                        }
                        mRootView.showError();
                    }
                });
    }
}
