/*
 * Loads the student's class invitation list page by page and sends join or decline requests for a
 * class id, reporting each outcome to the view. Every request takes the same path: the model's
 * Single is bound to the view's lifecycle, passed through the shared response transformer, and its
 * status is checked with HttpUtils.isGoodStatus. Only then is the view told of success or shown
 * the server's message. The page counter is the only state kept between calls: a refresh resets it
 * to 1, each load-more moves it one page on, and a failed load-more takes it back.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import com.dorronor.base_commom.bean.student.InviteListBean;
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
public class InviteListPresenter extends BasePresenter<InviteListContract.Model, InviteListContract.View> {
    @Inject
    public InviteListPresenter(InviteListContract.Model model, InviteListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The page last requested, 0 until the first call. A refresh sets it to 1 and a load-more adds
     * one. A failed load-more takes that one back, so the same page is requested again next time.
     */
    private int page;

    /**
     * isReflash true restarts at page 1 and tells the view to replace its list; false fetches the
     * next page to append. The callbacks capture the flag, so each response is handled in the mode
     * it was requested in.
     */
    public void getInvite(boolean isReflash) {
        if (isReflash) {
            page = 1;
        } else {
            page++;
        }
        // Lifecycle binding comes before the response transformer, so the request is dropped
        // together with the view before any callback can touch it.
        mModel.getInviteList(page)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<List<InviteListBean>>>() {
                    // The subscription handle is not kept; ending the request early relies on the
                    // lifecycle binding above.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<InviteListBean>> listBaseResponse) {
                        if (HttpUtils.isGoodStatus(listBaseResponse.status)) {
                            // A good status with null or empty data is shown as the empty state
                            // rather than as an empty list.
                            if (listBaseResponse.data == null || listBaseResponse.data.isEmpty()) {
                                mRootView.getInviteListEmpty();
                            } else {
                                // The third argument says whether more pages remain. With
                                // totalPage 3, page 2 gives true and page 3 gives false, which
                                // lets the view turn load-more off.
                                mRootView.getInviteListSuccess(
                                        listBaseResponse.data,
                                        isReflash,
                                        listBaseResponse.page.getTotalPage() > page);
                            }
                        } else {
                            // A bad status shows the server's message and leaves the list as it
                            // is; a failed load-more is asked for again next time.
                            if (!isReflash) {
                                page--;
                            }
                            mRootView.showMessage(listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure gets the same page rollback as a bad
                        // status, but it switches the view to its error state instead of showing a
                        // message.
                        e.printStackTrace();
                        if (!isReflash) {
                            page--;
                        }
                        mRootView.showError();
                    }
                });
    }

    /**
     * Asks to join the class. On a good status acceptSuccess runs before the fixed success text is
     * shown; otherwise the server message is shown. Errors show the exception's own message, and
     * the page counter is not touched.
     */
    public void joinClassByClassId(String classId) {
        mModel.joinClassByClassId(classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            mRootView.acceptSuccess();
                            mRootView.showMessage("申请成功");
                        } else {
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
     * Declines the invitation. On success refuseSuccess runs before the fixed confirmation text is
     * shown.
     */
    public void refuseJoinClassByClassId(String classId) {
        mModel.refuseJoinClassByClassId(classId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Failure handling matches joinClassByClassId: the server message on a bad
                    // status and the exception message on error.
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            mRootView.refuseSuccess();
                            mRootView.showMessage("拒绝成功");
                        } else {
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
}
