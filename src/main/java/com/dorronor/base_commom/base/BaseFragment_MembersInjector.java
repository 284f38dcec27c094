/*
 * Dagger members injector for BaseFragment. It keeps one Provider each for the presenter, the
 * logger and the user helper, and injectMembers writes a value from each into the matching
 * protected field. Unlike the activity's injector it has no Gson provider, since BaseFragment
 * declares no such field.
 */
package com.dorronor.base_commom.base;

import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class BaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public BaseFragment_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // Fields are set in the order presenter, logger, user helper, with one get call per provider
    // for each injected fragment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMUserHelper(instance, mUserHelperProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Takes the raw BaseFragment type, since the logger field does not depend on P.
   */
  public static void injectLogger(BaseFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMUserHelper(BaseFragment instance, IUserHelper mUserHelper) {
    instance.mUserHelper = mUserHelper;
  }
}
