/*
 * Builds DutyModel for Dagger. get() calls the no-argument constructor, then sets mGson and
 * mApplication through DutyModel_MembersInjector. Each call to get() takes a fresh value from each
 * provider.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyModel_Factory implements Factory<DutyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DutyModel get() {
    // The fields are filled only after the constructor returns, so the constructor cannot rely on
    // them.
    DutyModel instance = new DutyModel();
    DutyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DutyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DutyModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DutyModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication still null until something injects them.
   */
  public static DutyModel newDutyModel() {
    return new DutyModel();
  }
}
