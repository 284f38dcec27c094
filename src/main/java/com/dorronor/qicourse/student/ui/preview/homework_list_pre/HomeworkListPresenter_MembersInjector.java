package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the gson field, so it can be used on a presenter that was constructed elsewhere.
 */
public final class HomeworkListPresenter_MembersInjector
    implements MembersInjector<HomeworkListPresenter> {
  private final Provider<Gson> gsonProvider;

  public HomeworkListPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeworkListPresenter> create(Provider<Gson> gsonProvider) {
    return new HomeworkListPresenter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeworkListPresenter instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so gson must stay non-private and visible in this package.
   */
  public static void injectGson(HomeworkListPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
