/*
 * Static facade that forwards each call to the matching static method on Glide, returning Glide's
 * own results for instance and cache-directory lookups and narrowing every request manager to
 * SvgRequestManager. Each with* cast succeeds only when Glide hands back an SvgRequestManager; any
 * other manager class makes the call throw ClassCastException.
 */
package com.quaverio.ithraapp.revamp.util.glide_svg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.File;

public final class SvgGlide
{
    /**
     * Private so this holder of static forwarders cannot be instantiated.
     */
    private SvgGlide() {
    }

    /**
     * The suppression stops lint's VisibleForTests check from flagging the delegated call here,
     * while the method's own VisibleForTesting mark makes lint flag callers outside tests; the
     * other two test hooks below follow the same pattern.
     */
    @SuppressLint({ "VisibleForTests" })
    @VisibleForTesting
    public static void tearDown() {
        Glide.d();
    }

    @NonNull
    public static Glide getGlide(@NonNull final Context context) {
        return Glide.e(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull final Context context) {
        return Glide.l(context);
    }

    /**
     * May return null per its annotation, so callers must check before using the directory.
     */
    @Nullable
    public static File getNamedPhotoCacheDir(@NonNull final Context context, @NonNull final String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint({ "VisibleForTests" })
    @VisibleForTesting
    public static void initGlide(@NonNull final Context context, @NonNull final GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint({ "VisibleForTests" })
    @VisibleForTesting
    public static void initGlideInstance(final Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint({ "VisibleForTests" })
    @VisibleForTesting
    public static void tearDownForTests() {
        Glide.y();
    }

    @NonNull
    public static SvgRequestManager withActivity(@NonNull final Activity activity) {
        return (SvgRequestManager)Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static SvgRequestManager withFragment(@NonNull final Fragment fragment) {
        return (SvgRequestManager)Glide.with(fragment);
    }

    @NonNull
    public static SvgRequestManager withContext(@NonNull final Context context) {
        return (SvgRequestManager)Glide.E(context);
    }

    @NonNull
    public static SvgRequestManager withView(@NonNull final View view) {
        return (SvgRequestManager)Glide.with(view);
    }

    @NonNull
    public static SvgRequestManager withSupportFragment(@NonNull final androidx.fragment.app.Fragment fragment) {
        return (SvgRequestManager)Glide.with(fragment);
    }

    /**
     * FragmentActivity is a subclass of Activity, but this parameter's static type makes the
     * compiler pick the most specific Glide.with overload accepting it, which can differ from the
     * one withActivity reaches.
     */
    @NonNull
    public static SvgRequestManager withFragmentActivity(@NonNull final FragmentActivity activity) {
        return (SvgRequestManager)Glide.with(activity);
    }
}
