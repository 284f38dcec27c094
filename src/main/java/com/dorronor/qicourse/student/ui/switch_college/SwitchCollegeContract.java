/*
 * Groups the view and model interfaces for this screen; neither adds anything to the base MVP
 * interfaces.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface SwitchCollegeContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
