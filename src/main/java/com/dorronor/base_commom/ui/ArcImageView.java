/*
 * Image view that clips its drawing to a path with a straight top and sides, where the bottom edge
 * is a quadratic curve bulging below the ends of the sides.
 */
package com.dorronor.base_commom.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image whose bottom edge is an outward arc.
 */
public class ArcImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public ArcImageView(Context context) {
        super(context);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a bitmap that an image load delivered. */
    public void onResourceReady(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // The sides stop arc above the bottom and the control point sits arc below it: with h =
        // 120, arc = 20, the sides end at y 100, the control is at 140, and the curve's midpoint
        // is (100 + 2·140 + 100) / 4 = 120, exactly the bottom edge.
        float arc = h / 6f;
        clip.reset();
        clip.moveTo(0, 0);
        clip.lineTo(w, 0);
        clip.lineTo(w, h - arc);
        clip.quadTo(w / 2f, h + arc, 0, h - arc);
        clip.close();
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
