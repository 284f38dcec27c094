/*
 * Implements RegisterComponent. The builder collects the view and AppComponent, the constructor
 * wires providers for the model, the view and the presenter, and inject() fills RegisterActivity's
 * base-class fields with the presenter and with the logger, Gson and user helper taken from
 * AppComponent. The model and presenter providers are wrapped in DoubleCheck, so one component
 * hands out a single model and a single presenter.
 */
package com.dorronor.qicourse.student.ui.login.register;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.View> viewProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Kept for inject(), which reads the app-wide objects from it on every call.
   */
  private final AppComponent appComponent;

  private DaggerRegisterComponent(AppComponent appComponentParam, RegisterContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final RegisterContract.View viewParam) {
    // DoubleCheck caches the first result, so repeated gets on this component return the same
    // RegisterModel, which gives the activity scope.
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create());
    // The view was bound as an instance, so this provider always returns the object that was
    // passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    // Created last because it captures the two providers assigned just above; moving it earlier
    // would hand null providers to the factory.
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create((Provider) registerModelProvider, viewProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // The presenter comes from the cached provider, so repeated inject calls on one component set
    // the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    // checkNotNull turns a null from AppComponent into an immediate exception with this message,
    // instead of leaving a null field.
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements RegisterComponent.Builder {
    private AppComponent appComponent;

    private RegisterContract.View view;

    @Override
    public Builder view(RegisterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterComponent build() {
      // build() fails if either setter was skipped, and the setters themselves reject null
      // arguments.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, RegisterContract.View.class);
      return new DaggerRegisterComponent(appComponent, view);
    }
  }
}
