/*
 * Holds Kotlin extension helpers for views, so callers must bring them into scope from
 * ViewVisibility, for example with a with(ViewVisibility) block or a member import. They cover
 * visibility toggles, sp text sizing, loading in and out animations from resources, picking which
 * list row animates around a selection, and replacing size or margin layout params. Each animation
 * helper assigns the loaded animation to the view's animation property instead of calling
 * startAnimation.
 */
package com.raltanix.ui.utils

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.R2

object ViewVisibility {
    fun TextView.setTextSizeSp(size: Float) {
        // The size is given in sp, so the rendered text scales with the user's font-size setting.
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP , size)
    }

    // Hide a view
    fun View.hide() {
        this.visibility = View.GONE
    }

    // Show a view
    fun View.show() {
        this.visibility = View.VISIBLE
    }

    /**
     * Unlike hide, the view keeps its space in the layout.
     */
    fun View.makeInvisible() {
        visibility = View.INVISIBLE
    }

    //animation
    fun ImageView.animateImageIn() {
        val animation = AnimationUtils.loadAnimation(context, R2.AnimRes.view_in)
        this.animation = animation
    }

    fun TextView.animateTextIn() {
        val animation = AnimationUtils.loadAnimation(context, R2.AnimRes.view_in)
        this.animation = animation
    }

    fun RelativeLayout.animateLayoutIn() {
        val animation = AnimationUtils.loadAnimation(context, R2.AnimRes.layout_in)
        this.animation = animation
    }

    fun ImageView.animateImageOut() {
        val animation = AnimationUtils.loadAnimation(context, R2.AnimRes.view_out)
        this.animation = animation
    }

    fun TextView.animateTextOut() {
        val animation = AnimationUtils.loadAnimation(context, R2.AnimRes.view_out)
        this.animation = animation
    }

    fun RelativeLayout.animateLayoutOut() {
        val animation = AnimationUtils.loadAnimation(context, R2.AnimRes.layout_out)
        this.animation = animation
    }

    fun RecyclerView.animateRecyclerOut() {
        val animation = AnimationUtils.loadAnimation(context, R2.AnimRes.view_out)
        this.animation = animation
    }

    // Chooses the in/out animation for an item depending on its position relative to the selection
    fun RelativeLayout.updateLayoutAnimation(
        position: Int,
        selectedIndex: Int,
        nextIndexForAnim: Int,
        prevIndexForAnim: Int,
        isExpand: Boolean
    ) {
        // Collapsed, at most one row animates: the row at prevIndexForAnim slides in, otherwise
        // the row at nextIndexForAnim slides out. With selectedIndex 3, prev 2 and next 4, row 2
        // animates in and row 4 does not.
        if (!isExpand) {
            if (selectedIndex > 0 && prevIndexForAnim >= 0 && position == prevIndexForAnim) {
                this.animateLayoutIn()
            }
            else if (nextIndexForAnim > selectedIndex && position == nextIndexForAnim) {
                this.animateLayoutOut()
            }
        } else {
            // Expanded, whole ranges animate: with selectedIndex 3, prev 2 and next 4, rows 0 to 2
            // animate out, rows 4 and beyond animate in, and row 3 is left alone.
            if (selectedIndex > 0 && prevIndexForAnim >= 0 && position <= prevIndexForAnim && prevIndexForAnim < selectedIndex) {
                this.animateLayoutOut()
            }
            else if (nextIndexForAnim > selectedIndex && position >= nextIndexForAnim) {
                this.animateLayoutIn()
            }
        }
    }

    fun ImageView.setImageSize(mWidth: Int, mHeight: Int) {
        // The existing params object is changed in place and no layout is requested here, so the
        // new size shows only at the next layout pass.
        val layoutParams = this.layoutParams
        layoutParams.width = mWidth
        layoutParams.height = mHeight
    }

    fun RelativeLayout.setLayoutSize(mWidth: Int, mHeight: Int) {
        val layoutParams = this.layoutParams
        layoutParams.width = mWidth
        layoutParams.height = mHeight
    }

    /**
     * Each default reads the current margin when the params are MarginLayoutParams, and 0
     * otherwise, so setMargins(top = 16) keeps the other three sides.
     */
    fun RelativeLayout.setMargins(
        left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ) {
        // The params are always replaced with new RelativeLayout params of MATCH_PARENT width and
        // WRAP_CONTENT height, so any earlier size and any relative positioning rules are dropped.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(left, top, right, bottom)
        this.layoutParams = layoutParams
    }
}
