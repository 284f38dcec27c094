/*
 * Connects a NoticeDialog to its inflated layout. The constructor finds each view by id, writes it
 * into the dialog's fields, and wires bt_action to confirm and cancel_dialog to close through
 * debouncing listeners. The two clickable views are also kept here so that unbind() can remove
 * their listeners later. unbind() ends the binding by nulling both the dialog's fields and this
 * object's own references.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

/**
 * Binds the notice's views and sends bt_action to confirm and cancel_dialog to close. unbind()
 * may be called only once.
 */
public class NoticeDialog_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(); null afterwards marks the binding as cleared.
   */
  private NoticeDialog target;

  /**
   * bt_action, held so that unbind() can take its listener off.
   */
  private View view7f0802ca;

  /**
   * cancel_dialog, held for the same reason.
   */
  private View view7f0802f3;

  @UiThread
  public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type.
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    // One lookup serves both the field and the click target, and the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'confirm'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    view7f0802ca = view;
    // Debounced, so a rapid second tap is dropped rather than calling confirm again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    // vUnread is bound as a plain View, with no type check.
    target.vUnread = Utils.findRequiredView(source, R.id.v_unread, "field 'vUnread'");
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "field 'cancelDialog' and method 'close'");
    target.cancelDialog = Utils.castView(view, R.id.cancel_dialog, "field 'cancelDialog'", AppCompatImageView.class);
    view7f0802f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the method clear the field first and still reach the dialog's
    // fields afterwards.
    NoticeDialog target = this.target;
    // A second unbind() fails here rather than working on views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPublisher = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.btAction = null;
    target.vUnread = null;
    target.cancelDialog = null;

    // Clearing the listeners stops the views from holding on to the dialog through them.
    view7f0802ca.setOnClickListener(null);
    view7f0802ca = null;
    view7f0802f3.setOnClickListener(null);
    view7f0802f3 = null;
  }
}
