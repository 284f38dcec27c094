/*
 * Looks up the rv and tb views in the activity's layout, writes them into the activity's fields,
 * and clears those fields again on unbind.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_sta;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

/**
 * Binds the list and the top bar of HomeworkListActivity.
 */
public class HomeworkListActivity_ViewBinding implements Unbinder {
  private HomeworkListActivity target;

  @UiThread
  public HomeworkListActivity_ViewBinding(HomeworkListActivity target) {
    // The one-argument form searches the whole window through its decor view, so it must run after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkListActivity_ViewBinding(HomeworkListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, so a layout change fails at bind
    // time.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tb = null;
  }
}
