/*
 * Presenter contract; BasePresenter's onDestroy clears subscriptions and the model.
 */
package com.dorronor.base_commom.mvp;

public interface IPresenter {

    void onDestroy();
}
