/*
 * Connects RegisterActivity to its layout. The constructor looks up each required view by id,
 * assigns the activity's fields and attaches debounced click listeners for clear, get-code and
 * next; unbind reverses this by nulling the fields and detaching the listeners. The one-argument
 * constructor searches the window's decor view.
 */
package com.dorronor.qicourse.student.ui.login.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Views that got listeners are kept here so unbind can detach them after the activity's fields
   * are cleared.
   */
  private View ivRemoveView;

  private View tvGetCodeView;

  private View btActionView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The activity's content must already be set, since every lookup searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class, so layout
    // changes must keep these ids and types.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.etPhoneNoInput = Utils.findRequiredViewAsType(source, R.id.et_phone_no_input, "field 'etPhoneNoInput'", AppCompatEditText.class);
    // This view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'removeText'");
    target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", AppCompatImageView.class);
    ivRemoveView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap calls removeText once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeText();
      }
    });
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.et_code_input, "field 'etCodeInput'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", AppCompatTextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.etPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_password_input, "field 'etPasswordInput'", AppCompatEditText.class);
    // bt_action has no field, only a click handler, so the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'onNext'");
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.etPhoneNoInput = null;
    target.ivRemove = null;
    target.etCodeInput = null;
    target.tvGetCode = null;
    target.etPasswordInput = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // callbacks.
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
