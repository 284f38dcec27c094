/*
 * Base for MVP screens. onCreate injects the screen through its AppComponent, sets the layout and
 * ButterKnife bindings, and applies eye protection while subscribing to its switch. Only then does
 * it call initData, so subclasses see injected fields and bound views by that point. Each
 * lifecycle callback pushes the matching ActivityEvent into a BehaviorSubject that
 * provideLifecycleSubject exposes: start-side events go after super, stop-side events before it.
 * onDestroy releases the RxManage subscriptions, then the bindings, then the presenter.
 */
package com.dorronor.base_commom.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.lifecycle.Lifecycleable;
import com.dorronor.base_commom.integration.rxbus.RxManage;
import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.BrightnessUtils;
import com.dorronor.base_commom.util.ToastUtils;
import com.google.gson.Gson;
import com.trello.rxlifecycle3.android.ActivityEvent;

import org.slf4j.Logger;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Sets up the screen's component, its layout and bindings, then hands over to initData. Emits its
 * lifecycle for RxLifecycleUtils.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements Lifecycleable<ActivityEvent> {

    protected final String TAG = this.getClass().getSimpleName();
    /**
     * A BehaviorSubject replays the latest event to a new subscriber, so a stream bound after
     * onCreate still learns the current state.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    /**
     * These fields are filled only when setupActivityComponent injects this screen, and stay null
     * if a subclass never injects, which is why onCreate checks mUserHelper and onDestroy checks
     * mPresenter for null.
     */
    @Inject
    protected P mPresenter;
    @Inject
    protected Logger logger;
    @Inject
    protected Gson gson;
    @Inject
    protected IUserHelper mUserHelper;

    protected Context mContext;
    private Unbinder mUnbinder;
    /**
     * Holds the PROTECT_EYES subscription made in onCreate; onDestroy calls clear on it.
     */
    private final RxManage rxManage = new RxManage();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        mContext = this;
        // The density must be changed before setContentView inflates the layout, because inflation
        // reads these metrics to turn dp sizes into pixels.
        adaptDensity();
        // Injection runs before initView, so initView and initData can already use mPresenter and
        // the other injected fields.
        setupActivityComponent(AppUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        // A layout id of 0 means the subclass set up its own content; no bindings are made then
        // and mUnbinder stays null.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        setStatuBar();
        // Eye protection: every screen opens dimmed while the user's flag is on, and follows the switch.
        if (mUserHelper != null && mUserHelper.isLogin() && mUserHelper.getLoginUser().isProtectEye()) {
            protectEyes(true);
        }
        // Each posted Boolean turns the dimming on or off for this open screen, so the switch
        // takes effect without reopening it.
        rxManage.<Boolean>on("PROTECT_EYES", this::protectEyes);
        initData(savedInstanceState);
    }

    /**
     * On passes 20 to BrightnessUtils as this window's brightness; off hands the window back
     * through returnWindowBrightness.
     */
    private void protectEyes(boolean on) {
        if (on) {
            BrightnessUtils.setWindowBrightness(this, 20);
        } else {
            BrightnessUtils.returnWindowBrightness(this);
        }
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Screen adaptation: whether the design size is a width (true) or a height, and its size in dp
     * (0: the device's own density).
     */
    public boolean isBaseOnWidth() {
        return true;
    }

    public float getSizeInDp() {
        return 0;
    }

    /**
     * Sets this screen's density so that its design width or height spans the screen.
     */
    private void adaptDensity() {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        // Example: getSizeInDp 360 on a 1080 px wide screen gives density 1080 / 360 = 3 and
        // densityDpi 3 × 160 = 480. A system density of 2.75 with scaledDensity 3.3 (font scale
        // 1.2) gives scaledDensity 3 × 3.3 / 2.75 = 3.6, so the user's font scale is kept.
        float density = getSizeInDp() > 0
                ? (isBaseOnWidth() ? system.widthPixels : system.heightPixels) / getSizeInDp() : system.density;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * system.scaledDensity / system.density;
    }

    /**
     * Hook for subclasses, called after the content view is set; it does nothing here.
     */
    protected void setStatuBar() {
    }

    public void showMessage(@NonNull String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Stop-side events are pushed before super, so streams that end on PAUSE, STOP or DESTROY
        // are disposed before the framework runs that step.
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        rxManage.clear();
        // ButterKnife can hand back Unbinder.EMPTY when the class has no bindings, and mUnbinder
        // is null when no layout was set; both are skipped.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // The field is nulled so a destroyed screen keeps no reference to its presenter.
        mPresenter = null;
    }
}
