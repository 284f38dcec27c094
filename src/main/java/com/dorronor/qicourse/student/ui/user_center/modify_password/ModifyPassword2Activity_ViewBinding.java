/*
 * Binds the activity's layout views to its fields and routes clicks on the code text and the
 * action button to getCode and modifyPassword. The two clickable views are kept so unbind can
 * remove their listeners and clear every bound field. After unbind the binding cannot be reused.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_password;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

public class ModifyPassword2Activity_ViewBinding implements Unbinder {
  private ModifyPassword2Activity target;

  private View viewSource;

  private View viewSource1;

  @UiThread
  public ModifyPassword2Activity_ViewBinding(ModifyPassword2Activity target) {
    // With only the activity given, views are looked up under the window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPassword2Activity_ViewBinding(final ModifyPassword2Activity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes the lookup throw with the quoted field
    // description in its message.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.etCodeInput = Utils.findRequiredViewAsType(source, R.id.et_code_input, "field 'etCodeInput'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", AppCompatTextView.class);
    viewSource = view;
    // The debouncing listener ignores clicks that follow too closely on an earlier one, so a quick
    // double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.etNewPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_new_password_input, "field 'etNewPasswordInput'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'modifyPassword'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPassword2Activity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.etCodeInput = null;
    target.tvGetCode = null;
    target.etNewPasswordInput = null;
    target.btAction = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
