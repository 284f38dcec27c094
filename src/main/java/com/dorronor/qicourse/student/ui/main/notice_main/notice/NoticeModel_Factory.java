/*
 * Builds NoticeModel for Dagger. get creates a new instance on every call, then fills its Gson and
 * then its Application field from the providers through the members injector's static setters.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeModel_Factory implements Factory<NoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeModel get() {
    NoticeModel instance = new NoticeModel();
    NoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers, and nothing is fetched until get runs.
   */
  public static NoticeModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a bare instance whose two injected fields are still null.
   */
  public static NoticeModel newNoticeModel() {
    return new NoticeModel();
  }
}
