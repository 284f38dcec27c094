/*
 * Supplies RxPermissions for injection by taking an Activity from its provider and calling
 * SplashModule.provideRxPermissions. proxyProvideRxPermissions makes the same call for a caller
 * that already holds an activity.
 */
package com.dorronor.qicourse.student.ui.splash;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public SplashModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(activityProvider.get());
  }

  public static SplashModule_ProvideRxPermissionsFactory create(
      Provider<Activity> activityProvider) {
    return new SplashModule_ProvideRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Activity activity) {
    // A null result from the module method is turned into an exception with this message, so a
    // null never reaches callers of this factory.
    return Preconditions.checkNotNull(
        SplashModule.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
