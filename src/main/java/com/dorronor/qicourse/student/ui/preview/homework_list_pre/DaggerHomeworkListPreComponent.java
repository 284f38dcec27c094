/*
 * Wires the object graph for the homework list preview screen. initialize builds one provider per
 * dependency, and the presenter provider combines the model, the bound view and Gson drawn from
 * the app component. The Builder must receive both the app component and the view before build.
 * inject then fills the activity's presenter, logger, Gson and user helper fields, plus its own
 * Gson field. The model and presenter are memoized per component instance, so repeated injections
 * through the same component share them.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeworkListPreComponent implements HomeworkListPreComponent {
  // Wrapped in DoubleCheck, so the first get creates the model and later calls reuse it for this
  // component's lifetime.
  private Provider<HomeworkListPreModel> homeworkListPreModelProvider;

  private Provider<HomeworkListPreContract.View> viewProvider;

  // Fetches Gson from the app component on each get instead of holding an instance.
  private Provider<Gson> getGsonProvider;

  private Provider<HomeworkListPrePresenter> homeworkListPrePresenterProvider;

  // Kept so inject can read the logger, Gson and user helper straight from the app component.
  private final AppComponent appComponent;

  private DaggerHomeworkListPreComponent(AppComponent appComponentParam,
      HomeworkListPreContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static HomeworkListPreComponent.Builder builder() {
    return new DaggerHomeworkListPreComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final HomeworkListPreContract.View viewParam) {
    // Order matters: the presenter provider assigned last captures the three providers created
    // before it, so they must be set first.
    this.homeworkListPreModelProvider = DoubleCheck.provider(HomeworkListPreModel_Factory.create());
    // Every get returns the view that was passed to the builder, as it is.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.homeworkListPrePresenterProvider = DoubleCheck.provider(HomeworkListPrePresenter_Factory.create((Provider) homeworkListPreModelProvider, viewProvider, getGsonProvider));
  }

  @Override
  public void inject(HomeworkListPreActivity activity) {
    injectHomeworkListPreActivity(activity);
  }

  private HomeworkListPreActivity injectHomeworkListPreActivity(HomeworkListPreActivity instance) {
    // The presenter provider is memoized, so injecting a second activity with the same component
    // would hand it the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, homeworkListPrePresenterProvider.get());
    // Each app component accessor is checked, and a null result throws NullPointerException with
    // the given message instead of leaving a null field.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    // Gson is assigned twice: once to the BaseActivity field above and once to the activity's own
    // injected field.
    HomeworkListPreActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Collects the two required inputs; each setter rejects null at once, and build rejects any
  // input that was never set.
  private static final class Builder implements HomeworkListPreComponent.Builder {
    private HomeworkListPreContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerHomeworkListPreComponent.Builder view(HomeworkListPreContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerHomeworkListPreComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeworkListPreComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when that input was
      // never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HomeworkListPreContract.View.class);
      return new DaggerHomeworkListPreComponent(appComponent, view);
    }
  }

  // Adapts the app component's Gson accessor to the Provider interface the presenter factory
  // takes.
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
