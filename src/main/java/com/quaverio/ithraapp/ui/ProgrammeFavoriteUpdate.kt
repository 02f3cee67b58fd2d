/*
 * Adds the programme id to the view model's favourites or removes it, depending on the flag, as a
 * suspending block.
 */
package com.quaverio.ithraapp.ui

import kotlinx.coroutines.CoroutineScope

internal class ProgrammeFavoriteUpdate(
    private val favorite: Boolean?,
    private val model: TabActivityViewModel,
    private val programId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only true adds; both false and null remove.
        if (favorite == true) {
            TabActivityViewModel.addProgrammeFavorite(model, programId)
        } else {
            TabActivityViewModel.removeProgrammeFavorite(model, programId)
        }
    }
}
