/*
 * Sets each tab title's typeface right after TabLayout adds the tab, choosing the font from the
 * configuration's layout direction and walking the tab's view tree to reach the title text. The
 * font is chosen once for each tab, at the moment that tab is added.
 */
package com.quaverio.ithraapp.utils.custom_tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.tabs.TabLayout;
import com.quaverio.ithraapp.R;

/**
 * A TabLayout whose tab titles use the app's font for the layout direction (Cairo right-to-left,
 * Foco left-to-right), like the app's other text.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // The direction is read from the resources' configuration, not from this view's own layout
        // direction. ResourcesCompat.getFont loads the font resource.
        Typeface typeface = ResourcesCompat.getFont(getContext(),
                getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                        ? R.font.cairo_regular : R.font.foco_standard_regular);
        applyTypeface(tab.view, typeface);
    }

    /**
     * Recursive over the tree: every TextView at any depth gets the typeface, and views that are
     * neither a TextView nor a ViewGroup are skipped.
     */
    private static void applyTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
