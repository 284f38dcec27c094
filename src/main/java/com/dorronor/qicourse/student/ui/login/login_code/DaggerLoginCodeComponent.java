/*
 * Dagger component for the code-login screen that supplies LoginCodeActivity's presenter, logger,
 * Gson and user helper. The Builder collects the AppComponent and the view, build checks both and
 * creates the component, and the constructor runs initialize once to set up the provider graph.
 * inject then gives the activity the one presenter this component holds and reads the logger, Gson
 * and user helper straight from the AppComponent.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.user.IUserHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 登录验证码登录
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLoginCodeComponent implements LoginCodeComponent {
  private final AppComponent appComponent;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<LoginCodeModel> loginCodeModelProvider;

  private Provider<LoginCodeContract.View> viewProvider;

  // Wrapped in DoubleCheck, so every get on this component returns the same presenter.
  private Provider<LoginCodePresenter> loginCodePresenterProvider;

  private DaggerLoginCodeComponent(AppComponent appComponentParam, LoginCodeContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static LoginCodeComponent.Builder builder() {
    return new DaggerLoginCodeComponent.Builder();
  }

  // Order matters: the model, view and user-helper providers must exist before the presenter
  // factory that takes them is created.
  private void initialize(final AppComponent appComponentParam, final LoginCodeContract.View viewParam) {
    // DoubleCheck keeps one LoginCodeModel for the life of this component.
    this.loginCodeModelProvider =
        DoubleCheck.provider(LoginCodeModel_Factory.create());
    // Always returns the exact view passed to the builder, which is the activity itself.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getUserHelperProvider =
        new com_dorronor_base_commom_di_component_AppComponent_getUserHelper(appComponentParam);
    // The raw Provider cast passes the model provider to the factory without a generic type check;
    // the class-level suppression covers the resulting warnings.
    this.loginCodePresenterProvider =
        DoubleCheck.provider(
            LoginCodePresenter_Factory.create(
                (Provider) loginCodeModelProvider, viewProvider, getUserHelperProvider));
  }

  @Override
  public void inject(LoginCodeActivity loginCodeActivity) {
    injectLoginCodeActivity(loginCodeActivity);
  }

  private LoginCodeActivity injectLoginCodeActivity(LoginCodeActivity instance) {
    // Taken from the DoubleCheck provider, so injecting again through this component gives back
    // the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginCodePresenterProvider.get());
    // Each of these AppComponent methods is called on every injection; a null result throws at
    // once with the quoted message instead of leaving a null field.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Adapts AppComponent.getUserHelper to a Provider without caching, so each get asks the
  // AppComponent again and rejects null.
  private static class com_dorronor_base_commom_di_component_AppComponent_getUserHelper implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getUserHelper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(
          appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class Builder implements LoginCodeComponent.Builder {
    private AppComponent appComponent;

    private LoginCodeContract.View view;

    @Override
    public DaggerLoginCodeComponent.Builder view(LoginCodeContract.View view) {
      // Null is rejected when it is set, not later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerLoginCodeComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginCodeComponent build() {
      // build throws if either appComponent or view was never set, so a half-configured component
      // cannot be created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, LoginCodeContract.View.class);
      return new DaggerLoginCodeComponent(appComponent, view);
    }
  }
}
