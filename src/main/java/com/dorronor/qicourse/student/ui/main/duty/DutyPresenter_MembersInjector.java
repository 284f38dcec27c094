/*
 * Fills DutyPresenter's four injected fields on an instance that already exists. injectMembers
 * pulls a value from each provider and hands it to the matching static setter. The setters write
 * the package-visible fields directly. DutyPresenter_Factory calls the same setters after
 * constructing a presenter, so both routes leave the fields in the same state.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutyPresenter_MembersInjector implements MembersInjector<DutyPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  /**
   * Keeps one provider per injected field. Values are pulled only when injectMembers runs, not
   * here.
   */
  public DutyPresenter_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<DutyPresenter> create(Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new DutyPresenter_MembersInjector(mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userHelperProvider);
  }

  /**
   * Each call takes a new value from every provider. Calling it again on the same presenter
   * overwrites all four fields, including any that onDestroy had nulled.
   */
  @Override
  public void injectMembers(DutyPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * These setters are static so the factory can call them without an injector. They work only
   * because the fields in DutyPresenter are not private.
   */
  public static void injectMApplication(DutyPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DutyPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DutyPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * userHelper is set here, but onDestroy does not clear it, so it keeps this value after
   * teardown.
   */
  public static void injectUserHelper(DutyPresenter instance,
      IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
