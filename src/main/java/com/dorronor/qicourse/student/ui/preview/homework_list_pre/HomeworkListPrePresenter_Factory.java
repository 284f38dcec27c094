/*
 * Supplies HomeworkListPrePresenter instances to the injection graph. get() pulls a model and a
 * root view from their providers and builds the presenter through the static helper. It then
 * passes the presenter to the members injector, so the gson field is filled before the presenter
 * is returned. create only wraps the three providers and reads none of them.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeworkListPrePresenter through its constructor, then sets its gson field. Each get()
 * asks all three providers again, so every call returns a new presenter unless the caller caches
 * this factory.
 */
public final class HomeworkListPrePresenter_Factory implements Factory<HomeworkListPrePresenter> {
  private final Provider<HomeworkListPreContract.Model> modelProvider;

  private final Provider<HomeworkListPreContract.View> rootViewProvider;

  private final Provider<Gson> gsonProvider;

  public HomeworkListPrePresenter_Factory(Provider<HomeworkListPreContract.Model> modelProvider,
      Provider<HomeworkListPreContract.View> rootViewProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeworkListPrePresenter get() {
    HomeworkListPrePresenter instance =
        newHomeworkListPrePresenter(modelProvider.get(), rootViewProvider.get());
    // gson is set only after the constructor returns, so the presenter's constructor cannot rely
    // on this field being filled.
    HomeworkListPrePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static HomeworkListPrePresenter_Factory create(
      Provider<HomeworkListPreContract.Model> modelProvider,
      Provider<HomeworkListPreContract.View> rootViewProvider, Provider<Gson> gsonProvider) {
    return new HomeworkListPrePresenter_Factory(modelProvider, rootViewProvider, gsonProvider);
  }

  /**
   * This static helper skips field injection. A caller that uses it directly must call
   * HomeworkListPrePresenter_MembersInjector.injectGson itself.
   */
  public static HomeworkListPrePresenter newHomeworkListPrePresenter(
      HomeworkListPreContract.Model model, HomeworkListPreContract.View rootView) {
    return new HomeworkListPrePresenter(model, rootView);
  }
}
