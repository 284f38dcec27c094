/*
 * Assembles the objects for the password-login screen from an AppComponent and the view. build
 * checks both inputs, initialize wires the providers once, and inject then fills the activity's
 * presenter, logger, Gson and user helper. The model and presenter providers are wrapped in
 * DoubleCheck, so each component hands out one instance of each, while the user helper is read
 * from the AppComponent on every request.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginPasswordComponent implements LoginPasswordComponent {
  private Provider<LoginPasswordModel> loginPasswordModelProvider;

  private Provider<LoginPasswordContract.View> viewProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<LoginPasswordPresenter> loginPasswordPresenterProvider;

  private final AppComponent appComponent;

  private DaggerLoginPasswordComponent(AppComponent appComponentParam, LoginPasswordContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static LoginPasswordComponent.Builder builder() {
    return new DaggerLoginPasswordComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final LoginPasswordContract.View viewParam) {
    this.loginPasswordModelProvider = DoubleCheck.provider(LoginPasswordModel_Factory.create());
    // The view passed to the builder is returned unchanged on each request.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getUserHelperProvider = new GetUserHelperProvider(appComponentParam);
    // The raw Provider cast lets the model provider be passed where a provider of the Model
    // contract type is expected.
    this.loginPasswordPresenterProvider = DoubleCheck.provider(LoginPasswordPresenter_Factory.create((Provider) loginPasswordModelProvider, viewProvider, getUserHelperProvider));
  }

  @Override
  public void inject(LoginPasswordActivity activity) {
    injectLoginPasswordActivity(activity);
  }

  private LoginPasswordActivity injectLoginPasswordActivity(LoginPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPasswordPresenterProvider.get());
    // checkNotNull throws a NullPointerException with this message if the AppComponent returns
    // null; the same holds for the Gson and user helper lines below.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements LoginPasswordComponent.Builder {
    private LoginPasswordContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerLoginPasswordComponent.Builder view(LoginPasswordContract.View view) {
      // Null arguments are rejected here at once rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerLoginPasswordComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginPasswordComponent build() {
      // Both inputs are required; if either is missing, build throws IllegalStateException instead
      // of creating a component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, LoginPasswordContract.View.class);
      return new DaggerLoginPasswordComponent(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.getUserHelper to a Provider, so the presenter factory can take it like any
   * other dependency.
   */
  private static class GetUserHelperProvider implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    GetUserHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
