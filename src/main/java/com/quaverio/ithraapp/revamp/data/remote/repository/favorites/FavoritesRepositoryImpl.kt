package com.quaverio.ithraapp.revamp.data.remote.repository.favorites

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.raltanix.local.dao.FavoriteDao
import com.raltanix.local.entity.FavoriteModel
import com.google.gson.Gson
import app.preferences.AppPreference2 as AppPreference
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
        if (id.isNullOrEmpty()) return null
        return withContext(Dispatchers.IO) { favoriteDao.getFavourite(id)?.isFavourite }
    }

    override suspend fun saveFavourite(id: String?, isFavourite: Boolean?) {
        if (id.isNullOrEmpty()) return
        withContext(Dispatchers.IO) {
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
}
