/*
 * Presenter base holding a model, a view and its own RxManage subscriptions; onDestroy clears the
 * subscriptions, destroys the model, then drops both references.
 */
package com.dorronor.base_commom.mvp;

import com.dorronor.base_commom.integration.rxbus.RxManage;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected M mModel;
    protected V mRootView;
    protected RxManage rxManage = new RxManage();

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public RxManage getRxManage() {
        return rxManage;
    }

    /**
     * After this both fields are null, so subclasses must not touch them later.
     */
    @Override
    public void onDestroy() {
        rxManage.clear();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
