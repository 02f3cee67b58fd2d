// Stand-in for the indoor-map SDK's NavigationKit (not in the tree): finds what is seen from a route
// point: the icons of the layers of interest on the definition's map that lie within the visual
// range and between the left and right limits around the gaze direction (degrees).
package com.zentario.navigationkit;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.navigationkit.surroundings.SurroundingDefinition;
import com.zentario.navigationkit.surroundings.SurroundingElements;
import com.zentario.navigationkit.surroundings.SurroundingIcon;
import com.zentario.navigationkit.surroundings.SurroundingShape;

import java.util.ArrayList;

public class NavigationKit {
    private final JController controller;

    public NavigationKit(@NonNull JController controller) {
        this.controller = controller;
    }

    public SurroundingElements getSurroundingElements(SurroundingDefinition definition) {
        SurroundingElements elements = new SurroundingElements();
        ArrayList<SurroundingIcon> icons = new ArrayList<>();
        if (definition != null && definition.getMap() != null && definition.getPoint() != null) {
            PointF from = definition.getPoint();
            for (MapDrawable mapDrawable : controller.getMapDrawables()) {
                if (mapDrawable.getId() != definition.getMap().getId()) {
                    continue;
                }
                for (String layerName : definition.getLayersOfInterest()) {
                    MapLayer layer = mapDrawable.getMapLayer(layerName);
                    if (layer == null) {
                        continue;
                    }
                    for (JIconDrawable icon : layer.getIconDrawables()) {
                        if (isSeen(definition, from, icon.getX(), icon.getY())) {
                            SurroundingIcon item = new SurroundingIcon();
                            item.setIcon(icon);
                            icons.add(item);
                        }
                    }
                }
            }
        }
        elements.setIcons(icons.toArray(new SurroundingIcon[0]));
        elements.setShapes(new SurroundingShape[0]);
        return elements;
    }

    private static boolean isSeen(SurroundingDefinition d, PointF from, float x, float y) {
        double distance = Math.hypot(x - from.x, y - from.y);
        if (distance > d.getVisualRange()) {
            return false;
        }
        double angle = Math.toDegrees(Math.atan2(y - from.y, x - from.x)) - d.getGazeDirection();
        angle = ((angle % 360) + 540) % 360 - 180; // -180..180, negative = left
        return angle >= -d.getVisualLimitLeft() && angle <= d.getVisualLimitRight();
    }
}
