package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAcountManageComponent implements AcountManageComponent {
  private final AppComponent appComponent;

  private Provider<AcountManageModel> acountManageModelProvider;

  private Provider<AcountManageContract.View> viewProvider;

  private Provider<AcountManagePresenter> acountManagePresenterProvider;

  private DaggerAcountManageComponent(AppComponent appComponentParam,
      AcountManageContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static AcountManageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final AcountManageContract.View viewParam) {
    this.acountManageModelProvider = DoubleCheck.provider(AcountManageModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    this.acountManagePresenterProvider = DoubleCheck.provider(AcountManagePresenter_Factory.create((Provider) acountManageModelProvider, viewProvider));
  }

  @Override
  public void inject(AcountManageActivity activity) {
    injectAcountManageActivity(activity);
  }

  private AcountManageActivity injectAcountManageActivity(AcountManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, acountManagePresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(instance, Preconditions.checkNotNull(appComponent.getUserHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements AcountManageComponent.Builder {
    private AcountManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AcountManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AcountManageComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, AcountManageContract.View.class);
      return new DaggerAcountManageComponent(appComponent, view);
    }
  }
}
