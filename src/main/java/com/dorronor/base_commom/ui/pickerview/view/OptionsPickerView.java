/*
 * Builds the picker's views in code: a title bar with cancel, title and confirm, and two
 * NumberPicker wheels side by side, inside a Dialog pinned to the bottom at full width. setPicker
 * stores the option lists and fills the wheels. wheel1's change listener refills wheel2 from
 * options2 at the new index, and Wheel.setValue calls that listener even for changes made from
 * code. setPicker should run before show, because confirm reports nothing while options1 is null
 * or empty.
 */
package com.dorronor.base_commom.ui.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.pickerview.listener.OnOptionsSelectListener;
import com.dorronor.base_commom.util.DensityUtils;

import java.util.List;

/**
 * A dialog at the bottom of the screen with one wheel of options, or two where the second lists the
 * options under the first's choice (each option shows as its toString()). "确定" closes it and tells
 * the listener the chosen indexes; "取消" only closes it. The views carry the ids
 * R.id.common_picker_options1/options2 (the wheels, NumberPickers), common_picker_submit and
 * common_picker_cancel.
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final Wheel wheel1;
    private final Wheel wheel2;
    /**
     * Null until setPicker; confirm checks it before calling the listener.
     */
    private List<T> options1;
    /**
     * Null when there is only one list; wheel2 is then hidden and its index is reported as 0.
     */
    private List<List<T>> options2;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener, String titleText,
                             int textColorCenter, int cancelColor, int submitColor, int titleBgColor) {
        // Used as padding on all four sides of each of the three bar texts.
        int pad = DensityUtils.dp2px(context, 14);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(titleBgColor);
        TextView cancel = barText(context, R.id.common_picker_cancel, "取消", cancelColor, pad);
        TextView title = barText(context, R.id.common_picker_title, titleText, Color.BLACK, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, R.id.common_picker_submit, "确定", submitColor, pad);
        bar.addView(cancel);
        // Zero width with weight 1 gives the title all the space left between the two buttons.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheel1 = new Wheel(context, R.id.common_picker_options1, textColorCenter);
        wheel2 = new Wheel(context, R.id.common_picker_options2, textColorCenter);
        // The two wheels share the width equally; when wheel2 is GONE, LinearLayout skips it and
        // wheel1 takes the whole width.
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);
        // The second wheel follows the first one's choice.
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // newVal indexes options2, and the second wheel restarts at its first item.
                fillSecond(newVal, 0);
            }
        });

        dialog = new Dialog(context);
        // This has to come before setContentView, because window features can't be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Applied after the content is set, so the window spans the screen width and sizes to
            // the wheels' height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first; the listener still receives the indexes
                // afterwards.
                dialog.dismiss();
                if (listener != null && options1 != null && !options1.isEmpty()) {
                    // No third column is built, so the third index is always 0, and with options2
                    // null the second is 0 too. For example, a single list with its third item
                    // chosen reports (2, 0, 0).
                    listener.onOptionsSelect(wheel1.getValue(), options2 == null ? 0 : wheel2.getValue(), 0, v);
                }
            }
        });
    }

    /**
     * Makes one bar text at 16 sp with the given id, so the buttons can be found by R.id.
     */
    private static TextView barText(Context context, int id, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
        // fill uses super.setValue, so no listener fires here; that is why fillSecond is called
        // explicitly below.
        wheel1.fill(options1, 0);
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        // Starts the second wheel from options2.get(0), or leaves it alone when options2 is null.
        fillSecond(0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    /**
     * fill clamps option1, and option2 then applies to the list under the clamped index. For
     * example, option1 5 with three options selects index 2 and fills wheel2 from options2.get(2).
     */
    public void setSelectOptions(int option1, int option2) {
        wheel1.fill(options1, option1);
        fillSecond(wheel1.getValue(), option2);
    }

    public void show() {
        dialog.show();
    }

    private void fillSecond(int option1, int option2) {
        if (options2 != null) {
            // An index beyond options2 gives an empty wheel with a single blank label rather than
            // an exception.
            wheel2.fill(option1 < options2.size() ? options2.get(option1) : null, option2);
        }
    }

    /** A wheel whose value change is told to its listener also when set from code. */
    private static class Wheel extends NumberPicker {
        /**
         * Kept so that setValue can call it, because NumberPicker does not notify its listener for
         * values set from code.
         */
        private OnValueChangeListener listener;

        Wheel(Context context, int id, int textColor) {
            super(context);
            setId(id);
            // Without wrapping, the wheel stops at its first and last items instead of looping
            // round.
            setWrapSelectorWheel(false);
            // Blocks focus to the inner edit text, so the wheel can't be typed into.
            setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker.setTextColor exists only from API 29; earlier versions keep the theme's
            // colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setTextColor(textColor);
            }
        }

        void fill(List<?> items, int selected) {
            int count = items == null ? 0 : items.size();
            // There is always at least one label. A null or empty list gives [""] and the range
            // 0..0, so min and max stay valid.
            String[] labels = new String[Math.max(1, count)];
            // The loop overwrites this blank label whenever there is at least one item.
            labels[0] = "";
            for (int i = 0; i < count; i++) {
                labels[i] = String.valueOf(items.get(i));
            }
            // Clearing the old labels first keeps the old array from being used against the new
            // range while min and max change.
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(labels.length - 1);
            setDisplayedValues(labels);
            // super.setValue bypasses the override, so filling never fires the listener. selected
            // is clamped: 7 on three labels gives 2, and -1 gives 0.
            super.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        }

        @Override
        public void setOnValueChangedListener(OnValueChangeListener listener) {
            // The listener is also stored here so the setValue override can call it.
            super.setOnValueChangedListener(listener);
            this.listener = listener;
        }

        @Override
        public void setValue(int value) {
            // Only a real change is reported: old and new are compared after NumberPicker has
            // clamped the value to its range.
            int old = getValue();
            super.setValue(value);
            if (listener != null && old != getValue()) {
                listener.onValueChange(this, old, getValue());
            }
        }
    }
}
