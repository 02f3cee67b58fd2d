/*
 * Reports to the callback, as a suspending block that ignores its scope, whether the view model's
 * ticket DAO returns any tickets.
 */
package com.quaverio.ithraapp.ui

import com.raltanix.local.dao.TicketDao
import kotlinx.coroutines.CoroutineScope

internal class FavouriteExistsCheck(
    private val callback: (Boolean) -> Unit,
    private val model: TabActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao: TicketDao = TabActivityViewModel.getTicketDao(model)
        // A null list and an empty list both give false.
        callback(dao.getAllTickets().isNullOrEmpty().not())
    }
}
