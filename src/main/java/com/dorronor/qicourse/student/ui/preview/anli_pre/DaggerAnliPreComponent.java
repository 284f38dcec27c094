/*
 * Implements AnliPreComponent. The builder checks that both the AppComponent and the View were
 * supplied, initialize wires the providers, and inject fills the activity's presenter, logger,
 * Gson and user helper. The model and presenter providers are wrapped in DoubleCheck, so one
 * component returns the same model and presenter on every request. The logger, Gson and user
 * helper are fetched from AppComponent each time inject runs.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAnliPreComponent implements AnliPreComponent {
  private Provider<AnliPreModel> anliPreModelProvider;

  private Provider<AnliPreContract.View> viewProvider;

  private Provider<AnliPrePresenter> anliPrePresenterProvider;

  private final AppComponent appComponent;

  private DaggerAnliPreComponent(AppComponent appComponentParam, AnliPreContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static AnliPreComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AnliPreContract.View viewParam) {
    // Order matters here: the presenter provider is built from the model and view providers, so
    // both must exist first.
    this.anliPreModelProvider = DoubleCheck.provider(AnliPreModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw Provider cast lets the AnliPreModel provider stand where a Provider of the Model
    // interface is expected.
    this.anliPrePresenterProvider = DoubleCheck.provider(AnliPrePresenter_Factory.create((Provider) anliPreModelProvider, viewProvider));
  }

  @Override
  public void inject(AnliPreActivity activity) {
    injectAnliPreActivity(activity);
  }

  private AnliPreActivity injectAnliPreActivity(AnliPreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, anliPrePresenterProvider.get());
    // A null from AppComponent fails here with this message instead of being stored in the
    // activity.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements AnliPreComponent.Builder {
    private AppComponent appComponent;

    private AnliPreContract.View view;

    @Override
    public Builder view(AnliPreContract.View view) {
      // A null argument is rejected at the setter, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnliPreComponent build() {
      // build fails if either setter was never called, and the error names the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AnliPreContract.View.class);
      return new DaggerAnliPreComponent(appComponent, view);
    }
  }
}
