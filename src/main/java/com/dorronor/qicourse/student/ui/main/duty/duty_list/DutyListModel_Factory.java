/*
 * Builds a new DutyListModel on each get call. It uses the no-argument constructor, then fills
 * mGson and mApplication from the two providers through DutyListModel_MembersInjector. create only
 * wraps the providers. newDutyListModel returns an instance with neither field set.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyListModel_Factory implements Factory<DutyListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyListModel_Factory(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DutyListModel get() {  
    // The fields are set only after construction, so the DutyListModel constructor must not read
    // them.
    DutyListModel instance = new DutyListModel();  
    DutyListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DutyListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DutyListModel_Factory create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new DutyListModel_Factory(mGsonProvider, mApplicationProvider);
  }

  public static DutyListModel newDutyListModel() {
    return new DutyListModel();
  }
}
