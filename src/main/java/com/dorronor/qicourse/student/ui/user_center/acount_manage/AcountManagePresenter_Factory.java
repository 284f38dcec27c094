package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcountManagePresenter_Factory implements Factory<AcountManagePresenter> {
  private final Provider<AcountManageContract.Model> modelProvider;

  private final Provider<AcountManageContract.View> rootViewProvider;

  public AcountManagePresenter_Factory(Provider<AcountManageContract.Model> modelProvider,
      Provider<AcountManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AcountManagePresenter get() {
    return new AcountManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static AcountManagePresenter_Factory create(
      Provider<AcountManageContract.Model> modelProvider,
      Provider<AcountManageContract.View> rootViewProvider) {
    return new AcountManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static AcountManagePresenter newAcountManagePresenter(AcountManageContract.Model model,
      AcountManageContract.View rootView) {
    return new AcountManagePresenter(model, rootView);
  }
}
