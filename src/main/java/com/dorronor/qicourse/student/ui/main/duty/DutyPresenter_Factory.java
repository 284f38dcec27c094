/*
 * Builds DutyPresenter for Dagger from six providers. The model and the view go to the
 * constructor. The other four values are then set as fields through DutyPresenter_MembersInjector.
 * Every call to get() takes a fresh value from each provider, so any scoping depends on the
 * providers themselves.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.app.Application;

import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyPresenter_Factory implements Factory<DutyPresenter> {
  /**
   * The model and view providers feed the constructor. The remaining four providers feed the field
   * injection done after construction.
   */
  private final Provider<DutyContract.Model> modelProvider;

  private final Provider<DutyContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public DutyPresenter_Factory(Provider<DutyContract.Model> modelProvider,
      Provider<DutyContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public DutyPresenter get() {
    // Constructor arguments come first. The instance must exist before its fields can be set.
    DutyPresenter instance = new DutyPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order the injector uses: application, image loader, app manager,
    // then user helper.
    DutyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DutyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DutyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DutyPresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  /**
   * The parameter order must match the constructor, because each provider is passed along by
   * position.
   */
  public static DutyPresenter_Factory create(Provider<DutyContract.Model> modelProvider,
      Provider<DutyContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new DutyPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, userHelperProvider);
  }

  /**
   * Creates a presenter whose four injected fields stay null. Anything that uses userHelper, such
   * as the push-tag step in getStuClasses, would need them set first.
   */
  public static DutyPresenter newDutyPresenter(DutyContract.Model model,
      DutyContract.View rootView) {
    return new DutyPresenter(model, rootView);
  }
}
