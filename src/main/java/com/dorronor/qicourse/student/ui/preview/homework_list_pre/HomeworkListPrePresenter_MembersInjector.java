/*
 * Fills the gson field of an already built HomeworkListPrePresenter. injectMembers reads one Gson
 * from the provider and hands it to the static injectGson, which the factory also calls directly.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkListPrePresenter_MembersInjector
    implements MembersInjector<HomeworkListPrePresenter> {
  private final Provider<Gson> gsonProvider;

  public HomeworkListPrePresenter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeworkListPrePresenter> create(Provider<Gson> gsonProvider) {
    return new HomeworkListPrePresenter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeworkListPrePresenter instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so gson must stay visible within this package. A null argument is
   * stored as it is.
   */
  public static void injectGson(HomeworkListPrePresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
