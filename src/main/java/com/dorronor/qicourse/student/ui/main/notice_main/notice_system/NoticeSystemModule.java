/*
 * Makes the injector supply NoticeSystemModel wherever the contract's Model type is asked for.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeSystemModule {
    @Binds
    abstract NoticeSystemContract.Model bindMainModel(NoticeSystemModel model);
}
