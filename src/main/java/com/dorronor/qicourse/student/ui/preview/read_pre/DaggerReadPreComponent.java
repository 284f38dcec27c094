/*
 * Wires the read-task screen's object graph from two inputs given to the builder: the app-wide
 * AppComponent and the screen's view. The model and the presenter are each created once per
 * component instance and reused afterwards. inject hands that presenter to the activity. Inject
 * also gives the activity a logger, a Gson and a user helper taken from AppComponent. Each of
 * those three is checked for null at the point of injection.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReadPreComponent implements ReadPreComponent {
  private Provider<ReadPreModel> readPreModelProvider;

  private Provider<ReadPreContract.View> viewProvider;

  private Provider<ReadPrePresenter> readPrePresenterProvider;

  private final AppComponent appComponent;

  private DaggerReadPreComponent(AppComponent appComponentParam, ReadPreContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ReadPreComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final ReadPreContract.View viewParam) {
    // DoubleCheck caches the first model built, so every later request in this component gets the
    // same ReadPreModel.
    this.readPreModelProvider = DoubleCheck.provider(ReadPreModel_Factory.create());
    // Wraps the view passed to the builder so it can be supplied wherever ReadPreContract.View is
    // needed.
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter is also cached, so a second inject on the same component reuses one presenter.
    // The raw Provider cast lets the ReadPreModel provider serve where the contract's Model type
    // is expected.
    this.readPrePresenterProvider = DoubleCheck.provider(ReadPrePresenter_Factory.create((Provider) readPreModelProvider, viewProvider));
  }

  @Override
  public void inject(ReadPreActivity activity) {
    injectReadPreActivity(activity);
  }

  private ReadPreActivity injectReadPreActivity(ReadPreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, readPrePresenterProvider.get());
    // Throws NullPointerException with this message if AppComponent returns a null logger; the
    // next two lines do the same for Gson and the user helper.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ReadPreComponent.Builder {
    private AppComponent appComponent;

    private ReadPreContract.View view;

    @Override
    public Builder view(ReadPreContract.View view) {
      // A null view is rejected here, at the setter, rather than later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReadPreComponent build() {
      // build throws IllegalStateException if either appComponent or view was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ReadPreContract.View.class);
      return new DaggerReadPreComponent(appComponent, view);
    }
  }
}
