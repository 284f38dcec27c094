/*
 * Empty splash model; its injectable no-argument constructor lets the injector create it, and it
 * is marked activity-scoped.
 */
package com.dorronor.qicourse.student.ui.splash;

import com.dorronor.base_commom.di.ActivityScope;
import com.dorronor.base_commom.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {

    @Inject
    public SplashModel() {
    }
}
