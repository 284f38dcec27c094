/*
 * Lets the user pick a deadline one day, one week or thirty days from today, shows it as that date
 * at 23:59, and reports the chosen date through StartReadOnClick. The title is HTML supplied
 * through the Builder before the view is built. onViewCreated resets the deadline to seven days
 * ahead. Each option click recomputes calendar and time from the current moment and keeps the
 * three boxes mutually exclusive. Cancel and confirm only notify the callback and neither
 * dismisses, so the caller closes the dialog.
 */
package com.dorronor.base_commom.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.R2;
import com.dorronor.base_commom.util.TimeUtils;

import java.util.Calendar;

public class RedoDutyDialog extends DialogFragment {
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tv_day)
    AppCompatTextView tvDay;
    @BindView(R2.id.cb_one_day)
    CheckBox cbOneDay;
    @BindView(R2.id.ll_one_day)
    LinearLayout llOneDay;
    @BindView(R2.id.cb_one_week)
    CheckBox cbOneWeek;
    @BindView(R2.id.ll_one_week)
    LinearLayout llOneWeek;
    @BindView(R2.id.cb_one_month)
    CheckBox cbOneMonth;
    @BindView(R2.id.ll_one_month)
    LinearLayout llOneMonth;
    @BindView(R2.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R2.id.tv_end_time)
    AppCompatTextView tvEndTime;

    @BindView(R2.id.tv_end_day)
    AppCompatTextView tvEndDay;
    @BindView(R2.id.line1)
    View line1;
    @BindView(R2.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R2.id.tv_confirm)
    AppCompatTextView tvConfirm;
    @BindView(R2.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R2.id.tv_tips)
    AppCompatTextView tvTips;

    /**
     * The deadline's day. onViewCreated and each choice start it from now again, so a dialog
     * shown a second time still defaults to 7 days ahead.
     */
    Calendar calendar = Calendar.getInstance();//获取日历
    private Unbinder unbinder;
    private StartReadOnClick startReadOnClick;
    private String title;
    /**
     * Date part of the deadline, formatted with TimeUtils.YEAR_MONTH_DAY_FORMAT. This is what
     * onConfirm receives, without the 23:59 suffix shown on screen. It stays null until
     * onViewCreated runs.
     */
    private String time;

    public RedoDutyDialog() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.common_base_dialog_style_72);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setWindowAnimations(R.style.notice_pop_animation);
        return inflater.inflate(R.layout.common_redo_duty_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day past the year's end rolls over. For example,
        // with today as day 362 of a 365-day year, 362 + 7 = 369 becomes day 4 of the next year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 7);
        time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
        tvEndDay.setText(time + " 23:59");
        // The title is parsed as HTML, so markup in it is rendered rather than shown as text. It
        // must have been set through the Builder before this runs.
        tvTitle.setText(Html.fromHtml(title));
    }

    @OnClick({R2.id.cb_one_day, R2.id.cb_one_week, R2.id.cb_one_month})
    public void onViewClicked2(View view) {
        int id = view.getId();
        if (id == R.id.cb_one_day) {
            cbOneDay.setChecked(true);
            cbOneWeek.setChecked(false);
            cbOneMonth.setChecked(false);
            calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
            time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
            tvEndDay.setText(time + " 23:59");
        } else if (id == R.id.cb_one_week) {
            cbOneDay.setChecked(false);
            cbOneWeek.setChecked(true);
            cbOneMonth.setChecked(false);
            calendar = Calendar.getInstance();
            // Same seven-day offset as the default set in onViewCreated.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 7);
            time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
            tvEndDay.setText(time + " 23:59");
        } else if (id == R.id.cb_one_month) {
            cbOneDay.setChecked(false);
            cbOneWeek.setChecked(false);
            cbOneMonth.setChecked(true);
            calendar = Calendar.getInstance();
            // This is thirty days, not a calendar month: from day 40 the deadline is day 70,
            // whatever the month lengths.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 30);
            time = TimeUtils.millisToString(calendar.getTimeInMillis(), TimeUtils.YEAR_MONTH_DAY_FORMAT);
            tvEndDay.setText(time + " 23:59");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setOnClick(StartReadOnClick startReadOnClick) {
        this.startReadOnClick = startReadOnClick;
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        // Both buttons only forward to the callback, if one is set, and the dialog stays open.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            if (startReadOnClick != null)
                startReadOnClick.onCancel();
        } else if (id == R.id.tv_confirm) {
            if (startReadOnClick != null)
                startReadOnClick.onConfirm(time.trim());
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface StartReadOnClick {
        void onCancel();

        void onConfirm(String time);
    }

    /**
     * The title has to be given here before the dialog is shown, because it is read only in
     * onViewCreated.
     */
    public static class Builder {
        RedoDutyDialog dialog;

        public Builder() {
            dialog = new RedoDutyDialog();
        }

        public RedoDutyDialog builder() {
            return dialog;
        }

        public Builder setTitle(String title){
            dialog.setTitle(title);
            return this;
        }

        public Builder setOnClick(StartReadOnClick startReadOnClick) {
            dialog.setOnClick(startReadOnClick);
            return this;
        }

    }
}
