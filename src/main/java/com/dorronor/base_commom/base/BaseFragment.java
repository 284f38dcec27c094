/*
 * Base for MVP fragments. onCreate injects the fragment through the AppComponent reached from the
 * context saved in onAttach. onCreateView inflates through initView and binds ButterKnife to that
 * view, and initData runs from onActivityCreated once the host activity exists. Each lifecycle
 * callback pushes the matching FragmentEvent into a BehaviorSubject exposed by
 * provideLifecycleSubject, with start-side events after super and stop-side events before it.
 * Bindings are released in onDestroyView and the presenter in onDestroy, following the view's
 * shorter lifetime.
 */
package com.dorronor.base_commom.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.lifecycle.Lifecycleable;
import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.base_commom.util.ToastUtils;
import com.trello.rxlifecycle3.android.FragmentEvent;

import org.slf4j.Logger;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Sets up the fragment's component, inflates and binds its view, then hands over to initData. Emits
 * its lifecycle for RxLifecycleUtils.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements Lifecycleable<FragmentEvent> {

    protected final String TAG = this.getClass().getSimpleName();
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    /**
     * These fields stay null until setupFragmentComponent injects the fragment, so onDestroy
     * checks mPresenter before using it.
     */
    @Inject
    protected P mPresenter;
    @Inject
    protected Logger logger;
    @Inject
    protected IUserHelper mUserHelper;

    protected Context mContext;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
        // onCreate reads mContext to find the AppComponent, so it must be set here first.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
        // Injection happens before onCreateView, so initView may already use the injected fields.
        setupFragmentComponent(AppUtils.obtainAppComponentFromContext(mContext));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // The unbinder is replaced each time a view is created, because the view can be rebuilt
        // while the fragment instance lives on.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs after the view exists and the host activity's creation is done.
        initData(savedInstanceState);
    }

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Data handed to the fragment by its host.
     */
    public abstract void setData(@Nullable Object data);

    public void showMessage(@NonNull String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @NonNull
    @Override
    public Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        // Unbinding here rather than in onDestroy drops the view references as soon as the view
        // goes, since the fragment can outlive its view, for example on the back stack.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // The presenter is nulled so the destroyed fragment keeps no reference to it.
        mPresenter = null;
    }

    @Override
    public void onDetach() {
        mLifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
