/*
 * Connects the password-login layout to LoginPasswordActivity. The constructor looks up each
 * required view, stores eight of them in the activity's fields and sets debounced click listeners
 * on nine, and unbind undoes both. Views that only take clicks are kept solely in this object's
 * fields, so unbind can still reach them to remove their listeners. The two eye icons share
 * passwordInputTypeChange and the two document links share onWebJump, and each of these handlers
 * receives the tapped view.
 */
package com.dorronor.qicourse.student.ui.login.login_password;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.qicourse.student.R;

/**
 * 密码登录
 */
public class LoginPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private LoginPasswordActivity target;

  /**
   * These click views are kept here because the activity's fields are cleared first in unbind, and
   * some of these views have no activity field at all.
   */
  private View btActionView;

  private View ivRemoveView;

  private View ivOpenEyeView;

  private View ivCloseEyeView;

  private View tvCodeLoginView;

  private View tvToRegisterView;

  private View tvForgetPasswordView;

  private View tvUserAgreementView;

  private View tvPrivacyPolicyView;

  @UiThread
  public LoginPasswordActivity_ViewBinding(LoginPasswordActivity target) {
    // Binding starts from the decor view, so the content view must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPasswordActivity_ViewBinding(final LoginPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field if the id is not in the
    // layout, and the AsType and castView calls also check the view's class.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    target.etPhoneNoInput = Utils.findRequiredViewAsType(source, R.id.et_phone_no_input, "field 'etPhoneNoInput'", AppCompatEditText.class);
    target.etPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_password_input, "field 'etPasswordInput'", AppCompatEditText.class);
    // Looked up once with findRequiredView and then cast, so one lookup serves both the field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'login'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not call login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'removeText'");
    target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", AppCompatImageView.class);
    ivRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeText();
      }
    });
    // The checkbox is bound as a field only and gets no click handler.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_open_eye, "field 'ivOpenEye' and method 'passwordInputTypeChange'");
    target.ivOpenEye = Utils.castView(view, R.id.iv_open_eye, "field 'ivOpenEye'", AppCompatImageView.class);
    ivOpenEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on because both eye icons call the same handler.
        target.passwordInputTypeChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_eye, "field 'ivCloseEye' and method 'passwordInputTypeChange'");
    target.ivCloseEye = Utils.castView(view, R.id.iv_close_eye, "field 'ivCloseEye'", AppCompatImageView.class);
    ivCloseEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordInputTypeChange(p0);
      }
    });
    // Views bound only for a method get no activity field, and the quoted text names only the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_code_login, "method 'codeLogin'");
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_register, "method 'toRegister'");
    tvToRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'findPassword'");
    tvForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onWebJump'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both document links end in onWebJump, which is given the view that was tapped.
        target.onWebJump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onWebJump'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebJump(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPasswordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases the views, so the activity no longer refers to a
    // layout that is gone.
    target.ivLogo = null;
    target.etPhoneNoInput = null;
    target.etPasswordInput = null;
    target.btAction = null;
    target.ivRemove = null;
    target.cb = null;
    target.ivOpenEye = null;
    target.ivCloseEye = null;

    // Each listener is removed before the reference is dropped, because the listener holds the
    // activity.
    btActionView.setOnClickListener(null);
    btActionView = null;
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
    ivOpenEyeView.setOnClickListener(null);
    ivOpenEyeView = null;
    ivCloseEyeView.setOnClickListener(null);
    ivCloseEyeView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvToRegisterView.setOnClickListener(null);
    tvToRegisterView = null;
    tvForgetPasswordView.setOnClickListener(null);
    tvForgetPasswordView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
  }
}
