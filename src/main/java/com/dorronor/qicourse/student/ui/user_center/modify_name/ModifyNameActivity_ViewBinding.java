/*
 * Binds ModifyNameActivity's top bar and nickname field, and routes clicks on bt_action to
 * modifyNickname. It keeps the button view so unbind can detach the listener. unbind also clears
 * the activity's fields, and unbinding twice throws.
 */
package com.dorronor.qicourse.student.ui.user_center.modify_name;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {
  private ModifyNameActivity target;

  private View btActionView;

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNameActivity_ViewBinding(final ModifyNameActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.etNicknameInput = Utils.findRequiredViewAsType(source, R.id.et_nickname_input, "field 'etNicknameInput'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'modifyNickname'");
    btActionView = view;
    // Quick repeated taps are debounced, so one tap sends one rename request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyNickname();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.etNicknameInput = null;

    // Dropping the listener breaks the button's link back to the activity.
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
