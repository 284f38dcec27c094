/*
 * Connects AnliPreActivity's annotated fields to the views in its layout and routes clicks on
 * tv_action to onAction. The constructor looks up every view by id and fails if one is missing or
 * has the wrong type. It keeps the clicked view so that unbind can detach the listener. unbind
 * clears all the fields and may run only once per binding.
 */
package com.dorronor.qicourse.student.ui.preview.anli_pre;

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

public class AnliPreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private AnliPreActivity target;

  /**
   * Kept apart from target.tvAction so that the listener can still be removed after the target's
   * fields are nulled.
   */
  private View tvActionClickView;

  @UiThread
  public AnliPreActivity_ViewBinding(AnliPreActivity target) {
    // Searches the window's whole decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnliPreActivity_ViewBinding(AnliPreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
    target.tvTotalExperience = Utils.findRequiredViewAsType(source, R.id.tv_total_experience, "field 'tvTotalExperience'", AppCompatTextView.class);
    target.ivStudy = Utils.findRequiredViewAsType(source, R.id.iv_study, "field 'ivStudy'", AppCompatImageView.class);
    // Plain View fields need no cast, so only the view's presence is checked.
    target.vPoint = Utils.findRequiredView(source, R.id.v_point, "field 'vPoint'");
    target.vPoint2 = Utils.findRequiredView(source, R.id.v_point2, "field 'vPoint2'");
    target.tvTipsDes = Utils.findRequiredViewAsType(source, R.id.tv_tips_des, "field 'tvTipsDes'", AppCompatTextView.class);
    target.tvTaskStatus = Utils.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", AppCompatTextView.class);
    target.tvFayanMode = Utils.findRequiredViewAsType(source, R.id.tv_fayan_mode, "field 'tvFayanMode'", AppCompatTextView.class);
    target.tvFayanqiangMode = Utils.findRequiredViewAsType(source, R.id.tv_fayanqiang_mode, "field 'tvFayanqiangMode'", AppCompatTextView.class);
    // One lookup serves both the field and the click handler, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onAction'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", AppCompatTextView.class);
    tvActionClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a double tap calls onAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnliPreActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.tvStatus = null;
    target.tvTotalExperience = null;
    target.ivStudy = null;
    target.vPoint = null;
    target.vPoint2 = null;
    target.tvTipsDes = null;
    target.tvTaskStatus = null;
    target.tvFayanMode = null;
    target.tvFayanqiangMode = null;
    target.tvAction = null;

    // Removing the listener drops the reference from the view back to this binding and its target.
    tvActionClickView.setOnClickListener(null);
    tvActionClickView = null;
  }
}
