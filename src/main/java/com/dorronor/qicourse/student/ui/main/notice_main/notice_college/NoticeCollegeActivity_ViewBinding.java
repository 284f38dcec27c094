/*
 * Binds the activity's four view fields to views found by id, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, so the layout must already be set. A
 * missing id or a view of the wrong type makes the lookup throw, and the message names the field.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_college;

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

public class NoticeCollegeActivity_ViewBinding implements Unbinder {
  private NoticeCollegeActivity target;

  @UiThread
  public NoticeCollegeActivity_ViewBinding(NoticeCollegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeCollegeActivity_ViewBinding(NoticeCollegeActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeCollegeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once unbinding is done.
    target.tb = null;
    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
