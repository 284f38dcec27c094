package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

/**
 * Binds the experience field and the title, and sends cancel_dialog to close and bt_action to
 * onActionn. unbind() may be called only once.
 */
public class SetRollCallExpDialog_ViewBinding implements Unbinder {
  private SetRollCallExpDialog target;

  private View view7f0802f3;

  private View view7f0802ca;

  @UiThread
  public SetRollCallExpDialog_ViewBinding(final SetRollCallExpDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type.
    target.etExp = Utils.findRequiredViewAsType(source, R.id.et_exp, "field 'etExp'", AppCompatEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "method 'close'");
    view7f0802f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'onActionn'");
    view7f0802ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetRollCallExpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etExp = null;
    target.tvTitle = null;

    // Clearing the listeners stops the views from holding on to the dialog through them.
    view7f0802f3.setOnClickListener(null);
    view7f0802f3 = null;
    view7f0802ca.setOnClickListener(null);
    view7f0802ca = null;
  }
}
