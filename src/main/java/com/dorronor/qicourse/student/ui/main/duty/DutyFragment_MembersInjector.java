/*
 * Fills a DutyFragment's injected fields from four providers. The presenter, logger and user
 * helper go into base-class fields through BaseFragment_MembersInjector, and then the user helper
 * and image loader go into the fragment's own fields.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class DutyFragment_MembersInjector implements MembersInjector<DutyFragment> {
  private final Provider<DutyPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DutyFragment_MembersInjector(Provider<DutyPresenter> mPresenterProvider, 
      Provider<Logger> loggerProvider, Provider<IUserHelper> userHelperProvider, 
      Provider<ImageLoader> imageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DutyFragment> create(
      Provider<DutyPresenter> mPresenterProvider, Provider<Logger> loggerProvider, 
      Provider<IUserHelper> userHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new DutyFragment_MembersInjector(mPresenterProvider, loggerProvider, userHelperProvider, 
        imageLoaderProvider);
  }

  /**
   * Calls userHelperProvider.get twice, once for the base field and once for the fragment field,
   * so a provider that does not cache could hand the two fields different objects.
   */
  @Override
  public void injectMembers(DutyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectMUserHelper(instance, userHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so a component can set the field directly, as DaggerDutyComponent does, without
   * building this injector. This works because the field is package-visible.
   */
  public static void injectUserHelper(DutyFragment instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectImageLoader(DutyFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
