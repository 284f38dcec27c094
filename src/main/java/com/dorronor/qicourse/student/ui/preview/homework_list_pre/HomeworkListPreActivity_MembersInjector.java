/*
 * Injects the activity's fields from four providers, in the same order the component uses:
 * presenter, logger, Gson and user helper on the BaseActivity side, then the activity's own Gson
 * field. create is a static wrapper around the constructor. The component also calls injectGson
 * directly.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkListPreActivity_MembersInjector implements MembersInjector<HomeworkListPreActivity> {
  private final Provider<HomeworkListPrePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public HomeworkListPreActivity_MembersInjector(Provider<HomeworkListPrePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<HomeworkListPreActivity> create(
      Provider<HomeworkListPrePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new HomeworkListPreActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(HomeworkListPreActivity instance) {
    // Each field takes a fresh get from its provider, so whether two activities share an object
    // depends on how that provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    // gsonProvider is asked again here, so the two Gson fields each hold whatever their own get
    // returned.
    injectGson(instance, gsonProvider.get());
  }

  // Writes the package-visible field directly, which is why this class sits in the activity's
  // package.
  public static void injectGson(HomeworkListPreActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
