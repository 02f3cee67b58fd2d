/*
 * Request builder in which every chainable method calls the inherited Glide RequestBuilder method
 * of the same name and narrows the returned reference back to SvgRequestBuilder, so a chain begun
 * from SvgRequestManager keeps this type. Instances come either from SvgRequestManager.as through
 * the four-argument constructor or from q1 through the two-argument one. The casts hold only while
 * the superclass returns this object or another builder of this class; anything else makes the
 * call throw ClassCastException. No fields are added, so all request state lives in the
 * superclass.
 */
package com.quaverio.ithraapp.revamp.util.glide_svg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Generic over the type each request finally delivers; every override narrows the inherited return
 * type, which Java allows for overriding methods, so each call's result still exposes these
 * overrides to the next call.
 */
public class SvgRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{
    /**
     * Package-private, so only classes in this package create builders this way;
     * SvgRequestManager.as calls it with its inherited fields and itself as the manager.
     */
    SvgRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context)
    {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Builds a builder of a new transcode class seeded from other; q1 uses it to turn this builder
     * into one that yields File.
     */
    SvgRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * A literal null passed to load does not compile, because the several reference-typed
     * overloads are all applicable and none is more specific than the rest; callers must cast null
     * to the intended parameter type.
     */
    @NonNull
    @Override
    @CheckResult
    public SvgRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        // Only the raw SvgRequestBuilder class is checked at runtime; the TranscodeType argument
        // is erased, so this cast is unchecked and a wrong type argument would surface later, not
        // here.
        return (SvgRequestBuilder<TranscodeType>)super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public SvgRequestBuilder<TranscodeType> load(@Nullable final File file) {
        return (SvgRequestBuilder<TranscodeType>)super.load(file);
    }

    /**
     * An int resource id argument boxes to Integer and lands here rather than in load(Object),
     * since Integer is the more specific of the two after boxing.
     */
    @NonNull
    @Override
    @CheckResult
    public SvgRequestBuilder<TranscodeType> load(@Nullable @RawRes @DrawableRes final Integer resourceId) {
        return (SvgRequestBuilder<TranscodeType>)super.load(resourceId);
    }

    /**
     * Overloads are chosen by static type, so a String or Uri held in an Object variable is routed
     * here rather than to its own overload.
     */
    @NonNull
    @Override
    @CheckResult
    public SvgRequestBuilder<TranscodeType> load(@Nullable final Object model) {
        return (SvgRequestBuilder<TranscodeType>)super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public SvgRequestBuilder<TranscodeType> load(@Nullable final String string) {
        return (SvgRequestBuilder<TranscodeType>)super.load(string);
    }

    /**
     * Marked deprecated, so calls compile with a deprecation warning; the result is still narrowed
     * to this builder type.
     */
    @Deprecated
    @Override
    @CheckResult
    public SvgRequestBuilder<TranscodeType> load(@Nullable final URL url) {
        return (SvgRequestBuilder<TranscodeType>)super.load(url);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> load(@Nullable final byte[] array) {
        return (SvgRequestBuilder<TranscodeType>)super.load(array);
    }

    /**
     * Like every forwarder here, the argument goes to the same-named superclass method unchanged
     * and only the returned reference is narrowed.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> w0(final boolean onlyRetrieveFromCache) {
        return (SvgRequestBuilder<TranscodeType>)super.w0(onlyRetrieveFromCache);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> x0() {
        return (SvgRequestBuilder<TranscodeType>)super.x0();
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> z0() {
        return (SvgRequestBuilder<TranscodeType>)super.z0();
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> A0() {
        return (SvgRequestBuilder<TranscodeType>)super.A0();
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> B0() {
        return (SvgRequestBuilder<TranscodeType>)super.B0();
    }

    /**
     * Takes a transformation typed for Bitmap, whereas F0 and Y0 accept a transformation for any
     * resource class.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> D0(@NonNull final Transformation<Bitmap> transformation) {
        return (SvgRequestBuilder<TranscodeType>)super.D0(transformation);
    }

    /**
     * The shared type parameter Y ties resourceClass to the transformation, so pairing a class
     * with a Transformation for a different type fails to compile.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> SvgRequestBuilder<TranscodeType> F0(@NonNull final Class<Y> resourceClass, @NonNull final Transformation<Y> transformation) {
        return (SvgRequestBuilder<TranscodeType>)super.F0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> G0(final int overrideHeight) {
        return (SvgRequestBuilder<TranscodeType>)super.G0(overrideHeight);
    }

    /**
     * Width and height travel together to the inherited override, whereas G0 forwards a single
     * int.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> override(final int overrideWidth, final int overrideHeight) {
        return (SvgRequestBuilder<TranscodeType>)super.override(overrideWidth, overrideHeight);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> I0(@DrawableRes final int resourceId) {
        return (SvgRequestBuilder<TranscodeType>)super.I0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> J0(@Nullable final Drawable placeholderDrawable) {
        return (SvgRequestBuilder<TranscodeType>)super.J0(placeholderDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> priority(@NonNull final Priority priority) {
        return (SvgRequestBuilder<TranscodeType>)super.priority(priority);
    }

    /**
     * The Y parameter makes the value match the option's declared type at compile time, e.g. an
     * Option<Boolean> accepts only a Boolean.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> SvgRequestBuilder<TranscodeType> set(@NonNull final Option<Y> option, @NonNull final Y value) {
        return (SvgRequestBuilder<TranscodeType>)super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> signature(@NonNull final Key signature) {
        return (SvgRequestBuilder<TranscodeType>)super.signature(signature);
    }

    /**
     * The FloatRange annotation documents 0.0 to 1.0 for sizeMultiplier and lets lint flag
     * constants outside it; nothing here checks the value at runtime.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> R0(@FloatRange(from = 0.0, to = 1.0) final float sizeMultiplier) {
        return (SvgRequestBuilder<TranscodeType>)super.R0(sizeMultiplier);
    }

    /**
     * e1 and C1 both take a nullable listener typed to TranscodeType, matching the builder's own
     * type argument.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> e1(@Nullable final RequestListener<TranscodeType> requestListener) {
        return (SvgRequestBuilder<TranscodeType>)super.e1(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> S0(final boolean isCacheable) {
        return (SvgRequestBuilder<TranscodeType>)super.S0(isCacheable);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> apply(@NonNull final BaseRequestOptions<?> requestOptions) {
        return (SvgRequestBuilder<TranscodeType>)super.apply(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> theme(@Nullable final Resources.Theme theme) {
        return (SvgRequestBuilder<TranscodeType>)super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> h() {
        return (SvgRequestBuilder<TranscodeType>)super.h();
    }

    /**
     * S1 also takes a float named sizeMultiplier but carries no range annotation, so lint does not
     * check its argument.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> S1(final float sizeMultiplier) {
        return (SvgRequestBuilder<TranscodeType>)super.S1(sizeMultiplier);
    }

    @CheckResult
    @Override
    @NonNull
    public SvgRequestBuilder<TranscodeType> i() {
        return (SvgRequestBuilder<TranscodeType>)super.i();
    }

    /**
     * T1 takes one nullable thumbnail builder of the same TranscodeType; the List and varargs
     * thumbnail overloads take several.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> T1(@Nullable final RequestBuilder<TranscodeType> thumbnailRequest) {
        return (SvgRequestBuilder<TranscodeType>)super.T1(thumbnailRequest);
    }

    /**
     * A call with a List argument resolves here, while separately listed builder arguments resolve
     * to the varargs overload.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> thumbnail(@Nullable final List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        return (SvgRequestBuilder<TranscodeType>)super.thumbnail(thumbnailRequests);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> r() {
        return (SvgRequestBuilder<TranscodeType>)super.r();
    }

    /**
     * Java allows SafeVarargs on instance methods only when they are final or private, so this
     * override must stay final; the annotation suppresses unchecked warnings for the generic array
     * at call sites.
     */
    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final SvgRequestBuilder<TranscodeType> thumbnail(@Nullable final RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (SvgRequestBuilder<TranscodeType>)super.thumbnail(thumbnailRequests);
    }

    /**
     * Narrowing the clone lets copies keep chaining through these overrides; the cast throws
     * ClassCastException if the inherited clone returns a different class.
     */
    @Override
    @CheckResult
    public SvgRequestBuilder<TranscodeType> clone() {
        return (SvgRequestBuilder<TranscodeType>)super.clone();
    }

    /**
     * IntRange from 0 marks negative durations as invalid for lint only; the int is forwarded
     * without a runtime check.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> U0(@IntRange(from = 0L) final int duration) {
        return (SvgRequestBuilder<TranscodeType>)super.U0(duration);
    }

    /**
     * Takes a Class of any type, so nothing ties clazz to TranscodeType at compile time.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> decode(@NonNull final Class<?> clazz) {
        return (SvgRequestBuilder<TranscodeType>)super.decode(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> V0(@NonNull final Transformation<Bitmap> transformation) {
        return (SvgRequestBuilder<TranscodeType>)super.V0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> u() {
        return (SvgRequestBuilder<TranscodeType>)super.u();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> SvgRequestBuilder<TranscodeType> Y0(@NonNull final Class<Y> resourceClass, @NonNull final Transformation<Y> transformation) {
        return (SvgRequestBuilder<TranscodeType>)super.Y0(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull final DiskCacheStrategy diskCacheStrategy) {
        return (SvgRequestBuilder<TranscodeType>)super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Varargs of Bitmap transformations; a call with zero arguments compiles and passes an empty
     * array to the superclass.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> a1(@NonNull final Transformation<Bitmap>... transformations) {
        return (SvgRequestBuilder<TranscodeType>)super.a1(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> w() {
        return (SvgRequestBuilder<TranscodeType>)super.w();
    }

    /**
     * Same parameter shape as a1 but deprecated, so callers get a deprecation warning.
     */
    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> b1(@NonNull final Transformation<Bitmap>... transformations) {
        return (SvgRequestBuilder<TranscodeType>)super.b1(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> x() {
        return (SvgRequestBuilder<TranscodeType>)super.x();
    }

    /**
     * The wildcard ? super TranscodeType accepts transition options written for a supertype, e.g.
     * options for Drawable on a builder whose TranscodeType is GifDrawable.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> transition(@NonNull final TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (SvgRequestBuilder<TranscodeType>)super.transition(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> downsample(@NonNull final DownsampleStrategy strategy) {
        return (SvgRequestBuilder<TranscodeType>)super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> c1(final boolean retrieveOnly) {
        return (SvgRequestBuilder<TranscodeType>)super.c1(retrieveOnly);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> encodeFormat(@NonNull final Bitmap.CompressFormat format) {
        return (SvgRequestBuilder<TranscodeType>)super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> d1(final boolean includeDescendants) {
        return (SvgRequestBuilder<TranscodeType>)super.d1(includeDescendants);
    }

    /**
     * IntRange 0 to 100 bounds quality for lint only; a non-constant value outside it still
     * compiles and reaches the superclass as given.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> B(@IntRange(from = 0L, to = 100L) final int quality) {
        return (SvgRequestBuilder<TranscodeType>)super.B(quality);
    }

    /**
     * D and H both take a drawable resource id, and G and J both take a nullable Drawable; each
     * differs only in the inherited method it reaches.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> D(@DrawableRes final int resourceId) {
        return (SvgRequestBuilder<TranscodeType>)super.D(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> G(@Nullable final Drawable drawable) {
        return (SvgRequestBuilder<TranscodeType>)super.G(drawable);
    }

    /**
     * The one forwarder in this class without CheckResult, so lint does not warn when its return
     * value is ignored.
     */
    @Override
    @NonNull
    public SvgRequestBuilder<TranscodeType> o1(@Nullable final RequestBuilder<TranscodeType> builder) {
        return (SvgRequestBuilder<TranscodeType>)super.o1(builder);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> p1(final Object model) {
        return (SvgRequestBuilder<TranscodeType>)super.p1(model);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> H(@DrawableRes final int resourceId) {
        return (SvgRequestBuilder<TranscodeType>)super.H(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> J(@Nullable final Drawable drawable) {
        return (SvgRequestBuilder<TranscodeType>)super.J(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> K() {
        return (SvgRequestBuilder<TranscodeType>)super.K();
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> format(@NonNull final DecodeFormat format) {
        return (SvgRequestBuilder<TranscodeType>)super.format(format);
    }

    /**
     * IntRange from 0 on the long frameTimeMicros leaves negative values to be caught only by
     * lint.
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> frame(@IntRange(from = 0L) final long frameTimeMicros) {
        return (SvgRequestBuilder<TranscodeType>)super.frame(frameTimeMicros);
    }

    /**
     * The only method that creates a new instance instead of casting: it builds one seeded from
     * this builder with File as its transcode class through the second constructor, then applies
     * RequestBuilder.U7; apply is overridden above, so the result is already
     * SvgRequestBuilder<File>.
     */
    @Override
    @CheckResult
    @NonNull
    protected SvgRequestBuilder<File> q1() {
        return new SvgRequestBuilder<>(File.class, this).apply(RequestBuilder.U7);
    }

    @CheckResult
    @Override
    @NonNull
    public SvgRequestBuilder<TranscodeType> C1(@Nullable final RequestListener<TranscodeType> requestListener) {
        return (SvgRequestBuilder<TranscodeType>)super.C1(requestListener);
    }

    /**
     * Bitmap and Drawable models have their own overloads, so values of these static types do not
     * fall through to load(Object).
     */
    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> load(@Nullable final Bitmap bitmap) {
        return (SvgRequestBuilder<TranscodeType>)super.load(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public SvgRequestBuilder<TranscodeType> load(@Nullable final Drawable drawable) {
        return (SvgRequestBuilder<TranscodeType>)super.load(drawable);
    }
}
