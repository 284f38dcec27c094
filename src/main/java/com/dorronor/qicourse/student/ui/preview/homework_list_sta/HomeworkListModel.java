/*
 * An empty model for the homework list screen. The component's DoubleCheck provider keeps one
 * instance per component.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HomeworkListModel extends BaseModel implements HomeworkListContract.Model {

    @Inject
    public HomeworkListModel() {
    }
}
