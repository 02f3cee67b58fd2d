/*
 * Groups shape drawables into one icon and draws them in the order they were added. An icon style
 * is matched to each child by the child's class name, and visibility changes on the icon are
 * pushed down to every child. The icon defaults to visible, heads-up, counter-scaled and scale 1.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;

import com.zentario.jmapandroidsdk.styles.JIconStyle;

import java.util.ArrayList;

public class JIconDrawable extends JDrawable {
    private int waypointId;

    private JIconStyle iconStyle;
    private ArrayList<JShapeDrawable> shapeDrawables;


    public JIconDrawable() {
        super();

        initDefaults();
    }

    private void initDefaults() {
        // The list must be created before setVisible below, because the overridden setVisible
        // walks this list.
        shapeDrawables = new ArrayList<>();

        setScale(1.0f);
        setVisible(true);
        setHeadsUp(true);
        setCounterScale(true);
    }

    public void addShapeDrawable(JShapeDrawable drawable) {
        shapeDrawables.add(drawable);
    }

    @Override
    public void draw(final Canvas canvas) {
        for (final JShapeDrawable drawable : shapeDrawables) {
            drawable.draw(canvas);
        }
    }

    public JIconStyle getIconStyle() {
        return iconStyle;
    }

    public ArrayList<JShapeDrawable> getShapeDrawables() {
        return shapeDrawables;
    }

    public int getWaypointId() {
        return waypointId;
    }

    public void setIconStyle(JIconStyle iconStyle) {
        this.iconStyle = iconStyle;
        for (final JShapeDrawable drawable : shapeDrawables) {
            // Only children whose class name the style knows are restyled. Other children keep
            // their current style, and children added after this call are not touched.
            if (drawable.getClassName() != null && iconStyle.getStyle(drawable.getClassName()) != null) {
                drawable.setStyle(iconStyle.getStyle(drawable.getClassName()));
            }
        }
    }

    @Override
    public void setVisible(final boolean visible) {
        super.setVisible(visible);

        for (final JShapeDrawable drawable : shapeDrawables) {
            drawable.setVisible(visible);
        }
    }

    public void setWaypointId(final int waypointId) {
        this.waypointId = waypointId;
    }

}
