/*
 * Creates notice models and is shared as one static instance because it has no dependencies. Each
 * get still makes a new model, and the component's DoubleCheck wrapper is what keeps the model to
 * one.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeSystemModel_Factory implements Factory<NoticeSystemModel> {
  private static final NoticeSystemModel_Factory INSTANCE = new NoticeSystemModel_Factory();

  @Override
  public NoticeSystemModel get() {
    return new NoticeSystemModel();
  }

  public static NoticeSystemModel_Factory create() {
    return INSTANCE;
  }

  public static NoticeSystemModel newNoticeSystemModel() {
    return new NoticeSystemModel();
  }
}
