package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.widgets.vcedittext.VerificationCodeEditText;

/**
 * Binds the sign-in views and sends bt_action to startSign and cancel_dialog to close. unbind()
 * may be called only once.
 */
public class SetUpSignDialog_ViewBinding implements Unbinder {
  private SetUpSignDialog target;

  private View view7f0802ca;

  private View view7f0802f3;

  @UiThread
  public SetUpSignDialog_ViewBinding(final SetUpSignDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", VerificationCodeEditText.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'startSign'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    view7f0802ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "method 'close'");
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
    SetUpSignDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etCode = null;
    target.tvExperience = null;
    target.btAction = null;

    // Clearing the listeners stops the views from holding on to the dialog through them.
    view7f0802ca.setOnClickListener(null);
    view7f0802ca = null;
    view7f0802f3.setOnClickListener(null);
    view7f0802f3 = null;
  }
}
