package com.quaverio.ticketing.membership.ui.family

import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users
import javax.inject.Inject

/** The signed-in user as the membership screens read it (the app database's user row). */
class UserRepository @Inject constructor(
    private val userDao: UserDao,
) {
    /**
     * Null when no user row is stored.
     */
    suspend fun getCurrentUser(): Users? = userDao.getUser()
}
