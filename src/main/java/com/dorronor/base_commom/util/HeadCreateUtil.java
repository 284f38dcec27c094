package com.dorronor.base_commom.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws a default avatar from a name: a circle in a colour chosen by the name, with the name's
 * last two characters (for a Chinese name, the given name) in white.
 */
public class HeadCreateUtil {

    private static final int[] COLORS = {0xFF3E7BFA, 0xFF52C41A, 0xFFFA8C16, 0xFFEB2F96, 0xFF722ED1, 0xFF13C2C2};

    private HeadCreateUtil() {
    }

    public static Bitmap GetUserImageByNickName(Context context, String name) {
        int size = DensityUtils.dp2px(context, 80);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        String trimmed = name.trim();
        paint.setColor(COLORS[Math.abs(trimmed.hashCode() % COLORS.length)]);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);

        int count = trimmed.codePointCount(0, trimmed.length());
        String text = trimmed.substring(trimmed.offsetByCodePoints(0, Math.max(0, count - 2)));
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size * (text.length() > 1 ? 0.34f : 0.5f));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, size / 2f, size / 2f - (metrics.ascent + metrics.descent) / 2, paint);
        return bitmap;
    }
}
