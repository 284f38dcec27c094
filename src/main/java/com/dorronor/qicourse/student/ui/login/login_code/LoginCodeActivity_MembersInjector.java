/*
 * Dagger members injector that fills LoginCodeActivity's base-class fields from four providers:
 * the presenter, an slf4j Logger, Gson and the user helper. It is made through create and applied
 * through injectMembers, which writes all four through BaseActivity_MembersInjector.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

/**
 * 登录验证码登录
 */
public final class LoginCodeActivity_MembersInjector implements MembersInjector<LoginCodeActivity> {
  private final Provider<LoginCodePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public LoginCodeActivity_MembersInjector(Provider<LoginCodePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<LoginCodeActivity> create(
      Provider<LoginCodePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new LoginCodeActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(LoginCodeActivity instance) {
    // Each call asks every provider again, so whether the presenter is reused depends on the
    // provider passed in; the order is presenter, logger, Gson, then user helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
