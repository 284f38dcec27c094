/*
 * Custom-drawn on/off switch: a rounded track coloured by state with a white knob at the matching
 * end. A tap goes through performClick, which flips the state via setChecked, so the redraw and
 * the listener call happen in one place. Setting the state it already has does nothing.
 */
package com.dorronor.base_commom.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.util.DensityUtils;

/**
 * An on/off switch: a tap toggles it. Each change of state, by a tap or by setChecked, is told to
 * the OnCheckedChangeListener.
 */
public class SwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clickable so that a tap reaches performClick; a plain View would ignore the click.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Same-state calls return early, so the listener hears only real changes and never
        // repeats.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public boolean performClick() {
        setChecked(!checked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 50 by 30 dp; resolveSize keeps that unless the parent's spec is exact or
        // smaller.
        setMeasuredDimension(resolveSize(DensityUtils.dp2px(getContext(), 50), widthMeasureSpec),
                resolveSize(DensityUtils.dp2px(getContext(), 30), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Height 30 gives radius 15 and inset 3, so the knob has radius 12 and its centre sits at
        // x 15 when off or w - 15 when on.
        float h = getHeight(), w = getWidth(), radius = h / 2f, inset = h / 10f;
        track.set(0, 0, w, h);
        paint.setColor(ContextCompat.getColor(getContext(), checked ? R.color.common_widget_accent : R.color.common_widget_track));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? w - radius : radius, radius, radius - inset, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
