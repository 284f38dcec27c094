/*
 * Binds the activity's annotated view fields to views found by id and routes taps on the start
 * button to startDoHomework. The constructor fills every field once. unbind clears the fields and
 * the click listener, and may run only once per binding.
 */
package com.dorronor.qicourse.student.ui.preview.homework_list_pre;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.student.R;

public class HomeworkListPreActivity_ViewBinding implements Unbinder {
  private HomeworkListPreActivity target;

  private View startDoHomeworkView;

  @UiThread
  public HomeworkListPreActivity_ViewBinding(HomeworkListPreActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkListPreActivity_ViewBinding(final HomeworkListPreActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent from the
    // layout or the view has a different type.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQuestionCount = Utils.findRequiredViewAsType(source, R.id.tv_question_count, "field 'tvQuestionCount'", AppCompatTextView.class);
    target.tvTotalExperience = Utils.findRequiredViewAsType(source, R.id.tv_total_experience, "field 'tvTotalExperience'", AppCompatTextView.class);
    target.ivStudy = Utils.findRequiredViewAsType(source, R.id.iv_study, "field 'ivStudy'", AppCompatImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatTextView.class);
    target.tvTipsDes = Utils.findRequiredViewAsType(source, R.id.tv_tips_des, "field 'tvTipsDes'", AppCompatTextView.class);
    // The start button is kept so unbind can remove its listener; the activity holds no field for
    // it.
    view = Utils.findRequiredView(source, R.id.tv_start_do_homework, "method 'startDoHomework'");
    startDoHomeworkView = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on
    // the next main-thread pass, so a quick double tap opens the web view once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startDoHomework();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkListPreActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.rv = null;
    target.tvQuestionCount = null;
    target.tvTotalExperience = null;
    target.ivStudy = null;
    target.tvTime = null;
    target.tvTips = null;
    target.tvTipsDes = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    startDoHomeworkView.setOnClickListener(null);
    startDoHomeworkView = null;
  }
}
