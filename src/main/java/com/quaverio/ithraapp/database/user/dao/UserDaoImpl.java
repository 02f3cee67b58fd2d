package com.quaverio.ithraapp.database.user.dao;

import androidx.room.RoomDatabase;

/**
 * Room implementation of UserDao, in the shape the Room compiler generates.
 */
public final class UserDaoImpl implements UserDao {
  private final RoomDatabase __db;

  /**
   * Keeps the database handed in for this DAO.
   */
  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
