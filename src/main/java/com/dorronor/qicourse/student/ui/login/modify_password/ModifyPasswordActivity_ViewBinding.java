/*
 * Connects the activity's views and click handlers. The constructor finds each required view under
 * the source view, stores it in the activity's fields, and attaches debounced listeners that call
 * passwordInputTypeChange or onModifyPassword. The view7f… fields keep the clickable views so
 * unbind() can detach their listeners. unbind() clears the fields and listeners and may run only
 * once per binding.
 */
package com.dorronor.qicourse.student.ui.login.modify_password;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is how a second unbind is detected.
   */
  private ModifyPasswordActivity target;

  private View view7f080116;

  private View view7f08012c;

  private View view7f080066;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // When no root is given, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.etNewPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_new_password_input, "field 'etNewPasswordInput'", AppCompatEditText.class);
    // This view is both a field and a click source, so the description names both.
    view = Utils.findRequiredView(source, R.id.iv_open_eye, "field 'ivOpenEye' and method 'passwordInputTypeChange'");
    target.ivOpenEye = Utils.castView(view, R.id.iv_open_eye, "field 'ivOpenEye'", AppCompatImageView.class);
    view7f08012c = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the previous one
    // has been released, which limits duplicate toggles or requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.passwordInputTypeChange(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_eye, "field 'ivCloseEye' and method 'passwordInputTypeChange'");
    target.ivCloseEye = Utils.castView(view, R.id.iv_close_eye, "field 'ivCloseEye'", AppCompatImageView.class);
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.passwordInputTypeChange(v);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    // bt_action has no field. It is held only in view7f080066 so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'onModifyPassword'");
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModifyPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second call throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.etNewPasswordInput = null;
    target.ivOpenEye = null;
    target.ivCloseEye = null;
    target.ivLogo = null;

    // Removing the listeners drops the anonymous classes' references to the activity from these
    // views.
    view7f08012c.setOnClickListener(null);
    view7f08012c = null;
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
  }
}
