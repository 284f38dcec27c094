package com.dorronor.base_commom.http;

import com.dorronor.base_commom.mvp.IView;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CancellationException;

/**
 * Hands the value to onSuccess2; on an error onError2 shows its message through the view.
 */
public abstract class DefaultSingleObserver<T> implements SingleObserver<T> {

    private final IView iView;

    public DefaultSingleObserver(IView view) {
        this.iView = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
        onSuccess2(t);
    }

    /**
     * A request ended because its screen went away (RxLifecycleUtils) has nobody to tell.
     */
    @Override
    public void onError(Throwable e) {
        if (!(e instanceof CancellationException)) {
            onError2(e);
        }
    }

    public abstract void onSuccess2(T t);

    public void onError2(Throwable e) {
        iView.showMessage(e.getMessage() != null ? e.getMessage() : "网络请求失败");
    }
}
