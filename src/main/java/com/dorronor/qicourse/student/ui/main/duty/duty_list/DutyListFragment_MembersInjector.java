/*
 * Injects DutyListFragment's fields from one provider per field. injectMembers asks each provider
 * for a value and assigns it. The presenter, logger and user helper go through
 * BaseFragment_MembersInjector, while injectImageLoader sets imageLoader directly, which needs
 * that field to be reachable from this package.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class DutyListFragment_MembersInjector implements MembersInjector<DutyListFragment> {
  private final Provider<DutyListPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DutyListFragment_MembersInjector(Provider<DutyListPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DutyListFragment> create(
      Provider<DutyListPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new DutyListFragment_MembersInjector(mPresenterProvider, loggerProvider, mUserHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DutyListFragment instance) {
    // The base-class fields are set first, then imageLoader.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(DutyListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
