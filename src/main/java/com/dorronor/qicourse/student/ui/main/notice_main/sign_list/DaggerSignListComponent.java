/*
 * Builds the object graph for the sign-list screen. The builder collects an AppComponent and the
 * screen's view, and build() checks that both were set before the constructor wires the providers.
 * The model and the presenter are each created at most once per component instance and then shared
 * through DoubleCheck. The logger, Gson, user helper and image loader are fetched from the
 * AppComponent on each inject call. inject fills the activity's fields, so build() must run first,
 * and the activity itself serves as the view.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.sign_list;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignListComponent implements SignListComponent {
  /**
   * Wraps the exact view object passed to the builder, so every get returns that same activity.
   */
  private Provider<SignListContract.View> viewProvider;

  private Provider<SignListModel> signListModelProvider;

  private Provider<SignListPresenter> signListPresenterProvider;

  /**
   * Kept so that app-wide objects are fetched when inject runs rather than when the component is
   * built.
   */
  private AppComponent appComponent;

  private DaggerSignListComponent(
          AppComponent appComponentParam,
          SignListContract.View viewParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static SignListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
          AppComponent appComponentParam,
          final SignListContract.View viewParam) {

    // The model provider is set up before the presenter provider because the presenter factory
    // takes it; the raw Provider cast below passes it where a Provider of the Model interface is
    // expected.
    this.signListModelProvider = DoubleCheck.provider(SignListModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);

    this.signListPresenterProvider =
            DoubleCheck.provider(
                    SignListPresenter_Factory.create((Provider) signListModelProvider, viewProvider));
  }

  @Override
  public void inject(SignListActivity signListActivity) {
    injectSignListActivity(signListActivity);
  }

  private SignListActivity injectSignListActivity(SignListActivity instance) {
    // The presenter comes from the DoubleCheck provider, so two injections made with one component
    // receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, signListPresenterProvider.get());
    // Each AppComponent getter is checked for null; a null result throws with this message and
    // stops injection partway through, leaving the later fields unset.
    BaseActivity_MembersInjector.injectLogger(
            instance, Preconditions.checkNotNull(appComponent.getLogger(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
            instance, Preconditions.checkNotNull(appComponent.getGson(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
            instance, Preconditions.checkNotNull(appComponent.getUserHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    SignListActivity_MembersInjector.injectImageLoader(
            instance, Preconditions.checkNotNull(appComponent.getImageLoader(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements SignListComponent.Builder {
    private SignListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SignListContract.View view) {
      // Rejects null when the setter is called, so build() can only fail for a setter that was
      // never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SignListComponent build() {
      // Either check throws if its setter was skipped; appComponent is checked first, so when both
      // are missing, the AppComponent error is the one reported.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SignListContract.View.class);
      return new DaggerSignListComponent(appComponent, view);
    }
  }
}
