/*
 * Builds the Context a view should use, from its XML attributes and default style. wrapContext
 * first reads a theme-overlay style id. If there is none, or the context is already a
 * ContextThemeWrapper built from that same style, the context comes back unchanged. Otherwise the
 * context is wrapped with the overlay, and any theme named in the view's attributes is applied on
 * top, so its values override the overlay's.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.resources.ResourceIds;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class ThemeOverlayHelper {

    private ThemeOverlayHelper() {
    }

    private static final int[] themeAttrs = new int[]{
            android.R.attr.theme,
            ResourceIds.Id.theme
    };

    private static final int[] styleAttrs = new int[]{
            ResourceIds.Id.themeOverlay
    };

    @StyleRes
    private static int readThemeResId(@NonNull Context context, AttributeSet attrs) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
        // android:theme at index 0 takes precedence; the app theme attribute at index 1 is used
        // only when it is unset.
        int themeId = ta.getResourceId(0, 0);
        final int appThemeId = ta.getResourceId(1, 0);

        ta.recycle();

        if (themeId == 0) {
            themeId = appThemeId;
        }

        return themeId;
    }

    @StyleRes
    private static int readStyleResId(
            @NonNull Context context, @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {

        final TypedArray ta = context.obtainStyledAttributes(
                attrs, styleAttrs, defStyleAttr, defStyleRes);

        // 0 means the overlay attribute was found in none of attrs, defStyleAttr or defStyleRes.
        final int styleId = ta.getResourceId(0, 0);
        ta.recycle();
        return styleId;
    }

    @NonNull
    public static Context wrapContext(
            @NonNull Context context, @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        final int styleResId = readStyleResId(context, attrs, defStyleAttr, defStyleRes);
        // Skips rewrapping when the caller already passed a wrapper for this overlay.
        final boolean wrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == styleResId;

        if (styleResId == 0 || wrapped) {
            // Nothing to do.
            return context;
        }

        // Wrap the context with the style resource and apply its theme on top.
        final Context wrappedContext = new ContextThemeWrapper(context, styleResId);
        final int themeId = readThemeResId(context, attrs);
        if (themeId != 0) {
            // force=true lets the attribute theme replace values the overlay already set.
            wrappedContext.getTheme().applyStyle(themeId, true);
        }

        return wrappedContext;
    }

}
