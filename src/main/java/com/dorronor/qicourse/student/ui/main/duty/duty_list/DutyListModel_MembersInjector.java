/*
 * Sets DutyListModel's two package-visible injected fields. injectMembers takes one value from
 * each provider and passes it to the static setters. DutyListModel_Factory also calls those
 * setters directly with ready values, so it needs no instance of this class.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutyListModel_MembersInjector implements MembersInjector<DutyListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DutyListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new DutyListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DutyListModel instance) {  
    // The providers are asked again on each call, so an unscoped provider gives new objects for
    // every injected instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DutyListModel instance, Gson mGson) {  
    instance.mGson = mGson;
  }

  public static void injectMApplication(DutyListModel instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }
}
