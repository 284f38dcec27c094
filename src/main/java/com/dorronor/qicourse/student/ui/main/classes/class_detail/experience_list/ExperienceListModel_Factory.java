/*
 * Builds ExperienceListModel instances for Dagger. get creates the model with its no-argument
 * constructor, then fills its Gson and Application fields from the two providers, asking each
 * provider once per call.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceListModel_Factory implements Factory<ExperienceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperienceListModel_Factory(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExperienceListModel get() {
    // Construction comes before field injection, so mGson and mApplication are still null inside
    // the constructor.
    ExperienceListModel instance = newExperienceListModel();
    ExperienceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExperienceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExperienceListModel_Factory create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExperienceListModel_Factory(mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without injecting any fields; a caller using this directly must set them
   * afterwards.
   */
  public static ExperienceListModel newExperienceListModel() {
    return new ExperienceListModel();
  }
}
