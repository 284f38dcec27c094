/*
 * Assembles the splash screen's objects and fills SplashActivity's injected fields. The builder
 * collects the app-wide component and the splash view, build checks that both were given, and the
 * constructor wires the providers once through initialize. inject then gives the activity a
 * presenter from those providers, plus a logger, Gson and user helper taken from the app
 * component.
 */
package com.dorronor.qicourse.student.ui.splash;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.ActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashContract.View> viewProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private final AppComponent appComponent;

    private DaggerSplashComponent(AppComponent appComponentParam, SplashContract.View viewParam) {
        appComponent = appComponentParam;

        initialize(appComponentParam, viewParam);
    }

    public static SplashComponent.Builder builder() {
        return new DaggerSplashComponent.Builder();
    }

    private void initialize(final AppComponent appComponentParam, final SplashContract.View viewParam) {
        // DoubleCheck remembers its first result, so a component creates one SplashModel and one
        // SplashPresenter and returns them on every inject call.
        splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create());
        viewProvider = InstanceFactory.create(viewParam);
        // The raw Provider cast lets the provider of SplashModel be passed where a provider of
        // SplashContract.Model is expected.
        splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create((Provider) splashModelProvider, viewProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
        // If the app component returns null here, checkNotNull throws with this message, so no
        // null is stored in the activity's field.
        BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Setters reject null at once and build rejects any value that was never set, so a built
     * component always has both an app component and a view.
     */
    private static final class Builder implements SplashComponent.Builder {
        private AppComponent appComponent;

        private SplashContract.View view;

        @Override
        public DaggerSplashComponent.Builder view(SplashContract.View viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public DaggerSplashComponent.Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Deprecated
        @Override
        public DaggerSplashComponent.Builder activityModule(ActivityModule activityModuleParam) {
            // The module is only checked for null and then dropped; nothing from it reaches the
            // component.
            Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        @Override
        public SplashComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, SplashContract.View.class);
            return new DaggerSplashComponent(appComponent, view);
        }
    }
}
