package com.quaverio.ithraapp.revamp.data.remote.repository.favorites

import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.dto.ControlsResponse

/**
 * The favourites kept on the device for guests: whether an item (by its id, or its localized id
 * for guests) is a favourite. The lookups go by several names in the blocks; each is the same
 * lookup.
 */
interface FavoritesRepository {
    /** The stored state of [id]: true, false, or null when nothing is stored. */
    suspend fun isFavourite(id: String?): Boolean?

    /** Stores the state of [id] (false removes it). */
    suspend fun saveFavourite(id: String?, isFavourite: Boolean?)

    /** Removes every stored favourite (on sign-out or a data reset). */
    suspend fun clearFavorites()

    /**
     * The favourites screen: the CMS controls of the items favourited on this device, or of those
     * a guest's [cookie] names.
     */
    suspend fun getFavourites(page: Int, cookie: String? = null): Resource<ControlsResponse>

    /** A guest's favourites key: the ids favourited on this device, comma separated. */
    suspend fun guestCookie(): String

    /**
     * Each of these aliases only reads the stored state through isFavourite, so a null or empty id
     * gives null and nothing is ever written.
     */
    suspend fun checkFavourite(id: String?): Boolean? = isFavourite(id)
    suspend fun fetchFavourite(id: String?): Boolean? = isFavourite(id)
    suspend fun getFavouriteStatus(id: String?): Boolean? = isFavourite(id)
    suspend fun updateFavourite(id: String?): Boolean? = isFavourite(id)
    /**
     * Despite the name, this reads the stored state and never stores one; toggleFavorite is the
     * alias that writes.
     */
    suspend fun updateFavorite(id: String?): Boolean? = isFavourite(id)
    /** Stores the other state of [id] (a programme card's heart, FavouriteEventHandler) and returns it. */
    suspend fun toggleFavorite(id: String?): Boolean? = (isFavourite(id) != true).also { saveFavourite(id, it) }
}
