/*
 * No-op model: onDestroy releases nothing unless a subclass overrides it.
 */
package com.dorronor.base_commom.mvp;

public class BaseModel implements IModel {

    public BaseModel() {
    }

    @Override
    public void onDestroy() {
    }
}
