/*
 * Draws a full track circle, then an accent arc that starts at the top and sweeps 3.6 degrees per
 * progress point, both as round-capped 4dp strokes.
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
import com.dorronor.base_commom.util.DensityUtils;

/**
 * A ring filled clockwise from the top by the progress, 0 to 100.
 */
public class CircularProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float stroke;
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke width is kept to shrink the oval in onDraw, since a stroke straddles its path
        // and would otherwise be cut off at the view's edges.
        stroke = DensityUtils.dp2px(context, 4);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width 100, height 80, stroke 8 gives size 72, left 14 and top 4, so the stroke's outer
        // edge touches the top at 4 - 4 = 0.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.common_widget_track));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.common_widget_accent));
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
    }
}
