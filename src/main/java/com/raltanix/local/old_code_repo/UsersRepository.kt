/*
 * A synchronous wrapper over UserDao that treats the first row of the user table as the signed-in
 * user. The name and id helpers return empty strings instead of null when there is no row.
 */
package com.raltanix.local.old_code_repo

import android.content.Context
import com.raltanix.local.AppDatabase
import com.raltanix.local.dao.UserDao
import com.raltanix.local.entity.Users

/** Blocking access to the signed-in user row of AppDatabase, for legacy screens. */
class UsersRepository(context: Context) {
    private val userDao: UserDao = AppDatabase.getDatabase(context).getUserDao()

    /**
     * Only the first row counts; any further rows are ignored.
     */
    private fun user(): Users? = userDao.getAll().firstOrNull()

    fun insertUser(user: Users) = userDao.insertUser(user)

    fun clearUsers() = userDao.deleteAll()

    /**
     * The user counts as logged in if a non-empty token is stored or if any user row exists;
     * either one is enough.
     */
    fun isLoggedIn(): Boolean = !userDao.getUserToken().isNullOrEmpty() || user() != null

    /**
     * With no user row, or a row with a null uId, the result is the empty string.
     */
    fun getUserId(): String = user()?.uId.orEmpty()

    /**
     * user() is queried once per name part. Example: first name "Sara" and a null last name give
     * "Sara"; both null give "".
     */
    fun getUserName(): String =
        listOfNotNull(user()?.firstName, user()?.lastName).joinToString(" ")
}
