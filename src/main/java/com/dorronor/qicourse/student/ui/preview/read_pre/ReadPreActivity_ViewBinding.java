/*
 * Connects ReadPreActivity's view fields to the views in its layout and wires the start button to
 * startRead. Views are looked up by id under a root view, which by default is the window's decor
 * view. A missing view or a view of the wrong type throws at lookup. unbind clears every field and
 * the click listener. It may run only once per binding.
 */
package com.dorronor.qicourse.student.ui.preview.read_pre;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

public class ReadPreActivity_ViewBinding implements Unbinder {
  private ReadPreActivity target;

  private View startReadView;

  @UiThread
  public ReadPreActivity_ViewBinding(ReadPreActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this binding
    // is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadPreActivity_ViewBinding(final ReadPreActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent or the view is not a
    // CustomTopBar; each following lookup behaves the same way.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
    target.tvTotalExperience = Utils.findRequiredViewAsType(source, R.id.tv_total_experience, "field 'tvTotalExperience'", AppCompatTextView.class);
    target.ivStudy = Utils.findRequiredViewAsType(source, R.id.iv_study, "field 'ivStudy'", AppCompatImageView.class);
    target.vPoint = Utils.findRequiredView(source, R.id.v_point, "field 'vPoint'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
    target.vPoint2 = Utils.findRequiredView(source, R.id.v_point2, "field 'vPoint2'");
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", AppCompatTextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatTextView.class);
    target.tvTipsDes = Utils.findRequiredViewAsType(source, R.id.tv_tips_des, "field 'tvTipsDes'", AppCompatTextView.class);
    // One lookup serves both the tvStartRead field and the click handler; the view is kept in
    // startReadView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_read, "field 'tvStartRead' and method 'startRead'");
    target.tvStartRead = Utils.castView(view, R.id.tv_start_read, "field 'tvStartRead'", AppCompatTextView.class);
    startReadView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a double tap normally calls startRead once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startRead();
      }
    });
    target.tvTaskStatus = Utils.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadPreActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.tvStatus = null;
    target.tvTotalExperience = null;
    target.ivStudy = null;
    target.vPoint = null;
    target.tvEndTime = null;
    target.vPoint2 = null;
    target.tvDes = null;
    target.tvTips = null;
    target.tvTipsDes = null;
    target.tvStartRead = null;
    target.tvTaskStatus = null;

    // Removing the listener drops the view's reference back to the activity through the click
    // handler.
    startReadView.setOnClickListener(null);
    startReadView = null;
  }
}
