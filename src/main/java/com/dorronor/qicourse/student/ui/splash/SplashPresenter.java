/*
 * Presenter for the splash screen that only hands its injected model and view to BasePresenter and
 * adds no logic.
 */
package com.dorronor.qicourse.student.ui.splash;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }
}
