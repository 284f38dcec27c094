/*
 * Fills an ExperienceListFragment's injected fields from four providers. The presenter, logger and
 * user helper are set through BaseLazyLoadFragment's injector, and the image loader through this
 * class's own static method. Each injectMembers call pulls once from every provider, so whether
 * the fragment gets a shared object or a new one depends on those providers.
 * DaggerExperienceListComponent uses only the static injectImageLoader, passing in a value it has
 * already fetched.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import com.dorronor.base_commom.base.BaseLazyLoadFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ExperienceListFragment_MembersInjector implements MembersInjector<ExperienceListFragment> {
  private final Provider<ExperienceListPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ExperienceListFragment_MembersInjector(
      Provider<ExperienceListPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.mUserHelperProvider = mUserHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ExperienceListFragment> create(
      Provider<ExperienceListPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> mUserHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ExperienceListFragment_MembersInjector(
        mPresenterProvider,
        loggerProvider,
        mUserHelperProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(ExperienceListFragment instance) {
    // The base-class fields are set before the fragment's own imageLoader field.
    BaseLazyLoadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class is in the fragment's
   * package.
   */
  public static void injectImageLoader(ExperienceListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
