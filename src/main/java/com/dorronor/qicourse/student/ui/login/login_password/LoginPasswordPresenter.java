/*
 * Runs password login: the model's request is bound to the view lifecycle and unwrapped by the
 * response transformer. On success, the returned LoginBean is completed with local data, saved
 * through iUserHelper and reported to the view, and a non-empty nick name and photo are posted on
 * rxManage.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.hqjy.librarys.iphost.HostHelper;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RxLifecycleUtils;
import com.dorronor.base_commom.util.SPHelper;

import javax.inject.Inject;

/**
 * <p>
 * 密码登录
 */
@ActivityScope
public class LoginPasswordPresenter extends BasePresenter<LoginPasswordContract.Model, LoginPasswordContract.View> {

    /**
     * Set by field injection after the constructor returns, so it is null during construction and
     * is first used in the success callback.
     */
    @Inject
    IUserHelper iUserHelper;

    @Inject
    public LoginPasswordPresenter(LoginPasswordContract.Model model, LoginPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 登录；成功后记住手机号和密码，下次打开登录页时填入
     */
    public void login(final String phoneNo, final String password) {
        // Only onSuccess2 is overridden, so request failures are handled entirely by
        // DefaultSingleObserver, which is given the view.
        mModel.loginPassword(phoneNo, password)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<LoginBean>(mRootView) {
                    @Override
                    public void onSuccess2(LoginBean loginBean) {
                        SPHelper.setParam(mRootView.getContext(), "photo_num", phoneNo);
                        SPHelper.setParam(mRootView.getContext(), "password", password);
                        loginBean.setPhoneNum(phoneNo);
                        // A non-empty photo path gets the FTP host put in front, so a path p
                        // becomes host followed by p; an empty or null path is left unchanged.
                        if (!TextUtils.isEmpty(loginBean.getPhoto()))
                            loginBean.setPhoto(HostHelper.getInstance().getFTPHost() + loginBean.getPhoto());
                        loginBean.setRegistrationId(JPushInterface.getRegistrationID(mRootView.getContext()));
                        if (!TextUtils.isEmpty(loginBean.getNickName()))
                            rxManage.post("modify_nickname", loginBean.getNickName());
                        // This check sees the already prefixed photo, so listeners of
                        // modify_avator receive the full address.
                        if (!TextUtils.isEmpty(loginBean.getPhoto()))
                            rxManage.post("modify_avator", loginBean.getPhoto());
                        // The bean is saved before loginSuccess is called, so the view can rely on
                        // the stored user when it reacts.
                        iUserHelper.login(loginBean);
                        mRootView.loginSuccess();
                    }
                });
    }
}
