/*
 * Fills DutyModel's injected fields on an instance that already exists. injectMembers pulls one
 * value from each provider in a fixed order, Gson first, and passes it to the matching static
 * setter. The setters write the package-visible fields directly.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutyModel_MembersInjector implements MembersInjector<DutyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DutyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DutyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DutyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is static so DutyModel_Factory can set the field without creating an injector. It only
   * compiles because it shares DutyModel's package and the field is not private.
   */
  public static void injectMGson(DutyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DutyModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
