package com.dorronor.qicourse.student.ui.main.notice_main;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

/**
 * Injects the base-class fields (presenter, logger, user helper) before this fragment's own
 * userHelper and imageLoader.
 */
public final class NoticeMainFragment_MembersInjector implements MembersInjector<NoticeMainFragment> {
  private final Provider<NoticeMainPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NoticeMainFragment_MembersInjector(Provider<NoticeMainPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<NoticeMainFragment> create(
      Provider<NoticeMainPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new NoticeMainFragment_MembersInjector(mPresenterProvider, loggerProvider, userHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(NoticeMainFragment instance) {
    // Each provider is read on every call. userHelperProvider is read twice, so the base and
    // fragment fields may hold distinct objects if it is unscoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Direct assignment. The fields must stay non-private, and a null argument is stored without a
   * check.
   */
  public static void injectUserHelper(NoticeMainFragment instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectImageLoader(NoticeMainFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
