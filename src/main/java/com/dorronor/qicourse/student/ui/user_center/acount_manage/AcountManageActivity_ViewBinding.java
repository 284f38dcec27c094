/*
 * Connects AcountManageActivity to its layout. It stores tb in the activity, attaches to each of
 * the three rows a click listener that calls the matching activity method, and keeps each row view
 * so unbind can later remove its listener. The constructor must run after the layout exists, and
 * unbind may run only once.
 */
package com.dorronor.qicourse.student.ui.user_center.acount_manage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

public class AcountManageActivity_ViewBinding implements Unbinder {
  private AcountManageActivity target;

  private View clModifyNameView;

  private View clModifyPasswordView;

  private View clSwitchCollegeView;

  @UiThread
  public AcountManageActivity_ViewBinding(AcountManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcountManageActivity_ViewBinding(final AcountManageActivity target, View source) {
    this.target = target;

    // One local variable is reused for the three rows, and each row is copied to its own field
    // before the next lookup.
    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    view = Utils.findRequiredView(source, R.id.cl_modify_name, "method 'modifyName'");
    clModifyNameView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next frame, so a
    // quick double tap starts one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyName();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_modify_password, "method 'modifyPassword'");
    clModifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_switch_college, "method 'switchCollege'");
    clSwitchCollegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCollege();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AcountManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;

    // Removing the listeners means the row views no longer reference the activity through the
    // anonymous classes.
    clModifyNameView.setOnClickListener(null);
    clModifyNameView = null;
    clModifyPasswordView.setOnClickListener(null);
    clModifyPasswordView = null;
    clSwitchCollegeView.setOnClickListener(null);
    clSwitchCollegeView = null;
  }
}
