/*
 * Singleton (View) -> Unit callback whose invoke ignores the view and does nothing.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View

object BindEmptyClick : (View) -> Unit {
    override fun invoke(it: View) {
    }
}
