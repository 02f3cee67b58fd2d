package com.quaverio.ithraapp.revamp.ui.dynamic_content

import android.graphics.drawable.Drawable

/**
 * Drawable callback that discards the loaded background.
 */
object ScreenBackgroundDrawableHandler : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        // Intentionally does nothing with the loaded drawable
    }
}
