/*
 * Creates NoticeMainModel instances for injection: each get() calls the no-argument constructor,
 * then sets mGson and mApplication through the static setters of NoticeMainModel_MembersInjector.
 * It asks both providers again on every call, so every result is a new model.
 */
package com.dorronor.qicourse.student.ui.main.notice_main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeMainModel_Factory implements Factory<NoticeMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeMainModel_Factory(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeMainModel get() {
    NoticeMainModel instance = new NoticeMainModel();
    NoticeMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeMainModel_Factory create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeMainModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with mGson and mApplication still unset; the caller must inject them before
   * use.
   */
  public static NoticeMainModel newNoticeMainModel() {
    return new NoticeMainModel();
  }
}
