/*
 * Supplies RxPermissions to Dagger by taking the Activity from its provider on every get and
 * passing it to ComplementInfoModule.provideRxPermissions. Because that method is not marked
 * nullable, a null result is rejected with a NullPointerException carrying the message below.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplementInfoModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public ComplementInfoModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is read from the provider only here, at the time of each get, not when the
    // factory is built.
    return proxyProvideRxPermissions(activityProvider.get());
  }

  public static ComplementInfoModule_ProvideRxPermissionsFactory create(
      Provider<Activity> activityProvider) {
    return new ComplementInfoModule_ProvideRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Activity activity) {
    return Preconditions.checkNotNull(
        ComplementInfoModule.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
