/*
 * Looks up the activity's four annotated views by id and assigns them to its fields, then clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches the given root. Each lookup is required, so a missing id or a wrong
 * view type throws during binding instead of leaving a null field.
 */
package com.dorronor.qicourse.student.ui.switch_college;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hqjy.apps.statemanager.StateLayout;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SwitchCollegeActivity_ViewBinding implements Unbinder {
  private SwitchCollegeActivity target;

  @UiThread
  public SwitchCollegeActivity_ViewBinding(SwitchCollegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchCollegeActivity_ViewBinding(SwitchCollegeActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchCollegeActivity target = this.target;
    // unbind may run only once. A second call finds target null and throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once binding is cleared.
    target.tb = null;
    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
