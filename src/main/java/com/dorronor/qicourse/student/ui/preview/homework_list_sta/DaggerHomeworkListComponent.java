/*
 * Wires the homework list screen. The Builder collects a required AppComponent and the activity's
 * view, and build() checks both. The constructor then runs initialize once to set up the
 * providers. inject fills the activity's base fields and its own gson from those providers and
 * from AppComponent. The model and presenter providers are wrapped in DoubleCheck, so each
 * component instance hands out a single model and a single presenter, however many times inject is
 * called.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeworkListComponent implements HomeworkListComponent {
  private final AppComponent appComponent;

  private Provider<HomeworkListModel> homeworkListModelProvider;

  private Provider<HomeworkListContract.View> viewProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<HomeworkListPresenter> homeworkListPresenterProvider;

  private DaggerHomeworkListComponent(AppComponent appComponentParam,
      HomeworkListContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static HomeworkListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final HomeworkListContract.View viewParam) {
    // DoubleCheck keeps the first model it creates and returns that same object on every later
    // get().
    this.homeworkListModelProvider =
        DoubleCheck.provider(HomeworkListModel_Factory.create());
    // Returns the exact view object passed to the builder on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // Gson is looked up in AppComponent on each get() rather than once. A null result throws
    // NullPointerException carrying the message below.
    this.getGsonProvider =
        new AppComponentGsonProvider(appComponentParam);
    // The raw Provider cast lets the HomeworkListModel provider be passed where the factory
    // expects a provider of the contract's Model type.
    this.homeworkListPresenterProvider =
        DoubleCheck.provider(
            HomeworkListPresenter_Factory.create(
                (Provider) homeworkListModelProvider, viewProvider, getGsonProvider));
  }

  @Override
  public void inject(HomeworkListActivity activity) {
    injectHomeworkListActivity(activity);
  }

  private HomeworkListActivity injectHomeworkListActivity(
      HomeworkListActivity instance) {
    // The presenter comes from the cached provider, so a second inject call reuses the same
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, homeworkListPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    // gson is written twice, once to the BaseActivity field and once to the activity's own field.
    // Both values come from AppComponent.getGson.
    HomeworkListActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements HomeworkListComponent.Builder {
    private HomeworkListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeworkListContract.View view) {
      // Null is rejected at this setter, not later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeworkListComponent build() {
      // Throws IllegalStateException if appComponent or view was never set on the builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HomeworkListContract.View.class);
      return new DaggerHomeworkListComponent(appComponent,  view);
    }
  }

  private static class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
