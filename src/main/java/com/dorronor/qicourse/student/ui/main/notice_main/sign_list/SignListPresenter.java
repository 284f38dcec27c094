/*
 * Drives the sign-list screen: getSign loads the list, and studentSign submits a sign code. Each
 * call goes through the model's Single, is bound to the view's lifecycle and is unwrapped by
 * responseTSingleTransformer2. Results return to the view through its callbacks. studentSign ends
 * every outcome with closeDialog, which in the activity reloads the list by calling getSign again.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import com.dorronor.base_commom.bean.student.SignListBean;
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
public class SignListPresenter extends BasePresenter<SignListContract.Model, SignListContract.View> {

    @Inject
    public SignListPresenter(SignListContract.Model model, SignListContract.View rootView) {
        super(model, rootView);
    }

    public void getSign() {
        mModel.getSignList().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse<List<SignListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SignListBean>> listBaseResponse) {
                        // A good status branches on the payload: null or empty goes to the empty
                        // page, anything else to the list. A bad status only shows the server's
                        // message and leaves the current page as it was.
                        if (HttpUtils.isGoodStatus(listBaseResponse.status)) {
                            if (listBaseResponse.data == null || listBaseResponse.data.isEmpty()) {
                                mRootView.getSignListEmpty();
                            } else {
                                mRootView.getSignListSuccess(listBaseResponse.data);
                            }
                        } else {
                            mRootView.showMessage(listBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any failure reaching onError shows the network-error page, whose action
                        // calls getSign again.
                        mRootView.showError();
                    }
                });
    }

    public void studentSign(String classId, String lessonId, String signCode) {
        mModel.studentSign(classId, lessonId, signCode).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Example: a good status calls signSuccess and then closeDialog, while a
                        // refusal shows the server's message and then calls closeDialog; both end
                        // with a fresh getSign.
                        if(HttpUtils.isGoodStatus(baseResponse.status)){
                            mRootView.signSuccess();
                        }else{
                            mRootView.showMessage(baseResponse.message);
                        }
                        mRootView.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows its error and closes the dialog, as a refused one does.
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                        mRootView.closeDialog();
                    }
                });
    }
}
