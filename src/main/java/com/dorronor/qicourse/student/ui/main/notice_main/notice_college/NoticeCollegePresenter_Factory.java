/*
 * Builds a NoticeCollegePresenter from a model provider and a view provider. get() takes one value
 * from each and constructs a new presenter on every call. The single shared presenter comes from
 * the DoubleCheck wrapper the component puts around this factory.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeCollegePresenter_Factory implements Factory<NoticeCollegePresenter> {
    private final Provider<NoticeCollegeContract.Model> modelProvider;
    private final Provider<NoticeCollegeContract.View> rootViewProvider;

    public NoticeCollegePresenter_Factory(Provider<NoticeCollegeContract.Model> modelProvider, Provider<NoticeCollegeContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public NoticeCollegePresenter get() {
        return new NoticeCollegePresenter(this.modelProvider.get(), this.rootViewProvider.get());
    }

    public static NoticeCollegePresenter_Factory create(Provider<NoticeCollegeContract.Model> modelProvider, Provider<NoticeCollegeContract.View> rootViewProvider) {
        return new NoticeCollegePresenter_Factory(modelProvider, rootViewProvider);
    }

    /**
     * Constructs a presenter directly from ready values, without going through providers.
     */
    public static NoticeCollegePresenter newNoticeCollegePresenter(NoticeCollegeContract.Model model, NoticeCollegeContract.View rootView) {
        return new NoticeCollegePresenter(model, rootView);
    }
}
