/*
 * Connects a RedoDutyDialog to its inflated layout. Each view is found by id and written into the
 * dialog's fields. The three check boxes are routed to onViewClicked2, and tv_cancel and
 * tv_confirm to onViewClicked, each with the clicked view, so the dialog tells them apart by id.
 * The five clickable views are held here so that unbind() can clear their listeners after nulling
 * the dialog's 16 view fields.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

/**
 * Binds the deadline choices and the two buttons: the check boxes go to onViewClicked2, tv_cancel
 * and tv_confirm to onViewClicked. unbind() may be called only once.
 */
public class RedoDutyDialog_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(); null afterwards means the binding is cleared.
   */
  private RedoDutyDialog target;

  /**
   * cb_one_day, kept for unbind().
   */
  private View view7f0802fb;

  /**
   * cb_one_week, kept for unbind().
   */
  private View view7f0802fd;

  /**
   * cb_one_month, kept for unbind().
   */
  private View view7f0802ff;

  /**
   * tv_cancel, kept for unbind().
   */
  private View view7f0802f2;

  /**
   * tv_confirm, kept for unbind().
   */
  private View view7f080303;

  @UiThread
  public RedoDutyDialog_ViewBinding(final RedoDutyDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", AppCompatTextView.class);
    // One lookup gives both the check box field and its click target; castView then checks that
    // the view is a CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_one_day, "field 'cbOneDay' and method 'onViewClicked2'");
    target.cbOneDay = Utils.castView(view, R.id.cb_one_day, "field 'cbOneDay'", CheckBox.class);
    view7f0802fb = view;
    // p0 is the clicked box, so onViewClicked2 can branch on its id. The listener is debounced, so
    // a rapid second tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // The rows around the boxes are bound as fields only and get no click listener here.
    target.llOneDay = Utils.findRequiredViewAsType(source, R.id.ll_one_day, "field 'llOneDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_one_week, "field 'cbOneWeek' and method 'onViewClicked2'");
    target.cbOneWeek = Utils.castView(view, R.id.cb_one_week, "field 'cbOneWeek'", CheckBox.class);
    view7f0802fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.llOneWeek = Utils.findRequiredViewAsType(source, R.id.ll_one_week, "field 'llOneWeek'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_one_month, "field 'cbOneMonth' and method 'onViewClicked2'");
    target.cbOneMonth = Utils.castView(view, R.id.cb_one_month, "field 'cbOneMonth'", CheckBox.class);
    view7f0802ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.llOneMonth = Utils.findRequiredViewAsType(source, R.id.ll_one_month, "field 'llOneMonth'", LinearLayout.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
    target.tvEndDay = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'tvEndDay'", AppCompatTextView.class);
    // line1 is bound as a plain View, with no type check.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    view7f0802f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Cancel and confirm share one handler; the view passed in tells which of them was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", AppCompatTextView.class);
    view7f080303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the method null the field before clearing the dialog's views.
    RedoDutyDialog target = this.target;
    // A second unbind() fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDay = null;
    target.cbOneDay = null;
    target.llOneDay = null;
    target.cbOneWeek = null;
    target.llOneWeek = null;
    target.cbOneMonth = null;
    target.llOneMonth = null;
    target.llEndTime = null;
    target.tvEndTime = null;
    target.tvEndDay = null;
    target.line1 = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llBtn = null;
    target.tvTips = null;

    // Clearing the listeners stops the views from holding on to the dialog through them.
    view7f0802fb.setOnClickListener(null);
    // Dropping the stored view after clearing its listener means the binding no longer refers to
    // the layout either.
    view7f0802fb = null;
    view7f0802fd.setOnClickListener(null);
    view7f0802fd = null;
    view7f0802ff.setOnClickListener(null);
    view7f0802ff = null;
    view7f0802f2.setOnClickListener(null);
    view7f0802f2 = null;
    view7f080303.setOnClickListener(null);
    view7f080303 = null;
  }
}
