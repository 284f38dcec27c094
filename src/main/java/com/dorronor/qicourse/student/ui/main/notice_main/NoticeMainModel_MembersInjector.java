/*
 * Sets the mGson and mApplication fields of an existing NoticeMainModel. injectMembers pulls a
 * fresh value from each provider and hands it to the static setters, which NoticeMainModel_Factory
 * also calls directly. The setters write the fields directly, so both fields must stay visible to
 * this package.
 */
package com.dorronor.qicourse.student.ui.main.notice_main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeMainModel_MembersInjector implements MembersInjector<NoticeMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null Gson is stored as null.
   */
  public static void injectMGson(NoticeMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
