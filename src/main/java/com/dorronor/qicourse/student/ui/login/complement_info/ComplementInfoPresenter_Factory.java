/*
 * Builds ComplementInfoPresenter for Dagger in two steps: the constructor receives the model and
 * view, then the application, logger and user helper are set on its fields through
 * ComplementInfoPresenter_MembersInjector. Each get asks every provider again and returns a new
 * presenter, while create only stores the providers.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import android.app.Application;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ComplementInfoPresenter_Factory implements Factory<ComplementInfoPresenter> {
  /**
   * Providers are held rather than values, so each get can take fresh objects from them.
   */
  private final Provider<ComplementInfoContract.Model> modelProvider;

  private final Provider<ComplementInfoContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public ComplementInfoPresenter_Factory(
      Provider<ComplementInfoContract.Model> modelProvider,
      Provider<ComplementInfoContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public ComplementInfoPresenter get() {
    // Field injection follows construction, so these three fields stay null until the next three
    // lines run.
    ComplementInfoPresenter instance =
        new ComplementInfoPresenter(modelProvider.get(), rootViewProvider.get());
    ComplementInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ComplementInfoPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    ComplementInfoPresenter_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  public static ComplementInfoPresenter_Factory create(
      Provider<ComplementInfoContract.Model> modelProvider,
      Provider<ComplementInfoContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new ComplementInfoPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider, loggerProvider, userHelperProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone; its injected fields stay null unless
   * they are set afterwards.
   */
  public static ComplementInfoPresenter newComplementInfoPresenter(
      ComplementInfoContract.Model model, ComplementInfoContract.View rootView) {
    return new ComplementInfoPresenter(model, rootView);
  }
}
