/*
 * Binds the Model interface to NoticeCollegeModel, so the presenter receives that class.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class  NoticeCollegeModule{
    @Binds
    abstract NoticeCollegeContract.Model bindMainModel(NoticeCollegeModel model);
}
