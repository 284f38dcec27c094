/*
 * Drives the notice tab through the model and view handed to BasePresenter, plus three injected
 * fields. rxManageOn registers three event-key handlers: avatar and nickname changes go straight
 * to the view, and a push message is re-posted as "refreshClassNotice" for other listeners.
 * getUnReadCount runs the model's request bound to the view's lifecycle. onDestroy drops the
 * injected references after the base cleanup.
 */
package com.dorronor.qicourse.student.ui.main.notice_main;

import android.app.Application;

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

import javax.inject.Inject;

/**
 * Keeps the notice tab's header in step with the user's avatar and nickname, and reloads the class
 * notices when a push notification arrives.
 */
@FragmentScope
public class NoticeMainPresenter extends BasePresenter<NoticeMainContract.Model, NoticeMainContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NoticeMainPresenter(NoticeMainContract.Model model, NoticeMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The payloads of "modify_avator" and "modify_nickname" are passed to the view unchanged, as
     * Strings.
     */
    public void rxManageOn() {
        rxManage.on("modify_avator", new Consumer<String>() {
            @Override
            public void accept(String avator) throws Exception {
                mRootView.modifyAvator(avator);
            }
        });

        rxManage.on("modify_nickname", new Consumer<String>() {
            @Override
            public void accept(String name) throws Exception {
                mRootView.modifyName(name);
            }
        });

        // 收到推送，刷新班级消息
        rxManage.on("jsPushMessage", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The push payload is dropped and a new empty Object is posted, so listeners of
                // "refreshClassNotice" get only the signal.
                rxManage.post("refreshClassNotice", new Object());
            }
        });
    }

    /**
     * The view has no place for the count: only a refused request is told to the user.
     */
    public void getUnReadCount() {
        mModel.getUnReadCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.<BaseResponse<String>>responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    // The Disposable is not stored, so no field of this presenter can cancel the
                    // request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> baseResponse) {
                        if (!HttpUtils.isGoodStatus(baseResponse.status)) {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or transform errors are only printed, and the user sees nothing.
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the three injected fields are nulled so the presenter
        // no longer references the application, the image loader or the app manager.
        super.onDestroy();
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
