/*
 * Binds the views of a DutyListFragment layout into the fragment's fields, sends their clicks back
 * to the fragment, and undoes both on unbind. The constructor finds each view by id inside source
 * and casts it to the field's type. For the three status tabs and the search icon, it also keeps
 * the view in a private field and sets a debouncing click listener on it. unbind may run only once
 * after construction: it nulls the fragment's view fields, removes every listener through the kept
 * views, and throws if the bindings were already cleared.
 */
package com.dorronor.qicourse.student.ui.main.duty.duty_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hqjy.apps.statemanager.StateLayout;
import com.dorronor.qicourse.student.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DutyListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private DutyListFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view the constructor set it on.
   */
  private View viewTvUnfinish;

  private View viewTvFinish;

  private View viewTvAllMainFile;

  private View viewIvSearch;

  @UiThread
  public DutyListFragment_ViewBinding(final DutyListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is not found under
    // source, so a layout missing any of these views stops binding at that point.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // All three tabs call changeDutyStatus and pass the clicked view, so the fragment can tell
    // which tab was tapped.
    view = Utils.findRequiredView(source, R.id.tv_unfinish, "field 'tvUnfinish' and method 'changeDutyStatus'");
    target.tvUnfinish = Utils.castView(view, R.id.tv_unfinish, "field 'tvUnfinish'", AppCompatTextView.class);
    viewTvUnfinish = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous debounced click has
    // been handled, so a quick double tap reaches changeDutyStatus once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeDutyStatus(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'changeDutyStatus'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", AppCompatTextView.class);
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeDutyStatus(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.slt = Utils.findRequiredViewAsType(source, R.id.slt, "field 'slt'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all_main_file, "field 'tvAllMainFile' and method 'changeDutyStatus'");
    target.tvAllMainFile = Utils.castView(view, R.id.tv_all_main_file, "field 'tvAllMainFile'", AppCompatTextView.class);
    viewTvAllMainFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeDutyStatus(v);
      }
    });
    // Unlike the tabs, the search icon calls onSearch without passing the view.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onSearch'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyListFragment target = this.target;
    // The field is cleared on the next line, so any repeat call to unbind ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvUnfinish = null;
    target.tvFinish = null;
    target.etSearch = null;
    target.srl = null;
    target.slt = null;
    target.tvAllMainFile = null;
    target.ivSearch = null;

    // Listeners are removed through the kept views, because the fragment's fields were set to null
    // just above.
    viewTvUnfinish.setOnClickListener(null);
    viewTvUnfinish = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
    viewTvAllMainFile.setOnClickListener(null);
    viewTvAllMainFile = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
