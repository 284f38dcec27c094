/*
 * Sends a nickname change through the model and, only when the response status is good, updates
 * the cached login user, broadcasts the new name and tells the view. A bad status or an error is
 * shown as a message instead. The user helper is not a constructor argument; it is set by field
 * injection after construction.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ActivityScope
public class ModifyNamePresenter extends BasePresenter<ModifyNameContract.Model, ModifyNameContract.View> {
    @Inject
    IUserHelper userHelper;

    @Inject
    public ModifyNamePresenter(ModifyNameContract.Model model, ModifyNameContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The request is bound to the view's lifecycle before the response transformer runs. The
     * nickname is captured so it is applied locally only after the server accepts it.
     */
    public void modifyNickname(String nickname) {
        mModel.modifyNickname(nickname)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A delivered response can still carry a failing status. Only a good
                        // status changes local state; otherwise the server's message is shown and
                        // the cached user keeps its old name.
                        if (HttpUtils.isGoodStatus(response.status)) {
                            userHelper.getLoginUser().setNickName(nickname);
                            // Other screens can pick up the new name from the "modify_nickname"
                            // event. It is posted after the cached user is updated, so anyone
                            // reading the helper on receipt already sees the new value.
                            rxManage.post("modify_nickname", nickname);
                            mRootView.mofifyNickNameSuccess();
                        } else {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only log the stack trace and show the exception's message; no
                        // local state changes.
                        e.printStackTrace();
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
}
