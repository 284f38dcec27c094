/*
 * Binds the activity's four view fields to views found by ID and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, so the activity's layout must already
 * be set when it runs.
 */
package com.dorronor.qicourse.student.ui.main.notice_main.notice_system;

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

public class NoticeSystemActivity_ViewBinding implements Unbinder {
  private NoticeSystemActivity target;

  @UiThread
  public NoticeSystemActivity_ViewBinding(NoticeSystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeSystemActivity_ViewBinding(NoticeSystemActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has another type. The quoted string names
    // the field in that error.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeSystemActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
