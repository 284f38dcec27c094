/*
 * Fills FindPasswordActivity's base fields from four providers given at construction.
 * injectMembers sets presenter, logger, Gson and user helper in that order through
 * BaseActivity_MembersInjector, calling get once per provider per injection. Whether values are
 * cached depends on the providers passed in. DaggerFindPasswordComponent performs the same steps
 * inline and does not use this class.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class FindPasswordActivity_MembersInjector
    implements MembersInjector<FindPasswordActivity> {
  private final Provider<FindPasswordPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public FindPasswordActivity_MembersInjector(
      Provider<FindPasswordPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static MembersInjector<FindPasswordActivity> create(
      Provider<FindPasswordPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new FindPasswordActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
