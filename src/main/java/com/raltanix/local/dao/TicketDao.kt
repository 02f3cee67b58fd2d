/*
 * Declares the blocking Room calls on the ticket table. They insert a ticket and return its row
 * id, read every ticket, count the tickets of one program id, and clear the table.
 */
package com.raltanix.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quaverio.ithraapp.database.guest_schedule.entity.TicketD

/** Tickets the guest marked (ticket table; implemented by TicketDaoImpl). */
@Dao
interface TicketDao {
    @Insert
    fun insert(ticket: TicketD): Long

    @Query("SELECT * FROM ticket")
    fun getAllTickets(): List<TicketD>?

    @Query("SELECT COUNT(*) FROM ticket WHERE program_id = :programId")
    fun countByProgramId(programId: String?): Int

    @Query("DELETE FROM ticket")
    fun deleteAll()
}
