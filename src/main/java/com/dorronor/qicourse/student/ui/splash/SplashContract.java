/*
 * Splash view and model roles, which add nothing to the shared IView and IModel interfaces.
 */
package com.dorronor.qicourse.student.ui.splash;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface SplashContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
