/*
 * Builds squircle-style corners in three forms: a Material shape builder with
 * SmoothCornerTreatment on every corner, a ShapeDrawable for a view, and a raw ShapePath. Each
 * form takes cornerSmoothing from 0 to 100 and gets its geometry from SquirclePathFactory, either
 * a corner length from cornerSize or a whole path from buildPath.
 */
package com.quaverio.ithraapp.revamp.util.squircleview.utils

import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.view.View
import androidx.annotation.IntRange
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath

object SquircleShapes {

	fun createCornerBuilder(@IntRange(from = 0, to = 100) cornerSmoothing: Int = 100): ShapeAppearanceModel.Builder {
		return ShapeAppearanceModel
			.builder()
			.setAllCorners(SmoothCornerTreatment(cornerSmoothing))
	}

	fun createViewDrawable(view: View, @IntRange(from = 0, to = 100) cornerSmoothing: Int = 100): ShapeDrawable {
		// The path matches the view's current size; if width and height are still 0 here,
		// SquircleDrawable replaces the path once its bounds are set.
		val path = SquirclePathFactory.buildPath(RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()), view.width, view.height,cornerSmoothing)
		return SquircleDrawable(
			cornerSmoothing,
			PathShape(
				path,
				view.width.toFloat(),view.height.toFloat(),
			)
		)
	}

	// Outline of the rect with each corner smoothed by a segment sized from width, height and cornerSmoothing.
	fun createSquirclePath(rect: RectF, width: Int,height:Int, @IntRange(from = 0, to = 100) cornerSmoothing: Int = 100): ShapePath {

		val cornerSize = SquirclePathFactory.cornerSize(height,width,cornerSmoothing)

		val left = rect.left
		val right = rect.right
		val top = rect.top
		val bottom = rect.bottom

		return ShapePath().apply {

			// Both control points sit on the corner, so each cubic bends toward the corner instead
			// of reaching it; for a 200 by 100 rect with corner length 20, the top edge runs
			// straight from x 20 to x 180.
			cubicToPoint(
				left,top,
				left, top,
				left + cornerSize, top
			)
			lineTo(
				right - cornerSize, top
			)
			cubicToPoint(
				right, top,
				right, top,
				right, top + cornerSize
			)
			lineTo(
				right, bottom - cornerSize
			)
			cubicToPoint(
				right, bottom,
				right, bottom,
				right - cornerSize, bottom
			)
			lineTo(
				left + cornerSize, bottom
			)
			cubicToPoint(
				left, bottom,
				left, bottom,
				left, bottom - cornerSize
			)
		}
	}

	class SmoothCornerTreatment(
		@IntRange(from = 0, to = 100) private val cornerSmoothing: Int = 100
	) : CornerTreatment() {

		/**
		 * Draws in the corner's own frame, where (0, 0) is the corner point, and Material rotates
		 * the segment onto each corner; the size and interpolation passed in are unused, and the
		 * length comes from the full bounds.
		 */
		override fun getCornerPath(
			shapePath: ShapePath, angle: Float, interpolation: Float,
			bounds: RectF, size: CornerSize
		) {
			val cornerSize = SquirclePathFactory.cornerSize(bounds.height().toInt(), bounds.width().toInt(),cornerSmoothing)

			shapePath.lineTo(
				0f, 0f + cornerSize
			)
			// reset moves the start to (0, cornerSize), so the curve below runs from there to
			// (cornerSize, 0).
			shapePath.reset(
				0f , cornerSize
			)
			shapePath.cubicToPoint(
				0f, 0f,
				0f, 0f,
				0f + cornerSize, 0f
			)
		}
	}

	// Rebuilds the squircle path whenever the drawable's bounds change.
	private class SquircleDrawable(
		val cornerSmoothing: Int,
		shape: PathShape
	) : ShapeDrawable(shape) {

		override fun onBoundsChange(bounds: Rect) {
			super.onBoundsChange(bounds)
			shape = PathShape(
				SquirclePathFactory.buildPath(
					RectF(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat()),
					bounds.width(), bounds.height(),cornerSmoothing
				),
				bounds.width().toFloat(),
				bounds.height().toFloat(),
			)
		}
	}

}
