/*
 * Injects a NoticeFragment from four providers. The presenter, logger and user helper go into
 * fields of the base fragment through BaseFragment_MembersInjector, and the image loader is set on
 * the fragment's own field. injectMembers asks each provider for its value on every call. The
 * static injectImageLoader is also what the component calls to set that one field without a
 * provider.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NoticePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NoticeFragment_MembersInjector(
      Provider<NoticePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<NoticeFragment> create(
      Provider<NoticePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new NoticeFragment_MembersInjector(
        mPresenterProvider, loggerProvider, mUserHelperProvider, imageLoaderProvider);
  }

  /**
   * Base fragment fields are filled first and the fragment's own field last, the same order as the
   * component's inject path.
   */
  @Override
  public void injectMembers(NoticeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-visible imageLoader field directly, which works only because this class
   * shares the fragment's package.
   */
  public static void injectImageLoader(NoticeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
