/*
 * Keeps favourite flags by id in a local table through FavoriteDao, and fetches the favourites
 * screen from the API. saveFavourite writes a row only for a true flag and deletes the row
 * otherwise, so every row this class writes is a favourite. guestCookie joins those stored ids
 * into the list that getFavourites sends when no cookie is given. getFavourites maps a successful
 * reply through ControlMapper into a ControlsResponse. It turns a false success flag or a network
 * error into Resource.Failure.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.favorites

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.ApiResult
import com.quaverio.ithraapp.revamp.data.remote.Error
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse
import com.quaverio.ithraapp.revamp.data.remote.dto.ScreenAttributesDTO
import com.quaverio.ithraapp.revamp.data.remote.makeNetworkRequest
import com.quaverio.ithraapp.revamp.data.remote.mapper.ControlMapper
import com.quaverio.ithraapp.revamp.util.Extensions
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.raltanix.local.dao.FavoriteDao
import com.raltanix.local.entity.FavoriteModel
import com.google.gson.Gson
import app.preferences.AppPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The guest favourites, kept in RevampDatabase's favorites table; the reads and writes run on the
 * IO dispatcher, so the blocks may call them from the main thread's coroutines.
 */
class FavoritesRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val appContext: Context,
    private val appPreference: AppPreference,
    private val favoriteDao: FavoriteDao,
    private val gson: Gson,
) : FavoritesRepository {

    override suspend fun isFavourite(id: String?): Boolean? {
        // A null or empty id returns null without touching the database. A missing row also comes
        // back as null through the ?. below, not as false.
        if (id.isNullOrEmpty()) return null
        return withContext(Dispatchers.IO) { favoriteDao.getFavourite(id)?.isFavourite }
    }

    override suspend fun saveFavourite(id: String?, isFavourite: Boolean?) {
        if (id.isNullOrEmpty()) return
        withContext(Dispatchers.IO) {
            // Both false and null unfavourite: any value other than true deletes the row, which
            // keeps the table to favourited ids only.
            if (isFavourite == true) {
                favoriteDao.insertFavourite(FavoriteModel(id, true))
            } else {
                favoriteDao.deleteFavourite(id)
            }
        }
    }

    override suspend fun clearFavorites() {
        withContext(Dispatchers.IO) { favoriteDao.deleteAll() }
    }

    /**
     * The DAO read runs on IO, then the filter and join run on the caller's dispatcher. For
     * example, rows a(true), b(false) and c(true) give "a,c", and an empty table gives an empty
     * string.
     */
    override suspend fun guestCookie(): String =
        withContext(Dispatchers.IO) { favoriteDao.getAll() }.filter { it.isFavourite }.joinToString(",") { it.id }

    /** GET screens/favourites/controls with the ids favourited here (comma separated), or a guest's [cookie]. */
    override suspend fun getFavourites(page: Int, cookie: String?): Resource<ControlsResponse> {
        // A given cookie is sent as is, even an empty one. Only a null cookie falls back to the
        // locally stored ids.
        val ids = cookie ?: guestCookie()
        // The request goes through makeNetworkRequest, which yields an ApiResult. Success carries
        // the response in data, and the error of a Failure is passed on unchanged in the last
        // branch.
        val result = makeNetworkRequest {
            revampApiService.getControlsResponse(
                screen = "favourites", page = page, language = Extensions.getLanguage(appContext), ids = ids
            )
        }
        return when (result) {
            is ApiResult.Success -> {
                val response = result.data
                // A reply whose success flag is false or null becomes a failure carrying the
                // server's display message and error code.
                if (response.success == true) {
                    Resource.Success(
                        ControlsResponse(
                            screenAttributes = ScreenAttributesDTO.fromDto(response.screenAttributes),
                            controls = ControlMapper.fromHomeTabDTO(response, gson, Extensions.getControlMappingOption(appContext)),
                            page = response.page, totalPages = response.totalPages
                        )
                    )
                } else {
                    Resource.Failure(Error.ApiError(message = response.displayMessage, code = response.errorCode))
                }
            }
            is ApiResult.Failure -> Resource.Failure(result.error)
        }
    }
}
