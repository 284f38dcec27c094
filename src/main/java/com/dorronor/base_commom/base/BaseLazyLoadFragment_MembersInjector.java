/*
 * Dagger members injector for BaseLazyLoadFragment. It fills the same three fields that
 * BaseFragment declares: the presenter, the logger and the user helper. Those fields are protected
 * in this package, so the injector writes them directly; BaseLazyLoadFragment adds no injected
 * fields of its own.
 */
package com.dorronor.base_commom.base;

import com.dorronor.base_commom.mvp.IPresenter;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class BaseLazyLoadFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseLazyLoadFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public BaseLazyLoadFragment_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseLazyLoadFragment<P>> create(
      Provider<P> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    return new BaseLazyLoadFragment_MembersInjector<P>(mPresenterProvider, loggerProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(BaseLazyLoadFragment<P> instance) {
    // One get call per provider is made for each injected fragment, in the order presenter,
    // logger, user helper.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMUserHelper(instance, mUserHelperProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(BaseLazyLoadFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLogger(BaseLazyLoadFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMUserHelper(BaseLazyLoadFragment instance, IUserHelper mUserHelper) {
    instance.mUserHelper = mUserHelper;
  }
}
