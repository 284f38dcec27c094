/*
 * Supplies NoticeCollegeModel instances to the component. create() returns the one shared factory,
 * while get() and newNoticeCollegeModel() each build a new model. Caching is left to the
 * DoubleCheck wrapper in the component.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import dagger.internal.Factory;

public final class NoticeCollegeModel_Factory  implements Factory<NoticeCollegeModel> {
    private static final NoticeCollegeModel_Factory INSTANCE = new NoticeCollegeModel_Factory();

    @Override
    public NoticeCollegeModel get() {
        return new NoticeCollegeModel();
    }

    public static NoticeCollegeModel_Factory create() {
        return INSTANCE;
    }

    public static NoticeCollegeModel newNoticeCollegeModel() {
        return new NoticeCollegeModel();
    }
}
