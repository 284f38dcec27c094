/*
 * Draws a rounded track across the whole view, then the accent bar over it from the left edge to
 * the clamped percentage of the width.
 */
package com.dorronor.base_commom.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorronor.base_commom.R;

/**
 * A horizontal bar filled from the left by the percentage, 0 to 100.
 */
public class BarPercentView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private float percentage;

    public BarPercentView(Context context) {
        super(context);
    }

    public BarPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercentage(float percentage) {
        // Out-of-range input is clamped, so 150 becomes 100 and -5 becomes 0; invalidate then
        // redraws with the new fill.
        this.percentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    public float getPercentage() {
        return percentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        bar.set(0, 0, getWidth(), getHeight());
        paint.setColor(ContextCompat.getColor(getContext(), R.color.common_widget_track));
        canvas.drawRoundRect(bar, radius, radius, paint);
        // The same rect is reused with only its right edge moved: width 200 at 30% gives right =
        // 60, and the radius stays half the height, matching the track's ends.
        bar.right = getWidth() * percentage / 100;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.common_widget_accent));
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
