/*
 * Dagger factory that exposes the module's provideRxPermissions as a Provider. Each get pulls the
 * Activity from its provider and builds an RxPermissions through the module, checking that the
 * result is not null.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public UserCenterModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached here, so every get calls the module method again.
    return proxyProvideRxPermissions(activityProvider.get());
  }

  public static UserCenterModule_ProvideRxPermissionsFactory create(
      Provider<Activity> activityProvider) {
    return new UserCenterModule_ProvideRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Activity activity) {
    // Throws a NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        UserCenterModule.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
