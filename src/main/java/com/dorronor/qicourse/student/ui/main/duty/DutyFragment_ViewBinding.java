/*
 * Connects a DutyFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the matching fragment field, and routes clicks on the header image and name to
 * toUserCenter. unbind reverses this by clearing the fields and click listeners, and it can run
 * only once.
 */
package com.dorronor.qicourse.student.ui.main.duty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hqjy.apps.statemanager.StateLayout;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.qicourse.student.R;

public class DutyFragment_ViewBinding implements Unbinder {
  private DutyFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view7f080120;

  private View view7f080273;

  @UiThread
  public DutyFragment_ViewBinding(final DutyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.clNoticeSystem = Utils.findRequiredViewAsType(source, R.id.cl_notice_system, "field 'clNoticeSystem'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CommonToolbar.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", CollapsingToolbarLayout.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.apl = Utils.findRequiredViewAsType(source, R.id.apl, "field 'apl'", AppBarLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The header image is fetched as a plain View first, so the same object can be cast for the
    // field and also given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'toUserCenter'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", AppCompatImageView.class);
    view7f080120 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls toUserCenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toUserCenter(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'toUserCenter'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    view7f080273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toUserCenter(clicked);
      }
    });
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.slt = Utils.findRequiredViewAsType(source, R.id.slt, "field 'slt'", StateLayout.class);
  }

  /**
   * A second call throws IllegalStateException because the first call set target to null. Clearing
   * the fields stops the fragment from holding the old views.
   */
  @Override
  @CallSuper
  public void unbind() {
    DutyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clNoticeSystem = null;
    target.toolbar = null;
    target.ctl = null;
    target.stl = null;
    target.apl = null;
    target.vp = null;
    target.ivHeader = null;
    target.tvName = null;
    target.clTop = null;
    target.tvTitle = null;
    target.slt = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the fragment.
    view7f080120.setOnClickListener(null);
    view7f080120 = null;
    view7f080273.setOnClickListener(null);
    view7f080273 = null;
  }
}
