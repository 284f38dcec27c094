/*
 * Connects the complete-info screen's layout to ComplementInfoActivity. The constructor looks up
 * each required view, stores it in the activity's fields and wires three clicks to the activity's
 * handlers, and unbind reverses all of this. Each click goes through DebouncingOnClickListener,
 * which ignores taps that come too soon after the previous one. The three clickable views are also
 * kept in this object's own fields so that unbind can still reach them to remove their listeners.
 */
package com.dorronor.qicourse.student.ui.login.complement_info;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.qicourse.student.R;

public class ComplementInfoActivity_ViewBinding implements Unbinder {
  private ComplementInfoActivity target;

  private View tvSchoolSelectView;

  private View btnRegisterStuView;

  private View rlSetHeadView;

  @UiThread
  public ComplementInfoActivity_ViewBinding(ComplementInfoActivity target) {
    // Binding starts from the window's decor view, so the activity's content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplementInfoActivity_ViewBinding(final ComplementInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.etStuNameInput = Utils.findRequiredViewAsType(source, R.id.et_stu_name_input, "field 'etStuNameInput'", AppCompatEditText.class);
    target.etStuNoInput = Utils.findRequiredViewAsType(source, R.id.et_stu_no_input, "field 'etStuNoInput'", AppCompatEditText.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", AppCompatImageView.class);
    target.sbCreateHeadByName = Utils.findRequiredViewAsType(source, R.id.sb_compensation_insurance, "field 'sbCreateHeadByName'", SwitchButton.class);
    // A view that is both a field and a click target is looked up once and then cast, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_school_select, "field 'tvSchoolSelect' and method 'onSchoolSelect'");
    target.tvSchoolSelect = Utils.castView(view, R.id.tv_school_select, "field 'tvSchoolSelect'", AppCompatTextView.class);
    tvSchoolSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchoolSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_stu, "method 'register'");
    btnRegisterStuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_head, "method 'setAvator'");
    rlSetHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAvator();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplementInfoActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStuNameInput = null;
    target.etStuNoInput = null;
    target.ivPic = null;
    target.sbCreateHeadByName = null;
    target.tvSchoolSelect = null;

    // Removing each listener drops its reference to the activity, so the views no longer reach it
    // after unbinding.
    tvSchoolSelectView.setOnClickListener(null);
    tvSchoolSelectView = null;
    btnRegisterStuView.setOnClickListener(null);
    btnRegisterStuView = null;
    rlSetHeadView.setOnClickListener(null);
    rlSetHeadView = null;
  }
}
