/*
 * Defines the two roles for this screen: the View can be told to close itself, and the Model adds
 * nothing to IModel.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

public interface AnliPreContract {
    interface View extends IView {
        void finishActivity();
    }
    interface Model extends IModel {
    }
}
