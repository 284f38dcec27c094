/*
 * Wires up the invite list screen's object graph. build() checks that both an AppComponent and a
 * view were supplied, initialize() creates the provider chain from model to view to presenter, and
 * inject() fills an InviteListActivity from that chain plus the app-wide objects. Model and
 * presenter are wrapped in DoubleCheck, so one component instance hands out a single model and a
 * single presenter however many times inject() runs. The logger, Gson, user helper and image
 * loader are fetched from appComponent again on each injection.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.inivte_list;

import com.dorronor.base_commom.base.BaseActivity_MembersInjector;
import com.dorronor.base_commom.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInviteListComponent implements InviteListComponent {
  private final AppComponent appComponent;

  private Provider<InviteListContract.View> viewProvider;

  private Provider<InviteListModel> inviteListModelProvider;

  private Provider<InviteListPresenter> inviteListPresenterProvider;

  /**
   * The constructor is private, so instances come only through the Builder, whose build() has
   * already rejected a missing AppComponent or view.
   */
  private DaggerInviteListComponent(AppComponent appComponent, InviteListContract.View viewParam) {
    this.appComponent = appComponent;
    initialize(appComponent, viewParam);
  }

  public static InviteListComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final InviteListContract.View viewParam) {
    // The model provider must exist before the presenter provider because the presenter factory
    // takes it as an argument; InstanceFactory just returns the view object that was given to the
    // builder.
    this.inviteListModelProvider =
        DoubleCheck.provider(InviteListModel_Factory.create());
    this.viewProvider = InstanceFactory.create(viewParam);
    this.inviteListPresenterProvider =
        DoubleCheck.provider(
            InviteListPresenter_Factory.create((Provider) inviteListModelProvider, viewProvider));
  }

  @Override
  public void inject(InviteListActivity type) {
    injectInviteListActivity(type);
  }

  private InviteListActivity injectInviteListActivity(InviteListActivity instance) {
    // The presenter is set before the app-level fields. Each app-level getter is null-checked, so
    // an AppComponent returning null for any of them throws a NullPointerException with the given
    // message instead of leaving the field empty.
    BaseActivity_MembersInjector.injectMPresenter(instance, inviteListPresenterProvider.get());
    BaseActivity_MembersInjector.injectLogger(
        instance,
        Preconditions.checkNotNull(
            appComponent.getLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMUserHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.getUserHelper(),
            "Cannot return null from a non-@Nullable component method"));
    InviteListActivity_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.getImageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements InviteListComponent.Builder {
    private AppComponent appComponent;

    private InviteListContract.View view;

    @Override
    public Builder view(InviteListContract.View view) {
      // A null view is rejected here at the setter, while a setter that is never called only fails
      // later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InviteListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when its
      // setter was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, InviteListContract.View.class);
      return new DaggerInviteListComponent(appComponent, view);
    }
  }
}
