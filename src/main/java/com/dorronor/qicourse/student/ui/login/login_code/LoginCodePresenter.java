/*
 * Drives login by SMS code. It asks the model to send a code and starts a 60-second button
 * countdown when the server reports good status. On login it fills in the returned user record,
 * broadcasts profile changes, stores the user and tells the view. Network results arrive on the
 * main thread, and the countdown fields are shared between the tick handler and any restart of the
 * timer.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.hqjy.librarys.iphost.HostHelper;
import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.DefaultSingleObserver;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * <p>
 * 登录注册
 */
@ActivityScope
public class LoginCodePresenter extends BasePresenter<LoginCodeContract.Model, LoginCodeContract.View> {

    //获取验证码等待时间
    private int countdownTime = 60 * 1000;

    /**
     * Full countdown length in milliseconds; countdownTime is reset to this whenever a countdown
     * ends, fails or is restarted.
     */
    private int smsTotalTime = 60 * 1000;

    /**
     * Tick period in milliseconds, used both as the interval and as the amount taken off
     * countdownTime on each tick.
     */
    private int intervalTime = 1000;

    /**
     * Handle to the running countdown, kept so a new countdown can cancel the previous one and a
     * finished one can stop itself.
     */
    private Disposable disposableTime;

    @Inject
    IUserHelper iUserHelper;

    @Inject
    public LoginCodePresenter(LoginCodeContract.Model model, LoginCodeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 发送验证码
     */
    public void sendVerificationCode(String phone) {
        mModel.sendVerificationCode(phone)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The server message is shown whatever the status, but the countdown
                        // starts only on good status, so a rejected request leaves the button
                        // usable.
                        if (HttpUtils.isGoodStatus(baseResponse.status)) {
                            startCountdown();
                        }
                        mRootView.showMessage(baseResponse.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * 登录
     */
    public void login(final String phoneNo, String verificationCode) {
        mModel.loginCode(phoneNo, verificationCode)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer())
                .subscribe(new DefaultSingleObserver<LoginBean>(mRootView) {
                    @Override
                    public void onSuccess2(LoginBean loginBean) {
                        // A null user record ends the login silently: nothing is stored and the
                        // view is not told.
                        if (loginBean!=null) {
                            loginBean.setPhoneNum(phoneNo);
                            // The FTP host is prefixed to the photo before the photo is broadcast
                            // below, so listeners receive the full value; an empty photo is left
                            // unchanged and is not broadcast.
                            if(!TextUtils.isEmpty(loginBean.getPhoto()))
                                loginBean.setPhoto(HostHelper.getInstance().getFTPHost()+loginBean.getPhoto());
                            loginBean.setRegistrationId(JPushInterface.getRegistrationID(mRootView.getContext()));
                            if(!TextUtils.isEmpty(loginBean.getNickName()))
                                rxManage.post("modify_nickname",loginBean.getNickName());
                            if(!TextUtils.isEmpty(loginBean.getPhoto()))
                                rxManage.post("modify_avator",loginBean.getPhoto());
                            // The user is stored only after every field is filled in, and the view
                            // is told last.
                            iUserHelper.login(loginBean);
                            mRootView.loginSuccess();
                        }
                    }
                });
    }

    /**
     * 获取验证码倒计时
     */
    private void startCountdown() {
        // The first tick comes one interval after subscribing, so the displayed seconds start at
        // 59.
        Observable.interval(intervalTime, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // A countdown still running from an earlier send is cancelled and the
                        // remaining time is reset, so two timers never subtract from the same
                        // counter.
                        if (disposableTime != null && !disposableTime.isDisposed()) {
                            disposableTime.dispose();
                            countdownTime = smsTotalTime;
                        }
                        disposableTime = d;
                    }

                    @Override
                    public void onNext(@NonNull Long currentTime) {
                        countdownTime = countdownTime - intervalTime;
                        // Example: after 59 ticks countdownTime is 1000 and the button shows "1
                        // s"; the 60th tick brings it to 0, restores the button text, resets it to
                        // 60000 and disposes the stream.
                        if (countdownTime / 1000 > 0) {
                            mRootView.setSmsBtnText(countdownTime / 1000 + " s");
                        } else {
                            mRootView.setSmsBtnText("获取验证码");
                            countdownTime = smsTotalTime;
                            disposableTime.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mRootView.setSmsBtnText("获取验证码");
                        countdownTime = smsTotalTime;
                        disposableTime.dispose();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
