/*
 * Sets NoticeModel's injected Gson and Application fields. injectMembers sets both at once from
 * the providers, while the static setters assign one given value each and are what
 * NoticeModel_Factory calls after constructing an instance.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeModel_MembersInjector implements MembersInjector<NoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeModel instance) {
    // Each call asks both providers again, and whether the values are shared depends on each
    // provider's binding.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Writes the package-private field directly, so this class must stay in NoticeModel's package.
   */
  public static void injectMGson(NoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
