/*
 * Wires ExperienceListFragment's injected fields. The builder takes a non-null AppComponent and
 * view and then builds the component, which creates its providers once in initialize. Gson,
 * Application, ImageLoader and AppManager come from small adapter providers; each get() asks the
 * AppComponent again and rejects null. Those providers feed an ExperienceListModel and an
 * ExperienceListPresenter, both cached by DoubleCheck per component instance. inject sets the
 * presenter, the logger, the user helper and the image loader on the fragment; the last three are
 * read from the AppComponent directly.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseLazyLoadFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExperienceListComponent implements ExperienceListComponent {
  private Provider<ExperienceListModel> experienceListModelProvider;

  private Provider<ExperienceListContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<ExperienceListPresenter> experienceListPresenterProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private final AppComponent appComponent;

  private DaggerExperienceListComponent(AppComponent appComponentParam, ExperienceListContract.View viewParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ExperienceListComponent.Builder builder() {
    return new DaggerExperienceListComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ExperienceListContract.View viewParam) {
    // The Gson and Application providers are created before the model provider because the model
    // factory is built from them.
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    // DoubleCheck makes this component build the model only once, on the first get().
    this.experienceListModelProvider = DoubleCheck.provider(ExperienceListModel_Factory.create(getGsonProvider, getAppProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    // These providers do not cache; each get() calls the AppComponent getter again.
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    // The model provider is passed as a raw Provider to match the factory's contract-typed
    // parameter. The presenter is built from the model, view, application, image loader and app
    // manager, and it is then cached like the model.
    this.experienceListPresenterProvider = DoubleCheck.provider(ExperienceListPresenter_Factory.create((Provider) experienceListModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(ExperienceListFragment fragment) {
    injectExperienceListFragment(fragment);
  }

  private ExperienceListFragment injectExperienceListFragment(ExperienceListFragment instance) {
    // The presenter is the cached instance, so injecting the same component twice gives both
    // targets one presenter.
    BaseLazyLoadFragment_MembersInjector.injectMPresenter(instance, experienceListPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseLazyLoadFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    // The image loader is set through the fragment's own injector because that field is declared
    // on ExperienceListFragment, not on the base class.
    ExperienceListFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ExperienceListComponent.Builder {
    private ExperienceListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ExperienceListContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModuleParam) {
      Preconditions.checkNotNull(fragmentModuleParam);
      return this;
    }

    @Override
    public ExperienceListComponent build() {
      // Building without appComponent() or view() throws an IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ExperienceListContract.View.class);
      return new DaggerExperienceListComponent(appComponent, view);
    }
  }

  /**
   * Calls AppComponent.getGson() on every get() and throws a NullPointerException with this
   * message if it returns null.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getGson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls AppComponent.getApp() on every get() and rejects a null result.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getApp implements Provider<Application> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getApp(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls AppComponent.getImageLoader() on every get() and rejects a null result.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls AppComponent.getAppManager() on every get() and rejects a null result.
   */
  private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
