/*
 * Builds the object graph for the duty-list screen. The builder collects a required view and app
 * component, then initialize creates providers that pull Gson, Application, ImageLoader and
 * AppManager from the app component and feeds them into cached model and presenter factories.
 * Calling inject on a fragment gives it the single presenter held by this component, plus the
 * logger, user helper and image loader read from the app component. Each component instance caches
 * its own model and presenter, so building a new component yields new ones.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDutyListComponent implements DutyListComponent {
  /**
   * Wrapped in DoubleCheck, so every request within this component returns the same model built
   * from the Gson and Application providers.
   */
  private Provider<DutyListModel> dutyListModelProvider;

  private Provider<DutyListContract.View> viewProvider;

  private Provider<Application> getAppProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<DutyListPresenter> dutyListPresenterProvider;

  private Provider<Gson> getGsonProvider;

  /**
   * Kept so inject can read the logger, user helper and image loader directly, rather than through
   * the provider classes below.
   */
  private final AppComponent appComponent;
  private DaggerDutyListComponent(AppComponent appComponentParam, DutyListContract.View viewParam) {

    this.appComponent = appComponentParam;
    // Runs in the constructor so every provider exists before inject asks for the presenter.
    initialize(appComponentParam, viewParam);

  }

  public static DutyListComponent.Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppComponent appComponentParam, final DutyListContract.View viewParam) {


    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.getAppProvider = new AppProvider(appComponentParam);
    this.dutyListModelProvider =
        DoubleCheck.provider(
            DutyListModel_Factory.create(getGsonProvider, getAppProvider));


    // InstanceFactory wraps the already-built view so the presenter factory can take it like any
    // other provider; the builder has already rejected a null view.
    this.viewProvider = InstanceFactory.create(viewParam);

    this.getImageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.getAppManagerProvider = new AppManagerProvider(appComponentParam);


    // DoubleCheck caching means repeated inject calls on this component hand out one presenter,
    // and its first get also builds the cached model. The model provider is passed as a raw
    // Provider to fit the factory's parameter.
    this.dutyListPresenterProvider =
        DoubleCheck.provider(
            DutyListPresenter_Factory.create(
                (Provider) dutyListModelProvider,
                viewProvider,
                getAppProvider,
                getImageLoaderProvider,
                getAppManagerProvider));
  }

  @Override
  public void inject(DutyListFragment fragment) {
    injectDutyListFragment(fragment);
  }

  private DutyListFragment injectDutyListFragment(DutyListFragment instance) {
    // The presenter is fetched first, so a null from getGson or getApp fails here inside
    // checkNotNull before the other fields are injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, dutyListPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DutyListFragment_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.getImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each of these provider classes asks the app component again on every get and rejects a null
   * result instead of capturing the value once.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.getImageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.getAppManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.getGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class Builder implements DutyListComponent.Builder {
    private DutyListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DutyListContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * The module is only null-checked and then dropped, so it has no effect on the graph.
     */
    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModuleParam) {
      Preconditions.checkNotNull(fragmentModuleParam);
      return this;
    }

    @Override
    public DutyListComponent build() {
      // build throws IllegalStateException if appComponent or view was never set; passing null to
      // either setter fails earlier in checkNotNull.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DutyListContract.View.class);
      return new DaggerDutyListComponent(appComponent, view);
    }
  }
}
