/*
 * Connects a StartAnliDutyDialog to its inflated layout. Six check boxes and their rows are found
 * by id and stored in the dialog's fields. Every check box and bt_action call the single method
 * onViewClicked with the clicked view, so that method has to branch on the view's id;
 * cancel_dialog calls close. All eight clickable views are held here so that unbind() can clear
 * their listeners.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

/**
 * Binds the two groups of choices; every check box and bt_action go to onViewClicked, and
 * cancel_dialog to close. unbind() may be called only once.
 */
public class StartAnliDutyDialog_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(); null afterwards marks the binding as cleared.
   */
  private StartAnliDutyDialog target;

  /**
   * cb_personal, kept for unbind().
   */
  private View view7f080306;

  /**
   * cb_group, kept for unbind().
   */
  private View view7f080308;

  /**
   * cb_leader, kept for unbind().
   */
  private View view7f08030a;

  /**
   * cb_jieshugongkai, kept for unbind().
   */
  private View view7f08030c;

  /**
   * cb_shizhonggongkai, kept for unbind().
   */
  private View view7f08030e;

  /**
   * cb_bugongkai, kept for unbind().
   */
  private View view7f080310;

  /**
   * cancel_dialog, which has no field on the dialog and is held here only so its listener can be
   * cleared.
   */
  private View view7f0802f3;

  /**
   * bt_action, which also has no field on the dialog and is held only for unbind().
   */
  private View view7f0802ca;

  @UiThread
  public StartAnliDutyDialog_ViewBinding(final StartAnliDutyDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type.
    view = Utils.findRequiredView(source, R.id.cb_personal, "field 'cbPersonal' and method 'onViewClicked'");
    target.cbPersonal = Utils.castView(view, R.id.cb_personal, "field 'cbPersonal'", CheckBox.class);
    view7f080306 = view;
    // Debounced, so a rapid second tap is dropped; p0 is the box itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each row is bound as a field only, without a listener.
    target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_group, "field 'cbGroup' and method 'onViewClicked'");
    target.cbGroup = Utils.castView(view, R.id.cb_group, "field 'cbGroup'", CheckBox.class);
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_leader, "field 'cbLeader' and method 'onViewClicked'");
    target.cbLeader = Utils.castView(view, R.id.cb_leader, "field 'cbLeader'", CheckBox.class);
    view7f08030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLeader = Utils.findRequiredViewAsType(source, R.id.ll_leader, "field 'llLeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_jieshugongkai, "field 'cbJieshugongkai' and method 'onViewClicked'");
    target.cbJieshugongkai = Utils.castView(view, R.id.cb_jieshugongkai, "field 'cbJieshugongkai'", CheckBox.class);
    view7f08030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ids and field names are matched letter for letter, for example ll_jieshuogngkai to
    // llJieshuogngkai. Renaming either side means changing the layout id, the field and this
    // string together.
    target.llJieshuogngkai = Utils.findRequiredViewAsType(source, R.id.ll_jieshuogngkai, "field 'llJieshuogngkai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_shizhonggongkai, "field 'cbShizhonggongkai' and method 'onViewClicked'");
    target.cbShizhonggongkai = Utils.castView(view, R.id.cb_shizhonggongkai, "field 'cbShizhonggongkai'", CheckBox.class);
    view7f08030e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShizhongongkai = Utils.findRequiredViewAsType(source, R.id.ll_shizhongongkai, "field 'llShizhongongkai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_bugongkai, "field 'cbBugongkai' and method 'onViewClicked'");
    target.cbBugongkai = Utils.castView(view, R.id.cb_bugongkai, "field 'cbBugongkai'", CheckBox.class);
    view7f080310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBugongkai = Utils.findRequiredViewAsType(source, R.id.ll_bugongkai, "field 'llBugongkai'", LinearLayout.class);
    // This lookup is only a click target: the description names a method and no field, so no
    // dialog field receives the view.
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "method 'close'");
    view7f0802f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // bt_action shares onViewClicked with the check boxes, and the handler sees its id.
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'onViewClicked'");
    view7f0802ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the method null the field first and still clear the dialog's
    // views.
    StartAnliDutyDialog target = this.target;
    // A second unbind() fails here rather than running again on cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Twelve fields are cleared: six boxes and six rows. The two views bound only for clicks have
    // no dialog field to clear.
    target.cbPersonal = null;
    target.llPersonal = null;
    target.cbGroup = null;
    target.llGroup = null;
    target.cbLeader = null;
    target.llLeader = null;
    target.cbJieshugongkai = null;
    target.llJieshuogngkai = null;
    target.cbShizhonggongkai = null;
    target.llShizhongongkai = null;
    target.cbBugongkai = null;
    target.llBugongkai = null;

    // Clearing the listeners stops the views from holding on to the dialog through them.
    view7f080306.setOnClickListener(null);
    // Nulling the stored view after removing its listener also drops this binding's reference to
    // the layout.
    view7f080306 = null;
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f08030a.setOnClickListener(null);
    view7f08030a = null;
    view7f08030c.setOnClickListener(null);
    view7f08030c = null;
    view7f08030e.setOnClickListener(null);
    view7f08030e = null;
    view7f080310.setOnClickListener(null);
    view7f080310 = null;
    view7f0802f3.setOnClickListener(null);
    view7f0802f3 = null;
    view7f0802ca.setOnClickListener(null);
    view7f0802ca = null;
  }
}
