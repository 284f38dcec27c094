/*
 * Binds NoticeMainFragment to a root view. It looks up header, name, title, notice and tab views
 * by id into the fragment's fields and wires debounced clicks: header and name go to toUserCenter,
 * the system notice area to toNoticeSystem, four entries to onComponentJump, and the push text to
 * openPushSettings. unbind nulls the fields, detaches all eight listeners, and may run only once.
 */
package com.dorronor.qicourse.student.ui.main.notice_main;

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

import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.qicourse.student.R;

public class NoticeMainFragment_ViewBinding implements Unbinder {
  private NoticeMainFragment target;

  /**
   * These eight fields hold every view that got a click listener, including views with no fragment
   * field, so unbind can detach each one.
   */
  private View view7f0802e1;

  private View view7f0802e2;

  private View view7f08032c;

  private View view7f080333;

  private View view7f080334;

  private View view7f080335;

  private View view7f080336;

  private View view7f080275;

  /**
   * Only a constructor with an explicit root exists, so the caller must pass the fragment's
   * inflated view.
   */
  @UiThread
  public NoticeMainFragment_ViewBinding(final NoticeMainFragment target, View source) {
    this.target = target;

    View view;
    // toUserCenter receives the clicked view itself, which is the header here and the name view
    // below.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'toUserCenter'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", AppCompatImageView.class);
    view7f0802e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserCenter(p0);
      }
    });
    // The name view shares the header's handler, so a click on either calls toUserCenter with that
    // view.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'toUserCenter'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    view7f0802e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserCenter(p0);
      }
    });
    // Plain lookups without listeners; a missing id or a wrong class throws while binding.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", AppCompatTextView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    // The system notice area is both a field and a click target; toNoticeSystem takes no view
    // argument.
    view = Utils.findRequiredView(source, R.id.cl_notice_system, "field 'clNoticeSystem' and method 'toNoticeSystem'");
    target.clNoticeSystem = Utils.castView(view, R.id.cl_notice_system, "field 'clNoticeSystem'", ConstraintLayout.class);
    view7f08032c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNoticeSystem();
      }
    });
    // clNoticePush gets no listener; only tv_open_push triggers openPushSettings.
    target.clNoticePush = Utils.findRequiredViewAsType(source, R.id.cl_notice_push, "field 'clNoticePush'", ConstraintLayout.class);
    target.clTabs = Utils.findRequiredViewAsType(source, R.id.cl_tabs, "field 'clTabs'", ConstraintLayout.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The four entries have no fields and share onComponentJump; each passes its own view, so the
    // handler sees which of ll_college, ll_sign, ll_invite or ll_system was tapped.
    view = Utils.findRequiredView(source, R.id.ll_college, "method 'onComponentJump'");
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComponentJump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign, "method 'onComponentJump'");
    view7f080334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComponentJump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite, "method 'onComponentJump'");
    view7f080335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComponentJump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_system, "method 'onComponentJump'");
    view7f080336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onComponentJump(p0);
      }
    });
    // This view has no field, and openPushSettings takes no argument.
    view = Utils.findRequiredView(source, R.id.tv_open_push, "method 'openPushSettings'");
    view7f080275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPushSettings();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeMainFragment target = this.target;
    // Because target is cleared on the first pass, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so that the fragment holds no references to these views once unbind has
    // run.
    target.ivHeader = null;
    target.tvName = null;
    target.tvTopTitle = null;
    target.clTop = null;
    target.clNoticeSystem = null;
    target.clNoticePush = null;
    target.clTabs = null;
    target.stl = null;
    target.vp = null;

    // Each listener is removed before its reference is dropped, so the anonymous callbacks no
    // longer hold the fragment.
    view7f0802e1.setOnClickListener(null);
    view7f0802e1 = null;
    view7f0802e2.setOnClickListener(null);
    view7f0802e2 = null;
    view7f08032c.setOnClickListener(null);
    view7f08032c = null;
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f080334.setOnClickListener(null);
    view7f080334 = null;
    view7f080335.setOnClickListener(null);
    view7f080335 = null;
    view7f080336.setOnClickListener(null);
    view7f080336 = null;
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
  }
}
