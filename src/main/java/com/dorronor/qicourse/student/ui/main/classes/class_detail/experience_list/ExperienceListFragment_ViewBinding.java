/*
 * Binds the RecyclerView, SmartRefreshLayout and StateLayout of an ExperienceListFragment from a
 * root view into the fragment's fields, then clears them on unbind. The constructor must run
 * first, and unbind works only once.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail.experience_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hqjy.apps.statemanager.StateLayout;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExperienceListFragment_ViewBinding implements Unbinder {
  private ExperienceListFragment target;

  @UiThread
  public ExperienceListFragment_ViewBinding(ExperienceListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout change fails here rather than later.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.slt = Utils.findRequiredViewAsType(source, R.id.slt, "field 'slt'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.slt = null;
  }
}
