/*
 * Wraps TicketDao for the ticket table of AppDatabase. All calls are synchronous, so callers run
 * them off the main thread, as LogoutRepository does with deleteAll.
 */
package com.raltanix.local.old_code_repo

import android.content.Context
import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD
import com.raltanix.local.AppDatabase
import com.raltanix.local.dao.TicketDao

/** The guest's marked tickets kept in the ticket table of AppDatabase. */
class TicketRepository(context: Context) {
    private val ticketDao: TicketDao = AppDatabase.getDatabase(context).getTicketDao()

    /**
     * A null list from the DAO becomes an empty list, so callers never receive null.
     */
    fun getAll(): List<TicketD> = ticketDao.getAllTickets().orEmpty()

    /**
     * The DAO's Long result is passed through unchanged.
     */
    fun insert(ticket: TicketD): Long = ticketDao.insert(ticket)

    fun deleteAll() = ticketDao.deleteAll()

    /** Whether a ticket of this programme is stored; null when no programme id is given. */
    fun isProgramFavourite(programId: String?): Boolean? =
        programId?.let { ticketDao.countByProgramId(it) > 0 }
}
