/*
 * Fills the four fields BaseActivity declares on an AnliPreActivity instance, taking each value
 * from its own Provider. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class AnliPreActivity_MembersInjector implements MembersInjector<AnliPreActivity> {
  /**
   * Each provider is asked once per injectMembers call, so the scope of the binding behind it
   * decides whether instances are shared.
   */
  private final Provider<AnliPrePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public AnliPreActivity_MembersInjector(Provider<AnliPrePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<AnliPreActivity> create(
      Provider<AnliPrePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new AnliPreActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(AnliPreActivity instance) {
    // The presenter goes in first, followed by the logger, Gson and user helper, each through
    // BaseActivity's static setters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
