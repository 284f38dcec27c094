/*
 * Dagger members injector for BaseActivity. It holds one Provider per @Inject field. injectMembers
 * asks each Provider for a value and writes it straight into the protected field, in the order
 * presenter, logger, Gson, user helper. The static inject methods are public, so they can fill any
 * BaseActivity without going through the providers.
 */
package com.dorronor.base_commom.base;

import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class BaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new BaseActivity_MembersInjector<P>(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // Each Provider.get call is made once per injectMembers call, so each injected screen receives
    // whatever its provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMUserHelper(instance, mUserHelperProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Takes the raw BaseActivity type, since the logger, Gson and user helper fields do not depend
   * on P.
   */
  public static void injectLogger(BaseActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectGson(BaseActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMUserHelper(BaseActivity instance, IUserHelper mUserHelper) {
    instance.mUserHelper = mUserHelper;
  }
}
