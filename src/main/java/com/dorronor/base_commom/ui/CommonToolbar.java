package com.dorronor.base_commom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dorronor.base_commom.R;

/**
 * A Toolbar whose title can sit in its middle.
 */
public class CommonToolbar extends Toolbar {
    private TextView centerTitle;

    public CommonToolbar(Context context) {
        super(context);
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterTitle(CharSequence title) {
        // The TextView is created on the first call only; later calls just change its text, so the
        // toolbar never holds two centred titles.
        if (centerTitle == null) {
            centerTitle = new TextView(getContext());
            centerTitle.setSingleLine(true);
            centerTitle.setTextSize(17);
            centerTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.common_widget_text));
            addView(centerTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        centerTitle.setText(title);
    }
}
