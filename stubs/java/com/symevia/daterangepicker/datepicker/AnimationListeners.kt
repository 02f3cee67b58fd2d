// Stand-in for the date picker module's animation listeners (com.symevia.daterangepicker.datepicker),
// which the registry does not serve: the callback is told when an animation has ended.
package com.symevia.daterangepicker.datepicker

import android.view.View
import android.view.animation.Animation

open class EndAnimationListener(private val onEndAnimation: (Boolean) -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) = onEndAnimation(true)

    override fun onAnimationRepeat(animation: Animation?) {}
}

/** Hides [view] once it has faded out, then tells the callback. */
class HideAfterAnimationListener(private val view: View, onEndAnimation: (Boolean) -> Unit) :
    EndAnimationListener({ ended ->
        view.visibility = View.GONE
        onEndAnimation(ended)
    })
