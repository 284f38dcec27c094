/*
 * Wraps Glide requests that load a URL into an ImageView, either plainly, cropped to a circle,
 * cropped with placeholder and error drawables, or decoded as a bitmap through a given
 * transformation with a listener. Each call starts a new request tied to the given context.
 */
package com.dorronor.base_commom.integration.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views through Glide.
 */
public class ImageLoader {

    public void loadImg(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public void loadCircleImg(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * The placeholder shows while loading and the error drawable replaces it if the load fails;
     * both are applied on top of the circle crop.
     */
    public void loadCircleImg(Context context, ImageView imageView, String url, int placeholder, int error) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
                .into(imageView);
    }

    public void loadImgLisenterTransformation(Context context, ImageView imageView, String url,
                                              Transformation<Bitmap> transformation, RequestListener<Bitmap> listener) {
        // asBitmap makes Glide decode to a Bitmap, which is why the transformation and the
        // listener are both typed on Bitmap.
        Glide.with(context).asBitmap().load(url).apply(RequestOptions.bitmapTransform(transformation))
                .listener(listener).into(imageView);
    }
}
