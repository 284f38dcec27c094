/*
 * Empty activity-scoped model with an injectable constructor; all its behavior comes from
 * BaseModel.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc :  课前预习作业列表 Model
 * </pre>
 */

@ActivityScope
public class HomeworkListPreModel extends BaseModel implements HomeworkListPreContract.Model {

    @Inject
    public HomeworkListPreModel() {
    }
}
