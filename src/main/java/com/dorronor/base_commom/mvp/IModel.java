/*
 * Model contract; BasePresenter calls onDestroy from its own onDestroy.
 */
package com.dorronor.base_commom.mvp;

public interface IModel {

    void onDestroy();
}
