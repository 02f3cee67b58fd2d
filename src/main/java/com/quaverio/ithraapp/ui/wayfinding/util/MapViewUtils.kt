/*
 * Extension helpers on JController that move, fit, style and load the map. centerOnWaypoint and
 * fitShapeInView build a target transform or padded rectangle and pass it to the controller's
 * animated setters with a duration of 100 and no callback. highlightShape fills a shape with a
 * resource colour. showMapWithCallback and zoomToPathOnMap turn SDK callback interfaces into
 * Kotlin lambdas and drop the events they do not forward.
 */
package com.quaverio.ithraapp.ui.wayfinding.util

import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.zentario.jmapandroidsdk.components.Map
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.MapView
import com.zentario.jmapandroidsdk.rendering_engine.Transform
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable
import com.zentario.jmapandroidsdk.styles.JStyle

object MapViewUtils {

    /**
     * Helper method to center the map on a specific [Waypoint], keeping the current scale and rotation
     */
    fun JController.centerOnWaypoint(waypoint: Waypoint) {
        val transform = Transform().apply {
            // Index 0 of coordinates is used as x and index 1 as y.
            setTranslate(PointF(waypoint.coordinates[0].toFloat(), waypoint.coordinates[1].toFloat()))
            setScale(mapView.currentScale)
            setRotate(mapView.currentRotation)
        }
        setMapTransform(transform, 100, null)
    }

    fun JController.fitShapeInView(shape: JShapeDrawable, paddingLeft: Int = 50, paddingTop: Int = 50, paddingRight: Int = 50, paddingBottom: Int = 50) {
        // Padding is added in the same units as these bounds. A shape spanning 0..200 on an axis
        // with the default 50 becomes -50..250.
        val shapeBounds = getBoundsFromShapes(arrayOf(shape))

        fitBoundsInView(
            RectF(
                shapeBounds.left - paddingLeft,
                shapeBounds.top - paddingTop,
                shapeBounds.right + paddingRight,
                shapeBounds.bottom + paddingBottom
            ), 100, null
        )
    }

    fun JController.highlightShape(shape: JShapeDrawable) {
        val style = JStyle().apply {
            color = ContextCompat.getColor(context, R.color.wayfinding_building_highlight_color)
            strokeColor = Color.TRANSPARENT
        }
        styleShapes(arrayOf(shape), style)
    }

    @Synchronized
    fun JController.showMapWithCallback(map: Map, onMapLoaded: () -> Unit) {
        showMap(map, object : JController.OnMapShownCallback {
            // Errors are ignored, so onMapLoaded is not called if showing the map fails.
            override fun onError(error: String?) {}
            override fun onMapShown() {
                onMapLoaded.invoke()
            }

            override fun onBeforeMapShown(drawable: MapDrawable?) {}
        })
    }

    fun JController.zoomToPathOnMap(
        map: Map,
        padding: Float = 24f,
        duration: Int = 100,
        onAnimationComplete: (() -> Unit)? = null,
        onAnimationInterrupted: (() -> Unit)? = null
    ) {
        // This calls the controller's own member zoomToPathOnMap, which takes a
        // MapView.OnAnimationCallback, and not this lambda-based extension, so it does not
        // recurse.
        zoomToPathOnMap(map, padding, duration, object : MapView.OnAnimationCallback {
            override fun onAnimationComplete() {
                onAnimationComplete?.invoke()
            }

            override fun onAnimationInterrupted() {
                onAnimationInterrupted?.invoke()
            }
        })
    }

}
