/*
 * Defers loading until onActivityCreated has marked the view ready and the visible hint is true;
 * whichever comes last triggers lazyLoadData through tryLazyLoad. isLoaded makes it fire at most
 * once per instance.
 */
package com.dorronor.base_commom.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorronor.base_commom.mvp.IPresenter;

/**
 * A pager page that loads its data once, when it is first shown to the user.
 */
public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {

    private boolean isViewReady;
    private boolean isLoaded;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewReady = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        // Example: an off-screen page gets onActivityCreated with the hint false, so nothing
        // loads. When it is swiped to, setUserVisibleHint(true) passes all three checks; later
        // hints do nothing.
        if (isViewReady && getUserVisibleHint() && !isLoaded) {
            isLoaded = true;
            lazyLoadData();
        }
    }

    protected abstract void lazyLoadData();
}
