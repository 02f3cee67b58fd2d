package com.raltanix.util.eventbusmanager.algoliaeventhandler

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A like or unlike made in the cart (publishLikeItemEvent): the programme's revamp id and its new
 * state, published on [events] for the screens that list that programme.
 */
object CartProgramsEventHandler {
    private val published = MutableSharedFlow<Pair<String?, Boolean>>(replay = 1)

    val events: SharedFlow<Pair<String?, Boolean>> get() = published

    suspend fun handle(event: Pair<String?, Boolean>) = published.emit(event)
}
