package com.dorronor.base_commom.ui.widgets.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.util.DensityUtils;

/**
 * Title bar with back on the left, the title (android:title in the layout, or setTitle) in the
 * middle and an optional text action on the right (shown once setRightText is called).
 */
public class CustomTopBar extends FrameLayout {
    private TextView tvTitle;
    private TextView tvRight;
    private OnAction onAction;

    public CustomTopBar(Context context) {
        this(context, null);
    }

    public CustomTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_top_bar, this, true);
        tvTitle = findViewById(R.id.common_top_bar_title);
        tvRight = findViewById(R.id.common_top_bar_right);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        tvTitle.setText(a.getText(0));
        a.recycle();
        setMinimumHeight(DensityUtils.dp2px(getContext(), 48));
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.common_widget_bar));
        }
        findViewById(R.id.common_top_bar_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAction != null) {
                    onAction.onLeftClick();
                }
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAction != null) {
                    onAction.onRightTextClick();
                }
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }

    /**
     * Taps on the bar. Only onLeftClick must be given, so a lambda or a method reference will do.
     */
    public interface OnAction {
        void onLeftClick();

        default void onRightTextClick() {
        }
    }
}
