package com.quaverio.ithraapp.ui.my_profile

import com.raltanix.remote.login.response.UserInfo
import membership.mapper.UserMapper

/**
 * Stores the fetched profile in the local users table: updates the cached row when it already
 * has a membership type, otherwise replaces the table contents when the presenter holds a membership.
 */
suspend fun MyProfilePresenter.syncUserInfo(userInfo: UserInfo) {
    val user = getUser()
    // A cached row with a membership type is updated in place; without one it is replaced only
    // when the presenter's info has a membership, and otherwise nothing is stored.
    if (user?.membershipTypeId != null) {
        this.usersDao.updateUser(UserMapper.toUser(userInfo))
    } else if (this.userInfo?.membership != null) {
        this.usersDao.deleteAll()
        this.usersDao.insertUser(UserMapper.toUser(userInfo))
    }
}
