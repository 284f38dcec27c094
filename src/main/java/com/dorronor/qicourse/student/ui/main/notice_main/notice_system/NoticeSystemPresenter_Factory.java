/*
 * Builds the notice presenter from a model provider and a view provider. get asks both providers
 * each time and returns a new presenter. The component wraps this factory in DoubleCheck, so one
 * presenter is kept per component. The static newNoticeSystemPresenter builds a presenter from
 * values already at hand, without providers.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeSystemPresenter_Factory implements Factory<NoticeSystemPresenter> {
  private final Provider<NoticeSystemContract.Model> modelProvider;

  private final Provider<NoticeSystemContract.View> rootViewProvider;

  public NoticeSystemPresenter_Factory(Provider<NoticeSystemContract.Model> modelProvider,
      Provider<NoticeSystemContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NoticeSystemPresenter get() {
    return new NoticeSystemPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static NoticeSystemPresenter_Factory create(
      Provider<NoticeSystemContract.Model> modelProvider,
      Provider<NoticeSystemContract.View> rootViewProvider) {
    return new NoticeSystemPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static NoticeSystemPresenter newNoticeSystemPresenter(NoticeSystemContract.Model model,
      NoticeSystemContract.View rootView) {
    return new NoticeSystemPresenter(model, rootView);
  }
}
