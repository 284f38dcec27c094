/*
 * Fills HomeworkListPresenter's Gson field, taking a fresh value from the provider on each
 * injectMembers call.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkListPresenter_MembersInjector
    implements MembersInjector<HomeworkListPresenter> {
  private final Provider<Gson> gsonProvider;

  public HomeworkListPresenter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeworkListPresenter> create(
      Provider<Gson> gsonProvider) {
    return new HomeworkListPresenter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HomeworkListPresenter instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so HomeworkListPresenter.gson must stay accessible from this
   * package.
   */
  public static void injectGson(HomeworkListPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
