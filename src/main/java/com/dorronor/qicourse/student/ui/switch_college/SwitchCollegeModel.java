/*
 * Model for this screen with no members of its own; its injectable constructor and activity scope
 * let the component create one instance and share it.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SwitchCollegeModel extends BaseModel implements SwitchCollegeContract.Model {

    @Inject
    public SwitchCollegeModel() {
    }
}
