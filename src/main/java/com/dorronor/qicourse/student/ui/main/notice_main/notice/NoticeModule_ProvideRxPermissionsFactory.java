/*
 * Dagger factory that passes the fragment from its provider to NoticeModule.provideRxPermissions
 * on each get call and rejects a null result.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public NoticeModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static NoticeModule_ProvideRxPermissionsFactory create(Provider<Fragment> fragmentProvider) {
    return new NoticeModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  /** Proxies {@link NoticeModule#provideRxPermissions(Fragment)}. */
  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the consumer.
    return Preconditions.checkNotNull(
        NoticeModule.provideRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
