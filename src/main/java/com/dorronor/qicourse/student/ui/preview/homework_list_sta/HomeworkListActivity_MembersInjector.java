/*
 * Injects a HomeworkListActivity from four providers. injectMembers sets the presenter, logger,
 * gson and user helper on the BaseActivity part, then sets the activity's own gson field.
 * DaggerHomeworkListComponent does not call injectMembers; it calls BaseActivity_MembersInjector
 * and the static injectGson here directly.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class HomeworkListActivity_MembersInjector
    implements MembersInjector<HomeworkListActivity> {
  private final Provider<HomeworkListPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public HomeworkListActivity_MembersInjector(
      Provider<HomeworkListPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<HomeworkListActivity> create(
      Provider<HomeworkListPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new HomeworkListActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(HomeworkListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    // gsonProvider is asked a second time here. If that provider is not cached, the two gson
    // fields may hold different Gson instances.
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static so that a component can set the field without building this injector. The field must
   * stay visible within this package.
   */
  public static void injectGson(HomeworkListActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
