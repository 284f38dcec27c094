/*
 * Fills the Gson and Application fields of an existing ExperienceListModel. injectMembers takes
 * the values from the two stored providers, while the static setters take them directly and are
 * also called by the model's factory.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceListModel_MembersInjector implements MembersInjector<ExperienceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperienceListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExperienceListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExperienceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExperienceListModel instance) {
    // Gson is set before Application, and each call fetches a fresh value from each provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExperienceListModel instance, Gson mGson) {
    // Assigns the field directly, so mGson in the model must not become private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExperienceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
