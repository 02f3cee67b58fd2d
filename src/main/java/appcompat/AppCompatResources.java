package appcompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.h1_2;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import annotation.ColorResAnnotation;
import annotation.DrawableResAnnotationRef;

/**
 * Retrieves color state lists and drawables for resource IDs.
 */
@SuppressLint("RestrictedAPI")
public final class AppCompatResources
{
    private AppCompatResources()
    {
        // This class is non-instantiable.
    }

    /**
     * Returns a color state list for the color resource.
     *
     * @param context A context to use when retrieving the ColorStateList
     * @param resId   The resource ID of the ColorStateList
     * @return A ColorStateList for the given resource ID
     */
    public static ColorStateList getColorStateList(@NonNull Context context, @ColorResAnnotation int resId)
    {
        // Unlike getDrawable, carries no Nullable mark; it passes through whatever ContextCompat
        // returns.
        return ContextCompat.getColorStateList(context, resId);
    }

    /**
     * Returns a drawable for the resource.
     *
     * @param resId The resource ID of the Drawable
     * @return A Drawable for the given resource ID
     */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableResAnnotationRef int resId)
    {
        // Routed through h1_2 rather than ContextCompat; h() is called anew on each lookup and
        // nothing is cached here. A null return is allowed.
        return h1_2.h().j(context, resId);
    }

}
