/*
 * Requests an SMS verification code and checks a code through the model, then reports the server's
 * messages to the view. A successful send starts a one-second ticker that rewrites the SMS button
 * with the seconds left. Both requests go through the lifecycle binding and
 * responseTSingleTransformer2 before they are subscribed, and any error shows the exception's
 * message. The countdown state lives in countdownTime and disposableTime, which startCountdown's
 * observer reads and resets, so only one ticker drives the button at a time.
 */
package com.dorronor.qicourse.student.ui.login.register;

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

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

	// 设置倒计时时间
	private int countdownTime = 60 * 1000;
	/**
	 * Full countdown length in milliseconds, and the value countdownTime is reset to whenever a
	 * countdown ends, fails or is replaced.
	 */
	private int smsTotalTime = 60 * 1000;
	/**
	 * Tick period in milliseconds, and also the amount taken off countdownTime on each tick.
	 */
	private int intervalTime=1000;
	/**
	 * Handle of the running ticker, kept so a new countdown can cancel the old one and so the
	 * ticker can stop itself.
	 */
	private Disposable disposableTime;

	@Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

	public void sendVerificationCode(String phone) {
		mModel.sendVerificationCode(phone)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.compose(HttpTransformUtil.responseTSingleTransformer2())
				.subscribe(new SingleObserver<BaseResponse>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onSuccess(BaseResponse response) {
						// The countdown starts only for a good status, but the server message
						// below is shown in both cases.
						if (HttpUtils.isGoodStatus(response.status)) {
							startCountdown();
						}
						mRootView.showMessage(response.message);
					}

					@Override
					public void onError(Throwable e) {
						mRootView.showMessage(e.getMessage());
					}
				});
	}


	public void checkCode(String phone, String code, String type) {
		mModel.checkCode(phone, code, type)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.compose(HttpTransformUtil.responseTSingleTransformer2())
				.subscribe(new SingleObserver<BaseResponse>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onSuccess(BaseResponse baseResponse) {
						// On success the view moves on through checkCodeSuccess without any
						// message; only a failed status shows the server's message.
						if (HttpUtils.isGoodStatus(baseResponse.status)) {
							mRootView.checkCodeSuccess();
						} else {
							mRootView.showMessage(baseResponse.message);
						}
					}

					@Override
					public void onError(Throwable e) {
						mRootView.showMessage(e.getMessage());
					}
				});
	}

	private void startCountdown(){
		// Emits a tick every intervalTime ms; observeOn moves each tick to the main thread so the
		// view can be updated from onNext.
		Observable.interval(intervalTime,TimeUnit.MILLISECONDS)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<Long>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {
						// If an earlier countdown is still running, it is cancelled and the full
						// time restored, so this one starts at 60 s instead of continuing from the
						// old remainder.
						if(disposableTime!=null &&!disposableTime.isDisposed()){
							disposableTime.dispose();
							countdownTime = smsTotalTime;
						}
						disposableTime = d;
					}

					@Override
					public void onNext(@NonNull Long aLong) {
						// Trace: from 60000 the first tick leaves 59000 and shows "59 s", and the
						// 59th tick leaves 1000 and shows "1 s". The 60th tick leaves 0, so the
						// else branch restores the button text, resets the time to 60000 and stops
						// the ticker.
						countdownTime = countdownTime - intervalTime;
						if (countdownTime / 1000 > 0) {
							mRootView.setSmsBtnText( countdownTime / 1000 + " s");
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
