/*
 * Wires ClassDetailActivity's injected fields. The builder collects a non-null AppComponent and
 * view, and build() then constructs the component, which sets up its providers once in initialize.
 * The model and presenter providers are wrapped in DoubleCheck, so one component instance creates
 * at most one model and one presenter, and repeated inject calls share them. The view is held as a
 * fixed instance, while the logger, Gson, user helper and image loader are read from the
 * AppComponent on each inject.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClassDetailComponent implements ClassDetailComponent {
  private Provider<ClassDetailModel> classDetailModelProvider;

  private Provider<ClassDetailContract.View> viewProvider;

  private Provider<ClassDetailPresenter> classDetailPresenterProvider;

  private final AppComponent appComponent;

  private DaggerClassDetailComponent(AppComponent appComponentParam, ClassDetailContract.View viewParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static ClassDetailComponent.Builder builder() {
    return new DaggerClassDetailComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ClassDetailContract.View viewParam) {
    // DoubleCheck creates the model on the first get() and returns that same object afterwards.
    this.classDetailModelProvider = DoubleCheck.provider(ClassDetailModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The model provider is typed as ClassDetailModel, so it is passed as a raw Provider to fit
    // the factory's ClassDetailContract.Model parameter. The presenter is cached like the model.
    this.classDetailPresenterProvider = DoubleCheck.provider(ClassDetailPresenter_Factory.create((Provider) classDetailModelProvider, viewProvider));
  }

  @Override
  public void inject(ClassDetailActivity activity) {
    injectClassDetailActivity(activity);
  }

  private ClassDetailActivity injectClassDetailActivity(ClassDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classDetailPresenterProvider.get());
    // Each AppComponent getter result goes through checkNotNull, so a null there stops injection
    // with a NullPointerException carrying this message.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    ClassDetailActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements ClassDetailComponent.Builder {
    private ClassDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClassDetailContract.View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public ClassDetailComponent build() {
      // build() fails with an IllegalStateException if appComponent() or view() was never called,
      // so both setters are required before building.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, ClassDetailContract.View.class);
      return new DaggerClassDetailComponent(appComponent, view);
    }
  }
}
