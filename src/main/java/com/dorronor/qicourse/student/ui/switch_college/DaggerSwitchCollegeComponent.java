/*
 * Builds the object graph for the college-switching screen and fills in the activity's injected
 * fields. The builder takes the application component and the view, and checks that both are set.
 * The constructor then wires the providers once in initialize. The model and presenter providers
 * are wrapped in DoubleCheck, so each component instance hands out one shared model and one shared
 * presenter, while the view provider returns the view that was passed in. inject takes the
 * presenter from its provider and the logger, Gson, user helper and image loader from the
 * application component.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSwitchCollegeComponent implements SwitchCollegeComponent {
  private Provider<SwitchCollegeModel> switchCollegeModelProvider;

  private Provider<SwitchCollegeContract.View> viewProvider;

  private Provider<SwitchCollegePresenter> switchCollegePresenterProvider;

  private final AppComponent appComponent;

  private DaggerSwitchCollegeComponent(AppComponent appComponent, SwitchCollegeContract.View viewParam) {
    this.appComponent = appComponent;

    initialize(appComponent, viewParam);
  }

  public static SwitchCollegeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final SwitchCollegeContract.View viewParam) {
    // DoubleCheck keeps the first instance it creates, so repeated get calls on this component
    // return the same model, which matches the model's activity scope.
    this.switchCollegeModelProvider = DoubleCheck.provider(SwitchCollegeModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw Provider cast lets the concrete model provider serve where the presenter factory
    // expects a provider of the contract's Model type, which is the binding the module declares.
    this.switchCollegePresenterProvider = DoubleCheck.provider(SwitchCollegePresenter_Factory.create((Provider) switchCollegeModelProvider, viewProvider));
  }

  @Override
  public void inject(SwitchCollegeActivity activity) {
    injectSwitchCollegeActivity(activity);
  }

  private SwitchCollegeActivity injectSwitchCollegeActivity(SwitchCollegeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, switchCollegePresenterProvider.get());
    // Each application-level dependency is checked for null at injection time, so a null from the
    // application component throws here instead of leaving the activity field empty.
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    SwitchCollegeActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements SwitchCollegeComponent.Builder {
    private SwitchCollegeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SwitchCollegeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SwitchCollegeComponent build() {
      // build throws if either required input was never supplied. The setters already reject null,
      // so this check only catches a missing setter call.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SwitchCollegeContract.View.class);
      return new DaggerSwitchCollegeComponent(appComponent, view);
    }
  }
}
