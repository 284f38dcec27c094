package com.dorronor.qicourse.student.ui.main.notice_main;

import dagger.Binds;

@dagger.Module
public abstract class NoticeMainModule {

    /**
     * Requests for NoticeMainContract.Model are served by NoticeMainModel.
     */
    @Binds
    abstract NoticeMainContract.Model bindNoticeMainModel(NoticeMainModel model);
}
