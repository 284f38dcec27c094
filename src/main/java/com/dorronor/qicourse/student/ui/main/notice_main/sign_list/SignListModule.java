/*
 * Tells the injector to satisfy SignListContract.Model with SignListModel.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignListModule {
  @Binds
  abstract SignListContract.Model bindMainModel(SignListModel model);
}
