/*
 * Subclass of Glide's RequestOptions that re-declares the chained builder methods, so a chain
 * keeps the SvgRequestOptions type instead of falling back to the base type. Static factories
 * create a fresh instance and apply one override to it. Six static accessors build an instance
 * once, by calling one no-arg method followed by g(), and return that same object on later calls.
 * Each instance override calls the same-named RequestOptions method and casts its result to this
 * class.
 */
package com.quaverio.ithraapp.revamp.util.glide_svg;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link RequestOptions} whose builder methods all return this subclass.
 */

public final class SvgRequestOptions extends RequestOptions implements Cloneable {

  @CheckResult
  @NonNull
  public static SvgRequestOptions withOverrideSize(int size) {
    // Each factory call starts from a new instance, so its result is not shared with other
    // callers. The call goes through the override below, which supplies the narrowed return type.
    return new SvgRequestOptions().G0(size);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withOverrideDimensions(int width, int height) {
    // Width and height are forwarded unchanged, with no checks here.
    return new SvgRequestOptions().H0(width,height);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withTransformation(@NonNull Transformation<Bitmap> t) {
    // Only Bitmap transformations fit this factory. The generic form for other resource classes is
    // F0 or Y0 on an instance.
    return new SvgRequestOptions().V0(t);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withPlaceholderResource(@DrawableRes int resourceId) {
    return new SvgRequestOptions().I0(resourceId);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
    // A null drawable is accepted, as the @Nullable parameter shows, and is passed straight
    // through.
    return new SvgRequestOptions().J0(drawable);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions cachedOptionsH() {
    if (cachedOptionsH == null) {
      // Built only on the first call. After that, every caller receives this same object rather
      // than a new one.
      cachedOptionsH = new SvgRequestOptions().h().g();
    }
    return cachedOptionsH;
  }
  /**
   * Null until cachedOptionsH first runs. Each cached accessor has its own field, so the six never
   * share an instance.
   */
  private static SvgRequestOptions cachedOptionsH;

  @CheckResult
  @NonNull
  public static SvgRequestOptions cachedOptionsI() {
    if (cachedOptionsI == null) {
      cachedOptionsI = new SvgRequestOptions().i().g();
    }
    return cachedOptionsI;
  }
  private static SvgRequestOptions cachedOptionsI;

  @CheckResult
  @NonNull
  public static SvgRequestOptions withPriority(@NonNull Priority priority) {
    return new SvgRequestOptions().K0(priority);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions cachedOptionsR() {
    if (cachedOptionsR == null) {
      cachedOptionsR = new SvgRequestOptions().r().g();
    }
    return cachedOptionsR;
  }
  private static SvgRequestOptions cachedOptionsR;

  @CheckResult
  @NonNull
  public static SvgRequestOptions withSignature(@NonNull com.bumptech.glide.load.Key signature) {
    return new SvgRequestOptions().Q0(signature);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
    // Accepts any class, since the wildcard places no bound on the resource type.
    return new SvgRequestOptions().t(resourceClass);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withSizeMultiplier(
          @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    // The 0 to 1 range is a lint annotation only and is not checked at run time here.
    return new SvgRequestOptions().R0(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withBooleanOption(boolean flag) {
    return new SvgRequestOptions().S0(flag);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withDiskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return new SvgRequestOptions().v(strategy);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withTimeout(@IntRange(from = 0) int value) {
    // The non-negative bound is also a lint annotation, so a negative value reaches the base
    // method unchanged.
    return new SvgRequestOptions().U0(value);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
    return new SvgRequestOptions().y(strategy);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
    return new SvgRequestOptions().A(format);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withCompressQuality(@IntRange(from = 0, to = 100) int quality) {
    // The 0 to 100 limit is enforced only by lint, not by this method.
    return new SvgRequestOptions().B(quality);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withFallbackResource(@DrawableRes int resourceId) {
    return new SvgRequestOptions().D(resourceId);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withFallbackDrawable(@Nullable Drawable drawable) {
    return new SvgRequestOptions().G(drawable);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions cachedOptionsK() {
    if (cachedOptionsK == null) {
      cachedOptionsK = new SvgRequestOptions().K().g();
    }
    return cachedOptionsK;
  }
  private static SvgRequestOptions cachedOptionsK;

  @CheckResult
  @NonNull
  public static SvgRequestOptions withDecodeFormat(@NonNull DecodeFormat format) {
    return new SvgRequestOptions().L(format);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions withFrameTimeUs(@IntRange(from = 0) long value) {
    // Takes a long, unlike the int-valued factories around it, and forwards it as is.
    return new SvgRequestOptions().N(value);
  }

  @CheckResult
  @NonNull
  public static SvgRequestOptions cachedOptionsW() {
    if (cachedOptionsW == null) {
      cachedOptionsW = new SvgRequestOptions().w().g();
    }
    return cachedOptionsW;
  }
  private static SvgRequestOptions cachedOptionsW;

  @CheckResult
  @NonNull
  public static SvgRequestOptions cachedOptionsX() {
    if (cachedOptionsX == null) {
      cachedOptionsX = new SvgRequestOptions().x().g();
    }
    return cachedOptionsX;
  }
  private static SvgRequestOptions cachedOptionsX;

  @CheckResult
  @NonNull
  public static <T> SvgRequestOptions withOption(
          @NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
    // The type parameter ties the value's type to the option's at compile time, so a mismatched
    // pair does not compile.
    return new SvgRequestOptions().P0(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions A0() {
    // The cast succeeds only when the base method returns an object whose run-time class is
    // SvgRequestOptions. Any other type would throw ClassCastException at this line.
    return (SvgRequestOptions) super.A0();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions B0() {
    return (SvgRequestOptions) super.B0();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions D0(@NonNull Transformation<Bitmap> transformation) {
    return (SvgRequestOptions) super.D0(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> SvgRequestOptions F0(@NonNull Class<Y> resourceClass,
          @NonNull Transformation<Y> transformation) {
    return (SvgRequestOptions) super.F0(resourceClass, transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions G0(int overrideSize) {
    return (SvgRequestOptions) super.G0(overrideSize);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions H0(int width, int height) {
    return (SvgRequestOptions) super.H0(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions a(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> other) {
    // Accepts options of any BaseRequestOptions subclass, but the returned type is always this
    // class.
    return (SvgRequestOptions) super.a(other);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions I0(@DrawableRes int placeholderResourceId) {
    return (SvgRequestOptions) super.I0(placeholderResourceId);
  }

  @Override
  @NonNull
  public SvgRequestOptions g() {
    return (SvgRequestOptions) super.g();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions J0(@Nullable Drawable placeholderDrawable) {
    return (SvgRequestOptions) super.J0(placeholderDrawable);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions h() {
    return (SvgRequestOptions) super.h();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions i() {
    return (SvgRequestOptions) super.i();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions K0(@NonNull Priority priority) {
    return (SvgRequestOptions) super.K0(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions r() {
    return (SvgRequestOptions) super.r();
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> SvgRequestOptions P0(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
    return (SvgRequestOptions) super.P0(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions Q0(@NonNull com.bumptech.glide.load.Key key) {
    return (SvgRequestOptions) super.Q0(key);
  }

  @Override
  @CheckResult
  public SvgRequestOptions clone() {
    // The cast relies on the inherited clone keeping the run-time class, as Object.clone does.
    return (SvgRequestOptions) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions t(@NonNull Class<?> resourceClass) {
    // Overrides the base method and also serves the withResourceClass factory.
    return (SvgRequestOptions) super.t(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions R0(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return (SvgRequestOptions) super.R0(sizeMultiplier);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions u() {
    return (SvgRequestOptions) super.u();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions S0(boolean flag) {
    return (SvgRequestOptions) super.S0(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions v(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
    return (SvgRequestOptions) super.v(diskCacheStrategy);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions T0(@Nullable Resources.Theme theme) {
    // A null theme is permitted by the annotation and is forwarded unchanged.
    return (SvgRequestOptions) super.T0(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions w() {
    return (SvgRequestOptions) super.w();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions U0(@IntRange(from = 0) int value) {
    return (SvgRequestOptions) super.U0(value);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions x() {
    return (SvgRequestOptions) super.x();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions y(@NonNull DownsampleStrategy strategy) {
    return (SvgRequestOptions) super.y(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions V0(@NonNull Transformation<Bitmap> transformation) {
    return (SvgRequestOptions) super.V0(transformation);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> SvgRequestOptions Y0(@NonNull Class<Y> resourceClass,
          @NonNull Transformation<Y> transformation) {
    // Unlike the Bitmap-only overloads, the resource class fixes the transformation's type, so
    // other decoded types can be transformed.
    return (SvgRequestOptions) super.Y0(resourceClass, transformation);
  }

  @Override
  @SafeVarargs
  @CheckResult
  @NonNull
  public final SvgRequestOptions a1(@NonNull Transformation<Bitmap>... transformations) {
    // Java permits @SafeVarargs only on final, static or private methods, which is why this method
    // is final.
    return (SvgRequestOptions) super.a1(transformations);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions A(@NonNull Bitmap.CompressFormat format) {
    return (SvgRequestOptions) super.A(format);
  }

  @Override
  @Deprecated
  @SafeVarargs
  @CheckResult
  @NonNull
  public final SvgRequestOptions b1(@NonNull Transformation<Bitmap>... transformations) {
    // Marked deprecated here as well, so callers working with this type still get the compiler
    // warning.
    return (SvgRequestOptions) super.b1(transformations);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions c1(boolean flag) {
    return (SvgRequestOptions) super.c1(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions B(@IntRange(from = 0, to = 100) int value) {
    return (SvgRequestOptions) super.B(value);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions d1(boolean flag) {
    return (SvgRequestOptions) super.d1(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions D(@DrawableRes int resourceId) {
    return (SvgRequestOptions) super.D(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions G(@Nullable Drawable drawable) {
    return (SvgRequestOptions) super.G(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions H(@DrawableRes int resourceId) {
    return (SvgRequestOptions) super.H(resourceId);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions J(@Nullable Drawable drawable) {
    return (SvgRequestOptions) super.J(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions K() {
    return (SvgRequestOptions) super.K();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions L(@NonNull DecodeFormat format) {
    return (SvgRequestOptions) super.L(format);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions N(@IntRange(from = 0) long value) {
    return (SvgRequestOptions) super.N(value);
  }

  @Override
  @NonNull
  public SvgRequestOptions v0() {
    // Also lacks @CheckResult, so calling it for its effect alone raises no lint warning.
    return (SvgRequestOptions) super.v0();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions w0(boolean cloneUnderlyingData) {
    // The flag is passed straight through to the base method.
    return (SvgRequestOptions) super.w0(cloneUnderlyingData);
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions x0() {
    // Returns the narrowed type like the rest, so a chain can continue after this call.
    return (SvgRequestOptions) super.x0();
  }

  @Override
  @CheckResult
  @NonNull
  public SvgRequestOptions z0() {
    // Last of the overrides. It follows the same pattern of delegating to the base method and
    // casting.
    return (SvgRequestOptions) super.z0();
  }
}
