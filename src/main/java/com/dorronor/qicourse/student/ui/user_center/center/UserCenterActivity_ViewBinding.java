/*
 * Wires a UserCenterActivity to its layout. The constructor looks up ten typed views and stores
 * them in the activity's fields. It then finds eight clickable views and attaches debounced
 * listeners that call the matching activity methods. Those clickable views are kept in this
 * object's own fields so that unbind can later detach their listeners. unbind clears the target,
 * then nulls every assigned activity field and every listener, so it must run once, after
 * construction; a second call throws.
 */
package com.dorronor.qicourse.student.ui.user_center.center;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.ArcImageView;
import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.qicourse.student.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private UserCenterActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener. Each is set once in
   * the constructor.
   */
  private View ivBackView;

  private View clAccountManageView;

  private View clAboutUsView;

  private View clUserAgreementView;

  private View clPrivacyPolicyView;

  private View ivNoticeView;

  private View clCheckUpdateView;

  private View btActionView;

  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    // The window's decor view is the search root, so the lookups cover the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the tree or the view is not of the given class.
    // The quoted text names the field or method in that error message.
    target.ivArcHeader = Utils.findRequiredViewAsType(source, R.id.iv_arc_header, "field 'ivArcHeader'", ArcImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", AppCompatImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb, "field 'toolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvTodoDutyCount = Utils.findRequiredViewAsType(source, R.id.tv_todo_duty_count, "field 'tvTodoDutyCount'", AppCompatTextView.class);
    target.tvFinishedDutyCount = Utils.findRequiredViewAsType(source, R.id.tv_finished_duty_count, "field 'tvFinishedDutyCount'", AppCompatTextView.class);
    target.tvMyClassCount = Utils.findRequiredViewAsType(source, R.id.tv_my_class_count, "field 'tvMyClassCount'", AppCompatTextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", AppCompatTextView.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", AppCompatTextView.class);
    target.sb = Utils.findRequiredViewAsType(source, R.id.sb, "field 'sb'", SwitchButton.class);
    // One local is reused for every clickable view, so each view is copied into its own field
    // before the next lookup overwrites the local.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    ivBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap runs goBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_account_manage, "method 'accountManage'");
    clAccountManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_about_us, "method 'aboutUs'");
    clAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_user_agreement, "method 'userAgreement'");
    clUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_privacy_policy, "method 'privacyPolicy'");
    clPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice, "method 'notice'");
    ivNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notice();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_check_update, "method 'checkUpdate'");
    clCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkUpdate();
      }
    });
    // The action button is bound to the activity's logout method.
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'logout'");
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before the field is cleared, so the nulling below can still reach
    // the activity.
    UserCenterActivity target = this.target;
    // A null target means unbind has already run, and a second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer points at its views after unbind.
    target.ivArcHeader = null;
    target.ivHeader = null;
    target.toolbar = null;
    target.tvName = null;
    target.tvTodoDutyCount = null;
    target.tvFinishedDutyCount = null;
    target.tvMyClassCount = null;
    target.tvId = null;
    target.tvVersionCode = null;
    target.sb = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture the activity, so leaving them attached would keep it reachable through the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    clAccountManageView.setOnClickListener(null);
    clAccountManageView = null;
    clAboutUsView.setOnClickListener(null);
    clAboutUsView = null;
    clUserAgreementView.setOnClickListener(null);
    clUserAgreementView = null;
    clPrivacyPolicyView.setOnClickListener(null);
    clPrivacyPolicyView = null;
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
    clCheckUpdateView.setOnClickListener(null);
    clCheckUpdateView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
