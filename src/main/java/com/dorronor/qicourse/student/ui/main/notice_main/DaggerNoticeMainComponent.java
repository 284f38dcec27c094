package com.dorronor.qicourse.student.ui.main.notice_main;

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

/**
 * Wires NoticeMainFragment's dependencies; every app-wide object is read from the AppComponent
 * given to the builder.
 */
public final class DaggerNoticeMainComponent implements NoticeMainComponent {
  private final AppComponent appComponent;

  private Provider<Gson> getGsonProvider;

  private Provider<Application> getAppProvider;

  private Provider<NoticeMainModel> noticeMainModelProvider;

  private Provider<NoticeMainContract.View> viewProvider;

  private Provider<ImageLoader> getImageLoaderProvider;

  private Provider<AppManager> getAppManagerProvider;

  private Provider<NoticeMainPresenter> noticeMainPresenterProvider;

  /**
   * Providers are set up once here. The AppComponent is kept for the direct getter calls in
   * injectNoticeMainFragment.
   */
  private DaggerNoticeMainComponent(AppComponent appComponentParam,
      NoticeMainContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static NoticeMainComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final NoticeMainContract.View viewParam) {
    this.getGsonProvider = new GsonProvider(appComponentParam);
    this.getAppProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result, so there is one NoticeMainModel per component instance.
    this.noticeMainModelProvider =
        DoubleCheck.provider(NoticeMainModel_Factory.create(getGsonProvider, getAppProvider));
    // Hands back the exact view passed to the builder on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.getImageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.getAppManagerProvider = new AppManagerProvider(appComponentParam);
    // Also cached, so every inject() on this component shares one presenter. The raw Provider cast
    // passes a Provider<NoticeMainModel> where the factory expects the contract's Model type; the
    // unchecked warning is suppressed above.
    this.noticeMainPresenterProvider =
        DoubleCheck.provider(NoticeMainPresenter_Factory
            .create((Provider) noticeMainModelProvider, viewProvider, getAppProvider,
                getImageLoaderProvider, getAppManagerProvider));
  }

  @Override
  public void inject(NoticeMainFragment fragment) {
    injectNoticeMainFragment(fragment);
  }

  /**
   * userHelper and imageLoader are fetched again from the AppComponent for each field. A null from
   * any getter throws NullPointerException with the message shown.
   */
  private NoticeMainFragment injectNoticeMainFragment(NoticeMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, noticeMainPresenterProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    NoticeMainFragment_MembersInjector.injectUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    NoticeMainFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters reject null at once. build() throws IllegalStateException if appComponent or view was
   * never set.
   */
  private static final class Builder implements NoticeMainComponent.Builder {
    private AppComponent appComponent;

    private NoticeMainContract.View view;

    @Override
    public Builder view(NoticeMainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    @Override
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Override
    public NoticeMainComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, NoticeMainContract.View.class);
      return new DaggerNoticeMainComponent(appComponent, view);
    }
  }

  /**
   * Delegates each get() to the AppComponent without caching; a null result throws
   * NullPointerException. The three providers below follow the same rule.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.getAppManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
