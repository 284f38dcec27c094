/*
 * Sets the presenter's package-visible userHelper field. It can do this from a stored provider via
 * injectMembers, or directly through the static injectUserHelper, which the presenter factory
 * calls after construction.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNamePresenter_MembersInjector implements MembersInjector<ModifyNamePresenter> {
  private final Provider<IUserHelper> userHelperProvider;

  public ModifyNamePresenter_MembersInjector(Provider<IUserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ModifyNamePresenter> create(
      Provider<IUserHelper> userHelperProvider) {
    return new ModifyNamePresenter_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(ModifyNamePresenter instance) {
    // The provider is asked anew on each injection; nothing is cached here.
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(ModifyNamePresenter instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
