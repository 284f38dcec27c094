/*
 * Dagger component for the class screen that wires ClassFragment from the app-wide AppComponent
 * and the fragment's view. The builder collects both, then the constructor runs initialize to
 * create the providers. These are adapters that fetch Gson, Application, ImageLoader and
 * AppManager from AppComponent, a provider for the view, and DoubleCheck-wrapped providers for
 * ClassModel and ClassPresenter. The DoubleCheck wrapping gives each component instance a single
 * model and a single presenter. inject then fills the fragment's base fields and its own fields.
 * The provider fields are set once in initialize and only read after that.
 */
package com.dorronor.qicourse.student.ui.main.classes;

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

public final class DaggerClassComponent implements ClassComponent {
  /**
   * Kept for injectClassFragment, which reads the logger, user helper and image loader straight
   * from it.
   */
  private final AppComponent appComponent;

  private Provider<ClassModel> classModelProvider;

  private Provider<ClassContract.View> viewProvider;

  private Provider<Application> getAppProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<ClassPresenter> classPresenterProvider;

  private Provider<Gson> getGsonProvider;

  private DaggerClassComponent(AppComponent appComponentParam, ClassContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ClassComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam, final ClassContract.View viewParam) {
    // The Gson and Application providers must exist before the model provider, because
    // ClassModel_Factory.create takes them.
    this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(appComponentParam);
    this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(appComponentParam);
    this.classModelProvider = DoubleCheck.provider(ClassModel_Factory.create(getGsonProvider, getAppProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(appComponentParam);
    this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(appComponentParam);
    // The raw Provider cast lets a Provider<ClassModel> be passed where the factory takes
    // Provider<ClassContract.Model>. Through DoubleCheck, the first get() builds the presenter and
    // later calls return that same instance.
    this.classPresenterProvider = DoubleCheck.provider(ClassPresenter_Factory.create((Provider) classModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(ClassFragment fragment) {
    injectClassFragment(fragment);
  }

  private ClassFragment injectClassFragment(ClassFragment instance) {
    // The base fragment's fields are filled first, then ClassFragment's own. getUserHelper is
    // called twice, once per field. A null from AppComponent throws NullPointerException with the
    // given message.
    BaseFragment_MembersInjector.injectMPresenter(instance, classPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    ClassFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    ClassFragment_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ClassComponent.Builder {
    private AppComponent appComponent;

    private ClassContract.View view;

    @Override
    public Builder view(ClassContract.View view) {
      // A null argument fails here, when it is set, rather than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The module is only null-checked and then dropped; this component never stores it.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public ClassComponent build() {
      // Both appComponent and view are required. If either was never set, build throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ClassContract.View.class);
      return new DaggerClassComponent(appComponent, view);
    }
  }

  private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // These adapter providers call AppComponent on every get() and cache nothing, so a null
      // result throws each time.
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
