/*
 * Butter Knife binding that connects LoginCodeActivity's @BindView fields and @OnClick methods to
 * views in its layout. The constructor looks up each view by id, assigns the fields and attaches
 * click listeners that call the matching activity method; unbind undoes all of it, once. Views
 * that have a click method but no field are still kept here so their listeners can be removed
 * later.
 */
package com.dorronor.qicourse.student.ui.login.login_code;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.qicourse.student.R;

/**
 * 登录验证码登录
 */
public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already released.
   */
  private LoginCodeActivity target;

  private View tvGetCodeView;

  private View btActionView;

  private View ivRemoveView;

  private View tvPasswordLoginView;

  private View tvRegisterView;

  private View tvUserAgreementView;

  private View tvPrivacyPolicyView;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is missing from the layout, naming the field or method
    // given in the text.
    target.etPhoneNoInput = Utils.findRequiredViewAsType(source, R.id.et_phone_no_input, "field 'etPhoneNoInput'", AppCompatEditText.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.et_code_input, "field 'etCodeInput'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", AppCompatTextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap does
    // not request two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'login'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_password_login, "method 'toPasswordLogin'");
    tvPasswordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPasswordLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'toRegister'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegister();
      }
    });
    // Both agreement links call the same onWebJump and pass the tapped view, which it uses to tell
    // them apart.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onWebJump'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    LoginCodeActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so that no view calls into the activity after
    // unbind.
    target.etPhoneNoInput = null;
    target.etCodeInput = null;
    target.tvGetCode = null;
    target.ivLogo = null;
    target.cb = null;
    target.btAction = null;
    target.ivRemove = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
    tvPasswordLoginView.setOnClickListener(null);
    tvPasswordLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
  }
}
