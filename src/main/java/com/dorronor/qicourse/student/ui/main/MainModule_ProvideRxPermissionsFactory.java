/*
 * A Dagger factory that turns the Activity provider into an RxPermissions by calling
 * MainModule.provideRxPermissions, so each get() reads the current Activity and yields a new
 * RxPermissions.
 */
package com.dorronor.qicourse.student.ui.main;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Activity> activityProvider;

  public MainModule_ProvideRxPermissionsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(activityProvider.get());
  }

  public static MainModule_ProvideRxPermissionsFactory create(Provider<Activity> activityProvider) {
    return new MainModule_ProvideRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Activity view) {
    return Preconditions.checkNotNull(
        MainModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
