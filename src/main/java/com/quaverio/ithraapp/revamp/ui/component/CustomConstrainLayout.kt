/*
 * A ConstraintLayout that adds its own full-width ImageView as a background layer when it is
 * built, then styles itself from Attribute or ScreenAttributes data. Each public bind method
 * passes through the private helpers for background colour, background image, margins or padding.
 * The imageView field is shared between construction and image loading, and the image may be set
 * again after a remote load finishes. A separate cache remembers findViewById results until
 * clearViewCache is called.
 */
package com.quaverio.ithraapp.revamp.ui.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.quaverio.ithraapp.revamp.model.ScreenAttributes
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.util.Extensions

class CustomConstrainLayout(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Remembers findViewById results by id. Entries stay until clearViewCache is called, so a view
     * that is removed or replaced keeps its old entry.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    var imageView: ImageView? = null
    var imageTranslateY = 0f

    init {

        val ta = context.obtainStyledAttributes(attrs,
            R.styleable.CustomConstrainLayout
        )

        // Reads index 0 of the styleable as a pixel dimension, or 0 when it is absent. This must
        // run before addImageView, which copies the value into translationY.
        imageTranslateY = ta.getDimension(0,0f)
        addImageView()

    }

    private fun addImageView(){

        imageView = ImageView(context).apply {

            // ConstraintSet connections are keyed by view id, so the view needs a generated id.
            id = View.generateViewId()

            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                this@CustomConstrainLayout.measuredHeight
            )

            scaleType = ImageView.ScaleType.MATRIX

            imageTranslateY.let { translationY = it }

            // Apply ConstraintSet to pin ImageView to parent edges
            val constraintSet = ConstraintSet()
            // Cloning copies the current children's constraints into the set, so applyTo keeps
            // them and adds the four edge connections.
            constraintSet.clone(this@CustomConstrainLayout)
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            constraintSet.applyTo(this@CustomConstrainLayout)

        }

        addView(imageView)

    }

    /**
     * Picks the handling from the runtime type, and any other type is ignored. A Drawable is set
     * as the view's background rather than its image content, so the MATRIX scale type does not
     * affect it.
     */
    private fun applyBackgroundImage(image: Any){
        when (image) {
            is Drawable -> imageView?.background = image
            is Int -> imageView?.setImageResource(image)
            is Bitmap -> imageView?.setImageBitmap(image)
            is String -> imageView?.let { imageViewNonNull ->
                Extensions.loadImage(
                    imageView = imageViewNonNull,
                    url = image,
                    onSuccessExecution = {
                        val currentImageView = imageView
                        currentImageView?.let { nonNullImageView ->
                            nonNullImageView.layoutParams = LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                measuredHeight
                            )
                            // After a remote load, the layout params are reset to full width and
                            // this layout's current measured height, and requestLayout makes the
                            // new size take effect.
                            nonNullImageView.requestLayout()
                        }
                    },
                    placeholder = R.drawable.ithra_logo_trans_placeholder
                )
            }
        }
    }


    private fun applyBackgroundColor(color: String) {
        if (color.isBlank()) return
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
        // hex value of the wrong length. That case is caught here.
        try {
            setBackgroundColor(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
            // Leave the background as it is.
        }
    }

    private fun applyMargins(
        startMargin: Int = 0,
        endMargin: Int = 0,
        topMargin: Int = 0,
        bottomMargin: Int = 0
    ) {
        // Requires layout params that are MarginLayoutParams, which the parent supplies. Any other
        // type, or null, makes this cast throw.
        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes left, top, right, bottom, so start and end map to left and right
        // whatever the layout direction.
        marginParams.setMargins(startMargin, topMargin, endMargin, bottomMargin)
        requestLayout()
    }

    private fun applyPadding(
        startPadding: Int = 0,
        endPadding: Int = 0,
        topPadding: Int = 0,
        bottomPadding: Int = 0
    ) {
        // setPadding uses the same left, top, right, bottom order as setMargins.
        setPadding(startPadding, topPadding, endPadding, bottomPadding)
        requestLayout()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun getCachedView(viewId: Int): View? {
        // A miss falls back to findViewById and stores only a non-null result, so a missing id is
        // searched again on every call.
        return viewCache[viewId] ?: findViewById<View>(viewId)?.also {
            viewCache[viewId] = it
        }
    }

    /**
     * A null isSideMarginNeeded is treated the same as false.
     */
    fun bindAttributeWithSideMargin(attribute: Attribute?, isSideMarginNeeded : Boolean? = false) {
        attribute?.backgroundColor?.let { applyBackgroundColor(it) }
        attribute?.backgroundImage?.let { applyBackgroundImage(it) }

        if(isSideMarginNeeded == true) {
            // Example: topMargin null and bottomMargin 12 give margins of 30dp, 30dp, 0 and 12dp,
            // each converted to pixels.
            val defaultSideMargin = Extensions.dpToPx(30)
            val top = attribute?.topMargin
            applyMargins(
                defaultSideMargin,
                defaultSideMargin,
                if (top != null) Extensions.dpToPx(top) else Extensions.dpToPx(0),
                if (attribute?.bottomMargin != null) Extensions.dpToPx(attribute.bottomMargin) else Extensions.dpToPx(
                    0
                )
            )
        }
        else{
            val top = attribute?.topMargin
            applyMargins(
                Extensions.dpToPx(0),
                Extensions.dpToPx(0),
                if (top != null) Extensions.dpToPx(top) else Extensions.dpToPx(0),
                if (attribute?.bottomMargin != null) Extensions.dpToPx(attribute.bottomMargin) else Extensions.dpToPx(
                    0
                )
            )
        }

    }

    fun bindAttribute(attribute: Attribute?, applyPadding : Boolean? = false, applyBg : Boolean? = true) {

        if(applyBg == true) {
            attribute?.backgroundColor?.let { applyBackgroundColor(it) }
            attribute?.backgroundImage?.let { applyBackgroundImage(it) }
        }

        // Missing margins default to 0. These values reach setMargins or setPadding unconverted,
        // whereas bindAttributeWithSideMargin converts them with dpToPx.
        val top = attribute?.topMargin ?: 0
        val bottom = attribute?.bottomMargin ?: 0

        // Padding mode sets top and bottom padding, zeroes the side padding and leaves the margins
        // as they are. Margin mode zeroes the side margins.
        if(applyPadding == true) this.applyPadding(0, 0, top, bottom)
        else applyMargins(0, 0, top, bottom)

    }

    /** The block's attribute as margins and background (bindAttribute without padding). */
    fun applyAttribute(attribute: Attribute?) = bindAttribute(attribute, false)

    /**
     * Same call as applyAttribute and setupAttribute: margins plus background, no padding.
     */
    fun applyAttributes(attribute: Attribute?) = bindAttribute(attribute, false)

    fun setupAttribute(attribute: Attribute?) = bindAttribute(attribute, false)

    /**
     * Only the background changes, and margins and padding are untouched. A null field leaves that
     * part of the background as it is.
     */
    fun bindBackground(screenAttributes: ScreenAttributes?) {
        screenAttributes?.backgroundColor?.let { applyBackgroundColor(it) }
        screenAttributes?.backgroundImage?.let { applyBackgroundImage(it) }
    }

    /** A screen answer's state: its background (bindBackground). */
    fun setState(state: ScreenAttributes?) = bindBackground(state)

    fun applyTopBottomMargins(topMargin: Int?, bottomMargin : Int?) {
        // A null becomes 0, and both values are used as pixels.
        applyMargins(0, 0, topMargin ?: 0, bottomMargin ?: 0)
    }

    /** The background colour the attribute names; none leaves the background as it is. */
    fun applyBackgroundColor(attribute: Attribute?) {
        attribute?.backgroundColor?.takeIf { it.isNotBlank() }?.let { applyBackgroundColor(it) }
    }
}
