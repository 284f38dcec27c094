/*
 * Fills a ModifyPassword2Activity from four providers. The presenter, logger, Gson and user helper
 * go into the base class fields through the base injector, then the user helper also goes into the
 * activity's own field. It mirrors the component's inject method but takes providers instead of
 * reading the app component.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ModifyPassword2Activity_MembersInjector implements MembersInjector<ModifyPassword2Activity> {
  private final Provider<ModifyPassword2Presenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> userHelperProvider;

  public ModifyPassword2Activity_MembersInjector(Provider<ModifyPassword2Presenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> userHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ModifyPassword2Activity> create(
      Provider<ModifyPassword2Presenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> userHelperProvider) {
    return new ModifyPassword2Activity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ModifyPassword2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance,userHelperProvider.get());
    // The user helper provider is asked a second time here. The base field and this field share an
    // instance only if the provider returns the same one each time.
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Static so a caller that already holds a helper, such as the component, can set the field
   * without a provider.
   */
  public static void injectUserHelper(ModifyPassword2Activity instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
