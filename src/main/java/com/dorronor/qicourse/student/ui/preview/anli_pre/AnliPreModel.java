/*
 * Empty model bound to AnliPreContract.Model, carrying only what BaseModel provides and created
 * once per activity scope.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AnliPreModel extends BaseModel implements AnliPreContract.Model{
    @Inject
    public AnliPreModel() {
    }
}
