/*
 * Builds the dependency graph for the duty screen. The builder collects the application-wide
 * component and the fragment's view, the constructor wires the providers once, and inject fills a
 * fragment's fields from them. Gson, the application, the image loader, the app manager and the
 * user helper are pulled from the application component through small adapter providers, each of
 * which rejects a null result. The model and presenter are wrapped in DoubleCheck, so one
 * component hands out a single model and a single presenter however often inject runs.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.app.Application;

import com.google.gson.Gson;
import com.dorronor.base_commom.base.BaseFragment_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.AppManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDutyComponent implements DutyComponent {
  /**
   * Kept so injectDutyFragment can read the logger, user helper and image loader straight from the
   * application component instead of going through the adapter providers.
   */
  private final AppComponent appComponent;

  private Provider<Application> getAppProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<DutyModel> dutyModelProvider;

  private Provider<DutyContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<IUserHelper> getUserHelperProvider;

  private Provider<DutyPresenter> dutyPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments were set.
   */
  private DaggerDutyComponent(AppComponent appComponentParam, DutyContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static DutyComponent.Builder builder() {
    return new DaggerDutyComponent.Builder();
  }

  /**
   * Order matters here: each provider must be assigned before a factory that takes it is created.
   * The Gson and application providers come before the model factory, and the model and view
   * providers come before the presenter factory.
   */
  private void initialize(final AppComponent appComponentParam, final DutyContract.View 
      viewParam) {
    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.getAppProvider = new AppProvider(appComponentParam);
    this.dutyModelProvider = DoubleCheck.provider(DutyModel_Factory.create(getGsonProvider, 
        getAppProvider));
    // Wraps the view given to the builder, so the presenter factory receives that exact object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.getAppManagerProvider = new AppManagerProvider(appComponentParam);
    this.getUserHelperProvider = new UserHelperProvider(appComponentParam);
    // The presenter gets the model, view, application, image loader, app manager and user helper.
    // DoubleCheck caches the first presenter built, so every later get returns that same one.
    this.dutyPresenterProvider = DoubleCheck.provider(DutyPresenter_Factory.create((Provider) 
        dutyModelProvider, viewProvider, getAppProvider, getImageLoaderProvider, 
        getAppManagerProvider, getUserHelperProvider));
  }

  @Override
  public void inject(DutyFragment fragment) {
    injectDutyFragment(fragment);
  }

  /**
   * Fills the base-class fields first, then DutyFragment's own fields. The user helper is
   * requested twice, once for each field. A null from the application component throws
   * NullPointerException with the message shown, leaving the fields set before it in place.
   */
  private DutyFragment injectDutyFragment(DutyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, dutyPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent
        .getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent
        .getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    DutyFragment_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent
        .getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    DutyFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent
        .getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter returns this for chaining, and a null argument
   * fails at once in the setter rather than later in build.
   */
  private static final class Builder implements DutyComponent.Builder {
    private AppComponent appComponent;

    private DutyContract.View view;

    @Override
    public DaggerDutyComponent.Builder view(DutyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerDutyComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Accepted only to satisfy the builder interface: the module is null-checked and then dropped,
     * because nothing in this component's wiring reads it.
     */
    @Override
    @Deprecated
    public DaggerDutyComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public DutyComponent build() {
      // Throws IllegalStateException naming the missing type if appComponent or view was never
      // set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, DutyContract.View.class);
      return new DaggerDutyComponent(appComponent, view);
    }
  }

  /**
   * Each adapter provider here and below asks the application component again on every get, so
   * nothing is cached at this level. A null result throws NullPointerException.
   */
  private static class AppProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApp(), 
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
      return Preconditions.checkNotNull(appComponent.getAppManager(), 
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
      return Preconditions.checkNotNull(appComponent.getGson(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserHelperProvider implements Provider<IUserHelper> {
    private final AppComponent appComponent;

    UserHelperProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserHelper get() {
      return Preconditions.checkNotNull(appComponent.getUserHelper(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
