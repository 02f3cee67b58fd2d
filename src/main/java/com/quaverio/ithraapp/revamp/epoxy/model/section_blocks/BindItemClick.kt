/*
 * Singleton (View) -> Unit callback whose invoke receives a view and does nothing with it.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import android.view.View

object BindItemClick : (View) -> Unit {
    override fun invoke(item: View) {

    }
}
