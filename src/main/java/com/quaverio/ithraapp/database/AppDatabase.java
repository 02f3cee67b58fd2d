/*
 * Abstract Room database that hands out one DAO each for users, tickets and notifications; a
 * concrete subclass supplies the implementations.
 */
package com.quaverio.ithraapp.database;

import androidx.room.RoomDatabase;

import com.quaverio.ithraapp.database.user.dao.UserDao;
import com.raltanix.local.dao.NotificationDao;
import com.raltanix.local.dao.TicketDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();
    public abstract TicketDao ticketDao();
    public abstract NotificationDao notificationDao();

}
