/*
 * Connects FindPasswordActivity's view fields and click handlers to views in its window, and
 * undoes that in unbind. The constructor finds each required view by id and fails if one is
 * missing or has the wrong type. For tv_get_code, iv_remove and bt_action it keeps the view and
 * attaches a debouncing listener that calls getCode, removeText or onNext. unbind nulls the
 * activity fields and detaches those three listeners; a second call throws.
 */
package com.dorronor.qicourse.student.ui.login.find_password;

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

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  /**
   * Views carrying click listeners, kept so unbind can detach them. The bt_action view has no
   * activity field, so the last of these is the only reference to it.
   */
  private View view2131231317;

  private View view2131231023;

  private View view2131230822;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.etPhoneNoInput = Utils.findRequiredViewAsType(source, R.id.et_phone_no_input, "field 'etPhoneNoInput'", AppCompatEditText.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.et_code_input, "field 'etCodeInput'", AppCompatEditText.class);
    // Fetched untyped first so the same view serves as both the field and the listener target.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", AppCompatTextView.class);
    view2131231317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_remove, "field 'ivRemove' and method 'removeText'");
    target.ivRemove = Utils.castView(view, R.id.iv_remove, "field 'ivRemove'", AppCompatImageView.class);
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeText();
      }
    });
    // bt_action is bound only to a method, not to a field.
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'onNext'");
    view2131230822 = view;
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
    FindPasswordActivity target = this.target;
    // The first call nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.etPhoneNoInput = null;
    target.etCodeInput = null;
    target.tvGetCode = null;
    target.ivLogo = null;
    target.ivRemove = null;

    view2131231317.setOnClickListener(null);
    view2131231317 = null;
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
  }
}
