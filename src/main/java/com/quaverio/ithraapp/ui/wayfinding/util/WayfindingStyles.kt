/*
 * Factory functions that build a new JIconStyle or JStyle on each call for wayfinding icons and
 * shapes. Colours are resolved from app resources through the given Context. Icon styles set the
 * background, middleground and foreground layers separately, and the pathway style leaves its
 * middleground unset.
 */
package com.quaverio.ithraapp.ui.wayfinding.util

import android.content.Context
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.zentario.jmapandroidsdk.styles.JIconStyle
import com.zentario.jmapandroidsdk.styles.JStyle

object WayfindingStyles {

    /**
     * Default waypoint style: white background and middleground with an accent-coloured foreground
     */
     fun createDefaultIconStyle(context: Context) = JIconStyle().apply {
        backgroundStyle = JStyle().apply { color = ContextCompat.getColor(context, R.color.white) }
        middlegroundStyle = JStyle().apply { color = ContextCompat.getColor(context, R.color.white) }
        foregroundStyle = JStyle().apply { color = ContextCompat.getColor(context, R.color.colorAccent) }
    }

    /**
     * Pathway icon style
     */
     fun createPathwayIconStyle(context: Context) = JIconStyle().apply {
        backgroundStyle = JStyle().apply {
            color = ContextCompat.getColor(context, R.color.wayfindPathwayIconBg)
            // A stroke width of 6 with a white stroke colour outlines the coloured pathway
            // background.
            strokeWidth = 6f
            strokeColor = ContextCompat.getColor(context, R.color.white)
        }
        foregroundStyle = JStyle().apply {
            color = ContextCompat.getColor(context, R.color.white)
        }
    }

    /**
     * Highlighting icon style: white background with an accent-coloured stroke, middleground and foreground
     */
     fun createHighlightIconStyle(context: Context) = JIconStyle().apply {
        backgroundStyle = JStyle().apply {
            color = ContextCompat.getColor(context, R.color.white)
            // A stroke colour is set but no width, so the outline's thickness comes from JStyle's
            // default strokeWidth.
            strokeColor = ContextCompat.getColor(context, R.color.colorAccent)
        }
        middlegroundStyle =
            JStyle().apply { color = ContextCompat.getColor(context, R.color.colorAccent) }
        foregroundStyle =
            JStyle().apply { color = ContextCompat.getColor(context, R.color.colorAccent) }
    }

    /**
     * Takes a colour value such as the result of ContextCompat.getColor, not a resource id.
     */
    fun createStrokedStyle(color: Int) = JStyle().apply {
        style = Paint.Style.FILL_AND_STROKE
        // The this qualifier is needed because the parameter named color shadows the style's own
        // color property inside apply.
        this.color = color
        strokeWidth = 2f
    }
}
