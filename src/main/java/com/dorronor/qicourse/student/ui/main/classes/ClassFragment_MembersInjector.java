/*
 * Fills ClassFragment's injected fields from four providers. It first sets the fields declared in
 * BaseFragment through BaseFragment_MembersInjector, then the fragment's own imageLoader and
 * userHelper.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ClassFragment_MembersInjector implements MembersInjector<ClassFragment> {
  private final Provider<ClassPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ClassFragment_MembersInjector(Provider<ClassPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<IUserHelper> userHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ClassFragment> create(
      Provider<ClassPresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ClassFragment_MembersInjector(
        mPresenterProvider, loggerProvider, userHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ClassFragment instance) {
    // Base-class fields are filled before this class's own fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The same provider feeds both the base mUserHelper and the local userHelper. Each get() is a
    // separate call, so the two share an instance only if the provider returns the same object.
    BaseFragment_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * The static setters let other injection code assign a single field without building this
   * injector.
   */
  public static void injectImageLoader(ClassFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUserHelper(ClassFragment instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
