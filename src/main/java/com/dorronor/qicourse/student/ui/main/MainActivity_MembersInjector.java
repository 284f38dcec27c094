/*
 * Sets MainActivity's injected fields from five providers. injectMembers fills the BaseActivity
 * fields through BaseActivity_MembersInjector, then MainActivity's own userHelper, rxPermissions
 * and gson. The static inject methods each assign one field, and DaggerMainComponent calls them
 * directly instead of building this injector.
 */
package com.dorronor.qicourse.student.ui.main;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * One provider feeds both the base class user helper and MainActivity's userHelper field.
   */
  private final Provider<IUserHelper> mUserHelperAndUserHelperProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperAndUserHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperAndUserHelperProvider = mUserHelperAndUserHelperProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperAndUserHelperProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider, loggerProvider, gsonProvider, mUserHelperAndUserHelperProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is taken from its provider anew on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // get is called once per field, so the two user helper fields, and likewise the two Gson
    // fields, share an instance only if the provider returns the same object each time.
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperAndUserHelperProvider.get());
    injectUserHelper(instance, mUserHelperAndUserHelperProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectUserHelper(MainActivity instance, IUserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectRxPermissions(MainActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
