/*
 * Carries out the password change for the view. It calls the model, binds the stream to the view's
 * lifecycle, applies the shared response transformer, and then reports either success or a message
 * back to the view.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordContract.Model, ModifyPasswordContract.View> {

    @Inject
    public ModifyPasswordPresenter(ModifyPasswordContract.Model model, ModifyPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void modifyPassword(String phoneNum, String verificationCode, String psw) {
        mModel.modifyPassword(phoneNum, verificationCode, psw)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A delivered response is not necessarily a success. A status that
                        // HttpUtils rejects shows the server's message instead.
                        if (HttpUtils.isGoodStatus(response.status)) {
                            mRootView.modifyPasswordSuccess();
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from the request or the transformers show the exception's
                        // message, which may be null if the exception carries none.
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
