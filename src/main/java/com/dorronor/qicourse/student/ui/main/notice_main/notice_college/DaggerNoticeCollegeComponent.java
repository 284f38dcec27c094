/*
 * Wires the college notice screen together. A Builder collects the AppComponent and the view, and
 * build() checks that both were set. The constructor then creates providers for the model, the
 * view and the presenter. inject() fills the activity's presenter, logger, Gson, user helper and
 * image loader fields. The model and presenter providers are wrapped in DoubleCheck, so one
 * component instance hands out the same model and presenter on every get(). The AppComponent
 * objects are fetched again on each injection and rejected if null.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeCollegeComponent implements NoticeCollegeComponent {
    private Provider<NoticeCollegeModel> noticeCollegeModelProvider;

    private Provider<NoticeCollegeContract.View> viewProvider;

    private Provider<NoticeCollegePresenter> noticeCollegePresenterProvider;

    private AppComponent appComponent;

    private DaggerNoticeCollegeComponent(AppComponent appComponent, NoticeCollegeContract.View view) {
        this.appComponent = appComponent;
        initialize(appComponent, view);
    }

    public static NoticeCollegeComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final AppComponent appComponent, final NoticeCollegeContract.View viewParam) {
        // Order matters here: the presenter factory holds the model and view providers, so both
        // must exist before it is created. The raw Provider cast lets the provider of the concrete
        // model stand in for the Model provider the factory expects.
        this.noticeCollegeModelProvider = DoubleCheck.provider(NoticeCollegeModel_Factory.create());
        this.viewProvider = InstanceFactory.create(viewParam);
        this.noticeCollegePresenterProvider = DoubleCheck.provider(NoticeCollegePresenter_Factory.create((Provider) noticeCollegeModelProvider, viewProvider));
    }


    @Override
    public void inject(NoticeCollegeActivity activity) {
        injectNoticeCollegeActivity(activity);
    }

    private NoticeCollegeActivity injectNoticeCollegeActivity(NoticeCollegeActivity instance) {
        // The presenter comes from the cached provider, so a second injection through this
        // component gets the same presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, noticeCollegePresenterProvider.get());
        BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(
                appComponent.getLogger(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(
                appComponent.getGson(),
                "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(
                appComponent.getUserHelper(),
                "Cannot return null from a non-@Nullable component method"));
        NoticeCollegeActivity_MembersInjector.injectImageLoader(instance,Preconditions.checkNotNull(
                appComponent.getImageLoader(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }


    private static final class Builder implements NoticeCollegeComponent.Builder {
        private AppComponent appComponent;
        private NoticeCollegeContract.View view;

        @Override
        public DaggerNoticeCollegeComponent.Builder view(NoticeCollegeContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DaggerNoticeCollegeComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public NoticeCollegeComponent build() {
            // Both setters must have been called; if either is missing, build() throws instead of
            // returning a half-wired component.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, NoticeCollegeContract.View.class);
            return new DaggerNoticeCollegeComponent(appComponent, view);
        }
    }
}
