/*
 * Supplies the RxPermissions built by DutyListModule.provideRxPermissions for the fragment taken
 * from fragmentProvider. Both get and the static proxy turn a null result into a
 * NullPointerException with the message shown, because the provider method is not marked nullable.
 * The factory itself holds no RxPermissions instance.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DutyListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public DutyListModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {  
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {  
    // fragmentProvider is read on every call, so each direct get builds a new RxPermissions.
    return Preconditions.checkNotNull(
        DutyListModule.provideRxPermissions(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DutyListModule_ProvideRxPermissionsFactory create(Provider<Fragment> fragmentProvider) {  
    return new DutyListModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /** Proxies {@link DutyListModule#provideRxPermissions(Fragment)}. */
  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    return Preconditions.checkNotNull(
        DutyListModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
