/*
 * Produces RxPermissions for Dagger. Each get call takes a Fragment from the provider and passes
 * it to ExperienceListModule.provideRxPermissions.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<Fragment> fragmentProvider;

  public ExperienceListModule_ProvideRxPermissionsFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return proxyProvideRxPermissions(fragmentProvider.get());
  }

  public static ExperienceListModule_ProvideRxPermissionsFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ExperienceListModule_ProvideRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(Fragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        ExperienceListModule.provideRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
