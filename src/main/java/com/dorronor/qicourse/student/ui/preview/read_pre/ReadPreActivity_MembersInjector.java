/*
 * Fills the four fields that BaseActivity injects into ReadPreActivity: the presenter, the logger,
 * Gson and the user helper. Each comes from its own provider. Every injectMembers call takes a new
 * value from every provider, so whether instances are shared depends on how those providers are
 * scoped. Unlike DaggerReadPreComponent, this class applies no null check to the values it passes
 * on. The work itself is delegated to BaseActivity_MembersInjector.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.slf4j.Logger;

public final class ReadPreActivity_MembersInjector implements MembersInjector<ReadPreActivity> {
  private final Provider<ReadPrePresenter> mPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserHelper> mUserHelperProvider;

  public ReadPreActivity_MembersInjector(Provider<ReadPrePresenter> mPresenterProvider,
      Provider<Logger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<IUserHelper> mUserHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<ReadPreActivity> create(
      Provider<ReadPrePresenter> mPresenterProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider, Provider<IUserHelper> mUserHelperProvider) {
    return new ReadPreActivity_MembersInjector(mPresenterProvider, loggerProvider, gsonProvider,
        mUserHelperProvider);
  }

  @Override
  public void injectMembers(ReadPreActivity instance) {
    // The presenter is set first, then logger, Gson and user helper; each set is an independent
    // field write.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectMUserHelper(instance, mUserHelperProvider.get());
  }
}
