/*
 * Provides RxPermissions by passing the Fragment from its provider to
 * ClassModule.provideRxPermissions. It rejects a null result, so injection fails fast instead of
 * handing out null.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ClassModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // The fragment is fetched on each get(), so the current provider value is used.
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ClassModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ClassModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        ClassModule.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
