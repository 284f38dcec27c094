/*
 * Builds HomeworkListPresenter instances for the injection graph from three providers. get first
 * calls the constructor with a model and a view. Then it sets the Gson field through
 * HomeworkListPresenter_MembersInjector, so each call yields a fresh, fully injected presenter.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkListPresenter_Factory implements Factory<HomeworkListPresenter> {
  private final Provider<HomeworkListContract.Model> modelProvider;

  private final Provider<HomeworkListContract.View> rootViewProvider;

  private final Provider<Gson> gsonProvider;

  public HomeworkListPresenter_Factory(Provider<HomeworkListContract.Model> modelProvider,
      Provider<HomeworkListContract.View> rootViewProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeworkListPresenter get() {
    HomeworkListPresenter instance =
        new HomeworkListPresenter(modelProvider.get(), rootViewProvider.get());
    // Gson is set only after construction, matching the presenter's field injection.
    HomeworkListPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static HomeworkListPresenter_Factory create(
      Provider<HomeworkListContract.Model> modelProvider,
      Provider<HomeworkListContract.View> rootViewProvider, Provider<Gson> gsonProvider) {
    return new HomeworkListPresenter_Factory(modelProvider, rootViewProvider, gsonProvider);
  }

  /**
   * Calls only the constructor; the returned presenter's gson stays unset until injectGson is
   * called on it.
   */
  public static HomeworkListPresenter newHomeworkListPresenter(
      HomeworkListContract.Model model, HomeworkListContract.View rootView) {
    return new HomeworkListPresenter(model, rootView);
  }
}
