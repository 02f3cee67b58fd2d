/*
 * Supplies drawables for images in HTML text shown in a TextView. getDrawable returns a
 * placeholder target at once and posts a Glide bitmap load to the view's thread. When a bitmap,
 * placeholder or error drawable arrives, the target wraps it, sizes it to the view's width and
 * resets the text so the span is laid out again. Drawing is delegated to the wrapped drawable, so
 * the 1x1 starting bitmap is never drawn.
 */
package com.quaverio.ithraapp.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HtmlImageGetter implements Html.ImageGetter {
    /**
     * Multiplies the intrinsic image sizes. It stays 1.0 unless matchDensity is set, in which case
     * it takes the display density.
     */
    private float density = 1.0f;
    private final boolean fitWidth;
    /**
     * Weak so a pending load doesn't keep the TextView alive; most get() calls assume it is still
     * present.
     */
    private WeakReference<TextView> textView;
    private ImageCallback callback;

    /**
     * It's a constructor
     *
     * @param textView request textView for image
     */
    public HtmlImageGetter(final TextView textView) {
        this(textView, false, false, null);
    }

    /**
     * It's a constructor
     *
     * @param textView  request textView for image
     * @param fitWidth fit display width
     * @param callback callback
     */
    public HtmlImageGetter(final TextView textView, final boolean fitWidth, final ImageCallback callback) {
        this(textView, fitWidth, false, callback);
    }

    /**
     * It's a constructor
     *
     * @param textView   request textView for image
     * @param fitWidth  fit display width
     * @param matchDensity is match display density
     * @param callback   callback
     */
    public HtmlImageGetter(final TextView textView, final boolean fitWidth, final boolean matchDensity, @Nullable final ImageCallback callback) {
        this.textView = new WeakReference<>(textView);
        this.fitWidth = fitWidth;
        this.callback = callback;
        if (matchDensity) {
            // Reads the view through the weak reference right away, so the TextView passed in must
            // not be null.
            density = this.textView.get().getResources().getDisplayMetrics().density;
        }
    }

    /**
     * Every image is requested at 250 by 250 pixels, matching the size that getSize reports.
     */
    private void loadImage(final String url, final GlideDrawableTarget target) {
        Glide.with(this.textView.get().getContext())
                .asBitmap()
                .override(250, 250)
                .load(url)
                .into(target);
    }

    @Override
    public Drawable getDrawable(String url) {
        // The trimmed URL is what gets loaded, while the callback receives the URL as passed.
        final String finalUrl = url != null ? url.trim() : null;
        if (callback != null) {
            callback.onImageRequested(url);
        }
        final GlideDrawableTarget target = new GlideDrawableTarget();
        // Loading is posted to the view's message queue, so the drawable is returned before any
        // request starts.
        textView.get().post(() -> loadImage(finalUrl, target));

        return target;
    }

    public interface ImageCallback {
        public void onImageRequested(String url);
    }

    /**
     * Serves as both the Drawable placed in the text and the Glide target, so results land
     * straight in the span.
     */
    private class GlideDrawableTarget extends BitmapDrawable implements Target<Bitmap> {
        protected Drawable drawable;

        GlideDrawableTarget() {
            // Starts with a 1x1 bitmap so the drawable has a valid bitmap before the image
            // arrives.
            super(textView.get().getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }

        private void applyDrawable(final Drawable drawable) {
            this.drawable = drawable;

            // Example: a 500x300 image at density 1 in a 250-pixel-wide view is wider than the
            // view, so it gets bounds of 250x150, from 300*250/500. A 100x50 image stays 100x50
            // unless fitWidth is set, in which case it is stretched to 250x125.
            int sourceWidth = (int) (drawable.getIntrinsicWidth() * density);
            int sourceHeight = (int) (drawable.getIntrinsicHeight() * density);
            int textWidth = textView.get().getMeasuredWidth();

            if (sourceWidth > textWidth || fitWidth) {
                int scaledHeight = sourceHeight * textWidth / sourceWidth;
                drawable.setBounds(0, 0, textWidth, scaledHeight);
                setBounds(0, 0, textWidth, scaledHeight);
            } else {
                drawable.setBounds(0, 0, sourceWidth, sourceHeight);
                setBounds(0, 0, sourceWidth, sourceHeight);
            }
            // Re-set the text so the new image bounds are laid out
            textView.get().setText(textView.get().getText());
        }

        /**
         * Glide's request and size bookkeeping is not kept: the request is discarded, getRequest
         * returns null and the lifecycle hooks do nothing.
         */
        @Override
        public void removeCallback(@NonNull final SizeReadyCallback cb) {

        }

        @Override
        public void setRequest(@Nullable final Request request) {

        }

        @Nullable
        @Override
        public Request getRequest() {
            return null;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onDestroy() {

        }

        @Override
        public void onLoadFailed(@Nullable final Drawable errorDrawable) {
            if (errorDrawable != null) {
                applyDrawable(errorDrawable);
            }
        }

        @Override
        public void onLoadStarted(@Nullable final Drawable placeholder) {
            if (placeholder != null) {
                applyDrawable(placeholder);
            }
        }

        @Override
        public void getSize(@NonNull final SizeReadyCallback cb) {
            // Reports a fixed 250x250 size at once, so Glide never waits for a layout pass.
            cb.onSizeReady(250, 250);
        }

        @Override
        public void onResourceReady(@NonNull final Bitmap resource, @Nullable final Transition<? super Bitmap> glideAnimation) {
            final TextView view = textView.get();
            // Unlike the other callbacks, this one checks whether the view is gone and drops the
            // bitmap if it is.
            if (view == null) {
                return;
            }
            applyDrawable(new BitmapDrawable(view.getResources(), resource));
        }

        @Override
        public void draw(final Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void onLoadCleared(@Nullable final Drawable placeholder) {
            if (placeholder != null) {
                applyDrawable(placeholder);
            }
        }
    }
}
