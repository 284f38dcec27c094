/*
 * Drives the find-password screen by sending an SMS code, checking a submitted code and running
 * the send-button countdown. sendVerificationCode and checkCode each pass the model's Single
 * through the view's lifecycle binding and a shared response transformer, then report to the view.
 * A successful send calls startCountdown, which ticks once a second on the main thread and
 * rewrites the view's SMS button text. The countdown fields are shared state: countdownTime drops
 * on each tick and is set back to smsTotalTime when a countdown ends, fails or is replaced.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.http.HttpTransformUtil;
import com.dorronor.base_commom.http.HttpUtils;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.BasePresenter;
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
 * 找回密码
 */
@ActivityScope
public class FindPasswordPresenter extends BasePresenter<FindPasswordContract.Model, FindPasswordContract.View> {
    @Inject
    public FindPasswordPresenter(FindPasswordContract.Model model, FindPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Milliseconds left in the current countdown; starts at 60000 and drops by intervalTime on
     * each tick.
     */
    private int countdownTime = 60 * 1000;
    /**
     * Full countdown length, copied back into countdownTime whenever a countdown ends, errors or
     * is replaced.
     */
    private int smsTotalTime = 60 * 1000;
    /**
     * Tick period in milliseconds, used both for the interval and for the amount taken off
     * countdownTime.
     */
    private int intervalTime = 1000;
    /**
     * Handle of the running countdown, kept so a later startCountdown or the final tick can stop
     * it.
     */
    private Disposable disposableTime;

    public void sendVerificationCode(String phoneNo) {
        // On any successful response the countdown starts and the server message is shown. onError
        // shows the error and leaves the button as it is.
        mModel.sendVerificationCode(phoneNo)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResult) {
                        //开始倒计时
                        startCountdown();
                        mRootView.showMessage(baseResult.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    public void checkCode(String phoneNo,String verificationCode,String type) {
        mModel.checkCode(phoneNo,verificationCode,type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(HttpTransformUtil.responseTSingleTransformer2())
                .subscribe(new SingleObserver<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse baseResult) {
                        // Unlike sendVerificationCode, success here also depends on the status
                        // field: only a good status tells the view to move on, and anything else
                        // shows the server message.
                        if (HttpUtils.isGoodStatus(baseResult.status)) {
                            mRootView.checkCodeSuccess();
                        } else {
                            //错误提示
                            mRootView.showMessage(baseResult.message);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }



    /**
     * The interval emits its first value one interval after subscribing, so the first label
     * appears after one second, not at once.
     */
    private void startCountdown() {
        Observable.interval(intervalTime, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // If a countdown is still running, for example after a second send, it is
                        // stopped and the time restored, so the new one starts again from 60 s
                        // instead of continuing from the old value.
                        if (disposableTime != null && !disposableTime.isDisposed()) {
                            disposableTime.dispose();
                            countdownTime = smsTotalTime;
                        }
                        disposableTime = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        countdownTime -= intervalTime;
                        // Example: 60000 becomes 59000 and shows "59 s"; after the 59th tick it is
                        // 1000 and shows "1 s"; the 60th tick reaches 0, so the label returns to
                        // 获取验证码, the time resets and the stream is stopped.
                        if ((countdownTime / 1000) > 0) {
                            mRootView.setSmsBtnText((countdownTime / 1000) + " s");
                        } else {
                            mRootView.setSmsBtnText("获取验证码");
                            countdownTime = smsTotalTime;
                            // An interval never completes by itself, so apart from the lifecycle
                            // binding this dispose is what ends the countdown.
                            disposableTime.dispose();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error the button is restored the same way as at the normal end, so
                        // the user can request again.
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
