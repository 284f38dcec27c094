/*
 * Runs the read-preview screen's logic: it asks the model to start reading a task, reports the
 * outcome to the view, and closes the view when a task-status-change event arrives on the shared
 * event bus. The model and the view arrive through the injected constructor and are used through
 * the inherited mModel and mRootView fields.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@ActivityScope
public class ReadPrePresenter extends BasePresenter<ReadPreContract.Model, ReadPreContract.View> {
    @Inject
    public ReadPrePresenter(ReadPreContract.Model model, ReadPreContract.View rootView) {
        super(model, rootView);
    }

    public void rxManage() {
        // Only the arrival of the event matters: its payload is ignored and the activity is
        // finished.
        rxManage.on("NOTICE_CHANGE_TASK_STATUS", new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                mRootView.finishActivity();
            }
        });
    }

    public void startReadingTask(String taskId){
        // The request is tied to the view's lifecycle, and the shared HTTP transformer is applied
        // before subscribing.
        mModel.startReadingTask(taskId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A response that arrives but carries a non-good status is not routed to
                        // onError; the server's message is shown instead.
                        if (HttpUtils.isGoodStatus(baseResponse.status)){
                            mRootView.startReadTaskSuccess();
                        }else {
                            mRootView.showMessage(baseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or transformer failures land here, and the exception's own
                        // message is shown to the user.
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
