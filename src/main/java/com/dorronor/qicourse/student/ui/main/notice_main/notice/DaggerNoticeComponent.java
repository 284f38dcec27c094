/*
 * Wires the notice fragment to its presenter and shared app services. The Builder collects the
 * app-wide component and the view, build() checks that both are set, and the constructor calls
 * initialize(). initialize() turns each needed app component getter into a Provider, wraps the
 * model and presenter factories in DoubleCheck so each is created once per component, and binds
 * the given view as a constant. inject() then writes the presenter, logger, user helper and image
 * loader into the fragment's fields. Every value read from the app component is null-checked, so a
 * null from one of its getters fails at injection time.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice;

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

/** Dagger 动态注入相关类 */
@SuppressWarnings({
        // IntelliJ 空指针检测
        "ConstantConditions",
})
public final class DaggerNoticeComponent implements NoticeComponent {
    // These providers are assigned only in initialize(), which the constructor runs, so none is
    // read before construction finishes.
    private Provider<NoticeModel> noticeModelProvider;
    private Provider<NoticeContract.View> viewProvider;
    private Provider<ImageLoader> getImageLoaderProvider;
    private Provider<AppManager> getAppManagerProvider;
    private Provider<NoticePresenter> noticePresenterProvider;
    private Provider<Application> getAppProvider;
    private Provider<Gson> getGsonProvider;
    // Kept for the direct getter calls in injectNoticeFragment, which go to the app component
    // itself rather than through the providers.
    private final AppComponent appComponent;


    private DaggerNoticeComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        initialize(builder);
    }

    public static NoticeComponent.Builder builder() {
        return new Builder();
    }

    // Order matters: the Gson and Application providers must exist before the model factory that
    // takes them, and every provider before the presenter factory. DoubleCheck.provider makes the
    // model and presenter single for this component: the first get() builds each one, and later
    // calls return the same object.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.getGsonProvider = new com_dorronor_base_commom_di_component_AppComponent_getGson(builder.appComponent);
        this.getAppProvider = new com_dorronor_base_commom_di_component_AppComponent_getApp(builder.appComponent);
        this.noticeModelProvider = DoubleCheck.provider(NoticeModel_Factory.create(getGsonProvider, getAppProvider));

        // The view is a fixed instance, so every get() returns the fragment that was passed to the
        // Builder.
        this.viewProvider = InstanceFactory.create(builder.view);

        this.getImageLoaderProvider = new com_dorronor_base_commom_di_component_AppComponent_getImageLoader(builder.appComponent);

        this.getAppManagerProvider = new com_dorronor_base_commom_di_component_AppComponent_getAppManager(builder.appComponent);

        // The raw Provider cast drops the type argument on the model provider; this unchecked use
        // is why initialize carries its suppression.
        this.noticePresenterProvider =
                DoubleCheck.provider(
                        NoticePresenter_Factory.create(
                                (Provider) noticeModelProvider,
                                viewProvider,
                                getAppProvider,
                                getImageLoaderProvider,
                                getAppManagerProvider));
    }

    @Override
    public void inject(NoticeFragment fragment) {
        injectNoticeFragment(fragment);
    }

    // Writes the fields in order: the presenter (shared through its DoubleCheck provider), then
    // the logger and the user helper, then the image loader. The last three are read from the app
    // component getters on each injection; the image loader call also bypasses
    // getImageLoaderProvider.
    private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
        BaseFragment_MembersInjector.injectLogger(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getLogger(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BaseFragment_MembersInjector.injectMUserHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getUserHelper(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        NoticeFragment_MembersInjector.injectImageLoader(
                instance,
                Preconditions.checkNotNull(
                        appComponent.getImageLoader(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    // Each setter rejects null at once, and build() then fails if appComponent or view was never
    // set.
    private static final class Builder implements NoticeComponent.Builder {
        private AppComponent appComponent;

        private NoticeContract.View view;

        @Override
        public Builder view(NoticeContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Kept to satisfy the builder interface: the module is null-checked and then discarded,
         * because nothing in this component reads it.
         */
        @Override
        @Deprecated
        public Builder fragmentModule(FragmentModule fragmentModule) {
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        @Override
        public NoticeComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, NoticeContract.View.class);
            return new DaggerNoticeComponent(this);
        }
    }

    // Adapts the app component's getImageLoader() to a Provider. Each get() calls the getter again
    // and rejects null, so no value is cached.
    private static class com_dorronor_base_commom_di_component_AppComponent_getImageLoader
            implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_dorronor_base_commom_di_component_AppComponent_getImageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.getImageLoader(),
                    "Cannot return null from a non-@Nullable component method"
            );
        }
    }

    // Same pattern for getAppManager(): a fresh getter call on each get(), with null rejected.
    private static class com_dorronor_base_commom_di_component_AppComponent_getAppManager
            implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_dorronor_base_commom_di_component_AppComponent_getAppManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.getAppManager(),
                    "Cannot return null from a non-@Nullable component method"
            );
        }
    }

    // Same pattern for getApp(), which feeds both the model and the presenter factories.
    private static class com_dorronor_base_commom_di_component_AppComponent_getApp
            implements Provider<Application> {
        private final AppComponent appComponent;

        com_dorronor_base_commom_di_component_AppComponent_getApp(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.getApp(),
                    "Cannot return null from a non-@Nullable component method"
            );
        }
    }

    // Same pattern for getGson(), which is used only by the model factory.
    private static class com_dorronor_base_commom_di_component_AppComponent_getGson
            implements Provider<Gson> {
        private final AppComponent appComponent;

        com_dorronor_base_commom_di_component_AppComponent_getGson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.getGson(),
                    "Cannot return null from a non-@Nullable component method"
            );
        }
    }
}
