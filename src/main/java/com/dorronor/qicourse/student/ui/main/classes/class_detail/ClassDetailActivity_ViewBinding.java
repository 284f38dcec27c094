/*
 * Binds the detail activity's view fields and its back-button click for ButterKnife. The
 * constructor finds each view by id under the given root, casts it to the field's type, assigns it
 * on the activity, and wires the back image to onBack. unbind reverses this: it nulls every field,
 * removes the click listener and clears the target, so it may run only once per binding.
 */
package com.dorronor.qicourse.student.ui.main.classes.class_detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorronor.base_commom.ui.BarPercentView;
import com.dorronor.base_commom.ui.CircularProgressView;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.qicourse.student.R;

public class ClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private ClassDetailActivity target;

  /**
   * The back view is kept so unbind can detach its click listener.
   */
  private View view7f080113;

  @UiThread
  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDetailActivity_ViewBinding(final ClassDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view is of another class, so the layout must contain every bound id with a compatible
    // view.
    target.ivClassHead = Utils.findRequiredViewAsType(source, R.id.iv_class_head, "field 'ivClassHead'", AppCompatImageView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", AppCompatTextView.class);
    target.tvClassPackageName = Utils.findRequiredViewAsType(source, R.id.tv_class_package_name, "field 'tvClassPackageName'", AppCompatTextView.class);
    target.tvTeaName = Utils.findRequiredViewAsType(source, R.id.tv_tea_name, "field 'tvTeaName'", AppCompatTextView.class);
    target.ivExperience = Utils.findRequiredViewAsType(source, R.id.iv_experience, "field 'ivExperience'", AppCompatImageView.class);
    target.cpSign = Utils.findRequiredViewAsType(source, R.id.cp_sign, "field 'cpSign'", CircularProgressView.class);
    target.tvSignProgress = Utils.findRequiredViewAsType(source, R.id.tv_sign_progress, "field 'tvSignProgress'", AppCompatTextView.class);
    target.cpRead = Utils.findRequiredViewAsType(source, R.id.cp_read, "field 'cpRead'", CircularProgressView.class);
    target.tvReadProgress = Utils.findRequiredViewAsType(source, R.id.tv_read_progress, "field 'tvReadProgress'", AppCompatTextView.class);
    target.cpHomework = Utils.findRequiredViewAsType(source, R.id.cp_homework, "field 'cpHomework'", CircularProgressView.class);
    target.tvHomeworkProgress = Utils.findRequiredViewAsType(source, R.id.tv_homework_progress, "field 'tvHomeworkProgress'", AppCompatTextView.class);
    target.cpCase = Utils.findRequiredViewAsType(source, R.id.cp_case, "field 'cpCase'", CircularProgressView.class);
    target.tvCaseProgress = Utils.findRequiredViewAsType(source, R.id.tv_case_progress, "field 'tvCaseProgress'", AppCompatTextView.class);
    target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    target.tvSignPrecent = Utils.findRequiredViewAsType(source, R.id.tv_sign_precent, "field 'tvSignPrecent'", AppCompatTextView.class);
    target.bpvSign = Utils.findRequiredViewAsType(source, R.id.bpv_sign, "field 'bpvSign'", BarPercentView.class);
    target.tvHomeworkPrecent = Utils.findRequiredViewAsType(source, R.id.tv_homework_precent, "field 'tvHomeworkPrecent'", AppCompatTextView.class);
    target.bpvHomework = Utils.findRequiredViewAsType(source, R.id.bpv_homework, "field 'bpvHomework'", BarPercentView.class);
    target.tvReadPrecent = Utils.findRequiredViewAsType(source, R.id.tv_read_precent, "field 'tvReadPrecent'", AppCompatTextView.class);
    target.bpvRead = Utils.findRequiredViewAsType(source, R.id.bpv_read, "field 'bpvRead'", BarPercentView.class);
    target.tvCasePrecent = Utils.findRequiredViewAsType(source, R.id.tv_case_precent, "field 'tvCasePrecent'", AppCompatTextView.class);
    target.bpvCase = Utils.findRequiredViewAsType(source, R.id.bpv_case, "field 'bpvCase'", BarPercentView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CommonToolbar.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", CollapsingToolbarLayout.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.apl = Utils.findRequiredViewAsType(source, R.id.apl, "field 'apl'", AppBarLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The back view is looked up once and serves as both the field and the click target, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view7f080113 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread re-enables
    // it, so a quick double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvIsLeader = Utils.findRequiredViewAsType(source, R.id.tv_isLeader, "field 'tvIsLeader'", AppCompatTextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_groupName, "field 'tvGroupName'", AppCompatTextView.class);
    target.tvTotalExp = Utils.findRequiredViewAsType(source, R.id.tv_total_exp, "field 'tvTotalExp'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first while the activity's fields are still reached
    // through it.
    ClassDetailActivity target = this.target;
    // A second call throws here because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity release its views after unbind.
    target.ivClassHead = null;
    target.tvClassName = null;
    target.tvClassPackageName = null;
    target.tvTeaName = null;
    target.ivExperience = null;
    target.cpSign = null;
    target.tvSignProgress = null;
    target.cpRead = null;
    target.tvReadProgress = null;
    target.cpHomework = null;
    target.tvHomeworkProgress = null;
    target.cpCase = null;
    target.tvCaseProgress = null;
    target.llScore = null;
    target.tvSignPrecent = null;
    target.bpvSign = null;
    target.tvHomeworkPrecent = null;
    target.bpvHomework = null;
    target.tvReadPrecent = null;
    target.bpvRead = null;
    target.tvCasePrecent = null;
    target.bpvCase = null;
    target.toolbar = null;
    target.ctl = null;
    target.stl = null;
    target.apl = null;
    target.vp = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvIsLeader = null;
    target.tvGroupName = null;
    target.tvTotalExp = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    view7f080113.setOnClickListener(null);
    view7f080113 = null;
  }
}
