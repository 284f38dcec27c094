/*
 * Exposes DutyModule.provideRxPermissions as a Dagger factory. get() takes the fragment from its
 * provider and passes it to the static proxy. The proxy calls the module method and rejects a null
 * result.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DutyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public DutyModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static DutyModule_ProvideRxPermissionsFactory create(Provider<Fragment> fragmentProvider) {
    return new DutyModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        DutyModule.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
