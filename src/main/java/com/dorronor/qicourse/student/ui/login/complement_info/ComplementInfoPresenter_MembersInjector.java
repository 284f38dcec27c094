/*
 * Sets ComplementInfoPresenter's injected fields. An instance holds three providers and fills all
 * three fields at once in injectMembers. Each static inject method sets one field, which lets the
 * presenter factory use them without an injector instance. The fields are package-private, so this
 * class has to sit in the presenter's package.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import android.app.Application;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ComplementInfoPresenter_MembersInjector
    implements MembersInjector<ComplementInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public ComplementInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.loggerProvider = loggerProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ComplementInfoPresenter> create(
      Provider<Application> mApplicationProvider,
      Provider<Logger> loggerProvider,
      Provider<IUserHelper> userHelperProvider) {
    return new ComplementInfoPresenter_MembersInjector(
        mApplicationProvider, loggerProvider, userHelperProvider);
  }

  /**
   * Each call takes a value from every provider, so what the presenter receives depends on each
   * provider's scope.
   */
  @Override
  public void injectMembers(ComplementInfoPresenter instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * The static setters overwrite whatever the field held and do no null check.
   */
  public static void injectMApplication(ComplementInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectLogger(ComplementInfoPresenter instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUserHelper(ComplementInfoPresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
