/*
 * Drives the notice list screen: it pages through class notices from the model, confirms or marks
 * single notices read, and reports each outcome to the view. All three requests use the same
 * chain. Each is bound through RxLifecycleUtils to the view and passed through the shared response
 * transformer. A good status then calls the view's success method, and any other status shows the
 * server message. The page field is the only state kept between calls, so the page each
 * getNoticeClassList call asks for depends on every earlier call and its outcome.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import android.app.Application;

import com.dorronor.base_commom.bean.student.NoticeClassListBean;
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
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class NoticePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Last page number requested. It starts at 0, so a first call without pull asks for page 1.
     */
    private int page;

    @Inject
    public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * When rxManage delivers a refreshClassNotice event, the view is asked to reload its data.
     */
    public void rxManage() {
        // 消息刷新
        rxManage.on("refreshClassNotice", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mRootView.refreshData();
            }
        });
    }

    /**
     * A pull restarts at page 1. Otherwise the page advances before the request: after pages 1 and
     * 2, the next load-more asks for page 3. isRead is sent as given.
     */
    public void getNoticeClassList(final boolean isPull, final int isRead) {
        if (isPull) {
            page = 1;
        }else {
            page++;
        }
        mModel.getNoticeClassList(page,isRead)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<BaseResponse<List<NoticeClassListBean>>>responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<List<NoticeClassListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<NoticeClassListBean>> listBaseResponse) {
                        if (HttpUtils.isGoodStatus(listBaseResponse.status)){
                            if (listBaseResponse.data!= null && !listBaseResponse.data.isEmpty()){
                                // The last argument tells the view whether more pages remain. For
                                // example, totalPage 3 with page 2 gives true, and page 3 gives
                                // false.
                                mRootView.getNoticeClassListSuccess(listBaseResponse.data,isPull,listBaseResponse.page.getTotalPage()>page);
                            }else {
                                // A null or empty list goes to the empty callback for both pull
                                // and load-more, and page keeps the value just requested.
                                mRootView.getNoticeClassListEmpty();
                            }
                        }else {
                            // A non-good status shows the server message and leaves the list
                            // unchanged; a failed load-more is asked for again next time.
                            if (!isPull) {
                                page--;
                            }
                            mRootView.showMessage(listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Same rollback as for a bad status, so the next load-more asks for the
                        // same page again, and the view gets its generic error state instead of a
                        // message.
                        if (!isPull) {
                            page--;
                        }
                        mRootView.showError();
                    }
                });
    }

    /**
     * Confirms one notice by id. The list is not touched here, so any refresh after confirmSuccess
     * is left to the view.
     */
    public void noticeConfirm(String id) {
        mModel.noticeConfirm(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<BaseResponse>responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtils.isGoodStatus(baseResponse.status)){
                            mRootView.confirmSuccess();
                        }else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Network or transformer failures show the throwable's message as it is.
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Marks one notice read by id, with the same status handling as noticeConfirm, and reports
     * messageReadSuccess on a good status.
     */
    public void messageRead(String id) {
        mModel.messageRead(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<BaseResponse>responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtils.isGoodStatus(baseResponse.status)){
                            mRootView.messageReadSuccess();
                        }else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * After the base teardown, the three injected helpers are released so the presenter no longer
     * holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
