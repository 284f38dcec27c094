/*
 * Builds the object graph for the find-password screen and fills a FindPasswordActivity's base
 * fields on inject. The Builder takes an AppComponent and the View, and the constructor creates
 * one cached model provider and one cached presenter provider per component. Logger, Gson and user
 * helper are instead read from the AppComponent at each injection and checked for null.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFindPasswordComponent implements FindPasswordComponent {
  private Provider<FindPasswordModel> findPasswordModelProvider;

  private Provider<FindPasswordContract.View> viewProvider;

  private Provider<FindPasswordPresenter> findPasswordPresenterProvider;

  private final AppComponent appComponent;

  private DaggerFindPasswordComponent(AppComponent appComponentParam, FindPasswordContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static FindPasswordComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam, final FindPasswordContract.View viewParam) {
    // Both model and presenter are wrapped in DoubleCheck, so one component yields a single
    // instance of each. The model provider must be assigned before the presenter factory captures
    // it.
    this.findPasswordModelProvider =
        DoubleCheck.provider(FindPasswordModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    this.findPasswordPresenterProvider =
        DoubleCheck.provider(
            FindPasswordPresenter_Factory.create((Provider) findPasswordModelProvider, viewProvider));
  }

  @Override
  public void inject(FindPasswordActivity activity) {
    injectFindPasswordActivity(activity);
  }

  /**
   * Fills presenter, logger, Gson and user helper in that order; any null from the AppComponent
   * throws NullPointerException.
   */
  private FindPasswordActivity injectFindPasswordActivity(FindPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, findPasswordPresenterProvider.get());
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

  /**
   * Unlike the complement-info builder there is no ActivityModule. build fails if appComponent or
   * view was never set.
   */
  private static final class Builder implements FindPasswordComponent.Builder {
    private AppComponent appComponent;

    private FindPasswordContract.View view;

    @Override
    public Builder view(FindPasswordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindPasswordComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, FindPasswordContract.View.class);
      return new DaggerFindPasswordComponent(appComponent, view);
    }
  }
}
