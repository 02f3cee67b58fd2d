/*
 * Request manager that hands out SvgRequestBuilder in place of Glide's plain builder: as
 * constructs each one directly, and the other typed and load methods narrow what the inherited
 * implementation returns. Those narrowing casts succeed only if every builder the superclass
 * returns was produced by this overridden as; any other builder class makes the call throw
 * ClassCastException.
 */
package com.quaverio.ithraapp.revamp.util.glide_svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

public class SvgRequestManager extends RequestManager
{
    /**
     * Only forwards its four arguments; SvgGlide's casts succeed only for managers built through
     * this class or a subclass.
     */
    public SvgRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                             @NonNull RequestManagerTreeNode treeNode, @NonNull Context context)
    {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public SvgRequestManager addDefaultRequestListener(RequestListener<Object> defaultRequestListener) {
        return (SvgRequestManager)super.addDefaultRequestListener(defaultRequestListener);
    }

    /**
     * Both s and V are synchronized on the manager instance, so they run one at a time with each
     * other and with any other synchronized method of this object.
     */
    @NonNull
    @Override
    public synchronized SvgRequestManager s(@NonNull RequestOptions listener) {
        return (SvgRequestManager)super.s(listener);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> SvgRequestBuilder<ResourceType> as(@NonNull final Class<ResourceType> resourceClass) {
        // Passes the inherited fields a and b with this manager to the package-private builder
        // constructor; this is the only place in the manager that creates a builder, so the
        // narrowing casts elsewhere rely on it.
        return new SvgRequestBuilder<>(a, this, resourceClass, b);
    }

    /**
     * u, v, w and x return builders typed for Bitmap, Drawable, File and GifDrawable respectively;
     * the returned reference is narrowed, not rebuilt.
     */
    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Bitmap> u() {
        return (SvgRequestBuilder<Bitmap>)super.u();
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> v() {
        return (SvgRequestBuilder<Drawable>)super.v();
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<File> w() {
        return (SvgRequestBuilder<File>)super.w();
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<GifDrawable> x() {
        return (SvgRequestBuilder<GifDrawable>)super.x();
    }

    /**
     * A takes a nullable model and, like B, returns a File-typed builder.
     */
    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<File> A(@Nullable final Object model) {
        return (SvgRequestBuilder<File>)super.A(model);
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<File> B() {
        return (SvgRequestBuilder<File>)super.B();
    }

    /**
     * Every load overload here returns a Drawable-typed builder whatever the model type, so a
     * Bitmap model still yields a Drawable result type.
     */
    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> load(@Nullable final Bitmap bitmap) {
        return (SvgRequestBuilder<Drawable>)super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> load(@Nullable final Drawable drawable) {
        return (SvgRequestBuilder<Drawable>)super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> load(@Nullable final Uri uri) {
        return (SvgRequestBuilder<Drawable>)super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> load(@Nullable final File file) {
        return (SvgRequestBuilder<Drawable>)super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> load(@Nullable @RawRes @DrawableRes final Integer resourceId) {
        return (SvgRequestBuilder<Drawable>)super.load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> load(@Nullable final Object model) {
        return (SvgRequestBuilder<Drawable>)super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> load(@Nullable final String string) {
        return (SvgRequestBuilder<Drawable>)super.load(string);
    }

    /**
     * Deprecated like the builder's load(URL); callers see a deprecation warning.
     */
    @Deprecated
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> load(@Nullable final URL url) {
        return (SvgRequestBuilder<Drawable>)super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public SvgRequestBuilder<Drawable> load(@Nullable final byte[] model) {
        return (SvgRequestBuilder<Drawable>)super.load(model);
    }

    // Plain request options are wrapped in the generated options type before being stored.
    @Override
    protected void X(@NonNull final RequestOptions requestOptions) {
        // The instanceof test stops an SvgRequestOptions from being wrapped a second time; any
        // other RequestOptions is applied onto a new SvgRequestOptions, e.g. a plain
        // RequestOptions passed in reaches super.X as a fresh SvgRequestOptions carrying its
        // settings.
        super.X((requestOptions instanceof SvgRequestOptions) ? requestOptions : new SvgRequestOptions().apply(requestOptions));
    }

    @NonNull
    @Override
    public synchronized SvgRequestManager V(@NonNull final RequestOptions requestOptions) {
        return (SvgRequestManager)super.V(requestOptions);
    }
}
