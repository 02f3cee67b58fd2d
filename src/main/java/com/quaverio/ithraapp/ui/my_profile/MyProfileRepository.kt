package com.quaverio.ithraapp.ui.my_profile

import com.quaverio.ithraapp.pojo.user_extra_info.UserExtraInfo
import com.raltanix.remote.ApiResult

/** The profile screen's data: the signed-in user's extra info (counts, interests, push setting). */
interface MyProfileRepository {
    /**
     * Called from a coroutine. The result feeds resourceRequestToUiState.
     */
    suspend fun getUserExtraInfo(): ApiResult<UserExtraInfo>
}
