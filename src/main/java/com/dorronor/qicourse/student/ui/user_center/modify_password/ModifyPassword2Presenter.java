/*
 * Drives the change-password screen: it sends a verification code to a phone, checks the code, and
 * sends the new password with it. All three calls go through request, which ties the reply to the
 * view's lifecycle, unwraps it with responseTSingleTransformer2 and picks the view callback by
 * status. A successful send starts a one-second countdown that shows the seconds left on the SMS
 * button and restores the button's label at zero. countdownTime and disposableTime carry the
 * countdown's state between ticks and across repeated sends.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
import com.dorronor.base_commom.util.RxLifecycleUtils;

import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 修改登录密码: the code goes to the user's phone, is checked, then the new password is sent with it.
 */
@ActivityScope
public class ModifyPassword2Presenter extends BasePresenter<ModifyPassword2Contract.Model, ModifyPassword2Contract.View> {

    /**
     * countdownTime is the time left in milliseconds; it goes back to smsTotalTime when a
     * countdown ends.
     */
    private int countdownTime = 60 * 1000;
    /**
     * Length a countdown restarts from; countdownTime starts equal to it.
     */
    private int smsTotalTime = 60 * 1000;
    /**
     * Tick period in milliseconds, and also the amount taken off countdownTime on each tick.
     */
    private int intervalTime = 1000;
    /**
     * Subscription of the running countdown, kept so that a new send can cancel it and the last
     * tick can stop it.
     */
    private Disposable disposableTime;

    @Inject
    public ModifyPassword2Presenter(ModifyPassword2Contract.Model model, ModifyPassword2Contract.View rootView) {
        super(model, rootView);
    }

    public void sendVerificationCode(String phoneNum) {
        // alwaysShow is true, so the server's message is shown even on success; the countdown
        // starts only on a good status.
        request(mModel.sendVerificationCode(phoneNum), new Runnable() {
            @Override
            public void run() {
                //开始倒计时
                startCountdown();
            }
        }, true);
    }

    public void checkCode(String phoneNum, String code, String type) {
        // Only a bad status shows a message; a good one goes to checkCodeSuccess.
        request(mModel.checkCode(phoneNum, code, type), new Runnable() {
            @Override
            public void run() {
                mRootView.checkCodeSuccess();
            }
        }, false);
    }

    public void modifyPassword(String phoneNum, String code, String newPassword) {
        request(mModel.modifyPassword(phoneNum, code, newPassword), new Runnable() {
            @Override
            public void run() {
                mRootView.modifyPasswordSuccess();
            }
        }, false);
    }

    /**
     * A good status runs onGood; otherwise the server's message is shown (always, when alwaysShow).
     */
    private void request(Single<Response<BaseResponse<String>>> call, Runnable onGood, boolean alwaysShow) {
        call.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        boolean good = HttpUtils.isGoodStatus(response.status);
                        if (good) {
                            onGood.run();
                        }
                        // Example: a good status with alwaysShow false runs onGood and shows
                        // nothing, while a bad status never runs onGood and always shows the
                        // message.
                        if (!good || alwaysShow) {
                            mRootView.showMessage(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed call shows the exception's message, and onGood does not run, so
                        // no countdown starts.
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    private void startCountdown() {
        // interval emits its first tick one period after subscribing, so the button first shows 59
        // s one second after the send.
        Observable.interval(intervalTime, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // A second send while a countdown runs cancels the old one and resets the
                        // counter, so two timers never take time from the same counter.
                        if (disposableTime != null && !disposableTime.isDisposed()) {
                            disposableTime.dispose();
                            countdownTime = smsTotalTime;
                        }
                        disposableTime = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        countdownTime -= intervalTime;
                        // Integer division: with 1000 ms left the button shows 1 s; the next tick
                        // brings the counter to 0, which restores the label, resets the counter
                        // and stops the timer, 60 ticks after the start.
                        if ((countdownTime / 1000) > 0) {
                            mRootView.setSmsBtnText((countdownTime / 1000) + " s");
                        } else {
                            mRootView.setSmsBtnText("获取验证码");
                            countdownTime = smsTotalTime;
                            disposableTime.dispose();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error ends the countdown the same way reaching zero does.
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
