/*
 * Builds the dependency graph for the system-notice screen and fills an activity's injected fields
 * from it. The nested Builder collects the AppComponent and the screen's view, and build stops
 * unless both were given. The constructor then wires the providers once in initialize. The model
 * and presenter providers are wrapped so that each component hands out one shared instance. The
 * logger, Gson, user helper and image loader are fetched from the AppComponent again on every
 * injection.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoticeSystemComponent implements NoticeSystemComponent {
  private Provider<NoticeSystemModel> noticeSystemModelProvider;

  private Provider<NoticeSystemContract.View> viewProvider;

  private Provider<NoticeSystemPresenter> noticeSystemPresenterProvider;

  private final AppComponent appComponent;

  private DaggerNoticeSystemComponent(AppComponent appComponentParam,
      NoticeSystemContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static NoticeSystemComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final NoticeSystemContract.View viewParam) {
    // DoubleCheck caches the first object made, so every later get on this component returns that
    // same model, and likewise for the presenter.
    this.noticeSystemModelProvider = DoubleCheck.provider(NoticeSystemModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the provider of the concrete model stand in for the contract's Model type
    // that the presenter factory expects; NoticeSystemModule binds the one to the other.
    this.noticeSystemPresenterProvider = DoubleCheck.provider(NoticeSystemPresenter_Factory.create((Provider) noticeSystemModelProvider, viewProvider));
  }

  @Override
  public void inject(NoticeSystemActivity noticeSystemActivity) {
    injectNoticeSystemActivity(noticeSystemActivity);
  }

  private NoticeSystemActivity injectNoticeSystemActivity(NoticeSystemActivity instance) {
    // The presenter is set first. The other four values come from the AppComponent, and a null
    // from any of them throws a NullPointerException with the message shown.
    BaseActivity_MembersInjector.injectMPresenter(instance, noticeSystemPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    NoticeSystemActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements NoticeSystemComponent.Builder {
    private AppComponent appComponent;

    private NoticeSystemContract.View view;

    @Override
    public DaggerNoticeSystemComponent.Builder view(NoticeSystemContract.View view) {
      // A null view is rejected here at once; a view that was never set is caught later, in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerNoticeSystemComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoticeSystemComponent build() {
      // Each missing requirement throws an IllegalStateException naming the missing type, so both
      // setters must be called before build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, NoticeSystemContract.View.class);
      return new DaggerNoticeSystemComponent(appComponent, view);
    }
  }
}
