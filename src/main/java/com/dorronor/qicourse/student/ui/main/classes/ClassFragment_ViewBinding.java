/*
 * Binds ClassFragment's annotated view fields to views found in the inflated layout and wires
 * click listeners to toUserCenter and joinClass. unbind reverses all of it.
 */
package com.dorronor.qicourse.student.ui.main.classes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hqjy.apps.statemanager.StateLayout;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;

  /**
   * These fields keep the three clickable views, so unbind can detach their listeners after the
   * target's fields are nulled.
   */
  private View view7f080120;

  private View view7f080273;

  private View view7f080230;

  @UiThread
  public ClassFragment_ViewBinding(final ClassFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with this description in its message if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'toUserCenter'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", AppCompatImageView.class);
    view7f080120 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding the view to
    // toUserCenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserCenter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'toUserCenter'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    view7f080273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserCenter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_class, "field 'tvAddClass' and method 'joinClass'");
    target.tvAddClass = Utils.castView(view, R.id.tv_add_class, "field 'tvAddClass'", AppCompatTextView.class);
    view7f080230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // joinClass takes no view argument, so the clicked view is not forwarded.
        target.joinClass();
      }
    });
    // Views without click handlers are only looked up, checked and cast.
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.slt = Utils.findRequiredViewAsType(source, R.id.slt, "field 'slt'", StateLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", AppCompatTextView.class);
  }

  /**
   * unbind may run only once: target is cleared first, so a second call throws. Nulling every
   * field releases the fragment's references to the destroyed views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvAddClass = null;
    target.clTop = null;
    target.rv = null;
    target.slt = null;
    target.srl = null;
    target.tvTopTitle = null;

    // Listeners are removed so the views stop holding callbacks into the fragment.
    view7f080120.setOnClickListener(null);
    view7f080120 = null;
    view7f080273.setOnClickListener(null);
    view7f080273 = null;
    view7f080230.setOnClickListener(null);
    view7f080230 = null;
  }
}
