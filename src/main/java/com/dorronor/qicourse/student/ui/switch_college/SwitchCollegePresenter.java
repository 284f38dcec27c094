/*
 * Presenter for the college-switching screen; it passes the model and view straight to the base
 * presenter and adds no behaviour. Activity scope gives one presenter per component.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class SwitchCollegePresenter extends BasePresenter<SwitchCollegeContract.Model, SwitchCollegeContract.View> {

    @Inject
    public SwitchCollegePresenter(SwitchCollegeContract.Model model, SwitchCollegeContract.View rootView) {
        super(model, rootView);
    }
}
