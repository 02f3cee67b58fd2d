/*
 * Action that does nothing when invoked, for slots needing a callback.
 */
package com.raltanix.ui.ticket_list.adapters

import kotlin.Function0

object NoOpClickActionOne: Function0<Unit> {
    override fun invoke() {

    }
}
