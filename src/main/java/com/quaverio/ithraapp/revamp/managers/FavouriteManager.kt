package com.quaverio.ithraapp.revamp.managers

import com.quaverio.ithraapp.revamp.controls.base.BaseControlActions
import com.quaverio.ithraapp.revamp.data.remote.repository.favorites.FavoritesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps every favourite icon on screen in step: a block that changes an item's favourite state
 * calls updateFavourite, and every registered listener hears setFavouriteById. It also hands the
 * blocks the guest favourites store (set once by the app). Keyed listeners replace the previous
 * listener of the same key, so a rebound Epoxy model does not pile up listeners.
 */
object FavouriteManager {

    /**
     * While null, updateLocalFavourite only tells the listeners and stores nothing.
     */
    var favoritesRepository: FavoritesRepository? = null

    /**
     * Renamed for the JVM, because the default getter would have the same signature as
     * getRepository() below.
     */
    @get:JvmName("repositoryValue")
    val repository: FavoritesRepository? get() = favoritesRepository

    fun getRepository(): FavoritesRepository? = favoritesRepository
    fun favoritesRepository(): FavoritesRepository? = favoritesRepository
    fun favouritesRepository(): FavoritesRepository? = favoritesRepository
    fun getFavouritesRepository(): FavoritesRepository? = favoritesRepository

    /**
     * Insertion-ordered, so listeners are told in the order first registered. Replacing a key
     * keeps its place.
     */
    private val listeners = LinkedHashMap<String, FavouriteListener>()

    fun addListener(favouriteListener: FavouriteListener) {
        // Keyed by the listener's hashCode, so adding the same listener again replaces it. Two
        // listeners with equal hash codes also replace each other.
        listeners[favouriteListener.hashCode().toString()] = favouriteListener
    }

    fun addListener(key: String, favouriteListener: FavouriteListener) {
        listeners[key] = favouriteListener
    }

    fun registerListener(favouriteListener: FavouriteListener) = addListener(favouriteListener)
    fun addFavouriteListener(favouriteListener: FavouriteListener) = addListener(favouriteListener)

    fun removeListener(key: String) {
        listeners.remove(key)
    }

    /** Tells every listener that [id] is now (not) a favourite. */
    fun updateFavourite(id: String?, isFavourite: Boolean?) {
        // Iterates a copy, so a listener may add or remove listeners while being told.
        listeners.values.toList().forEach { it.setFavouriteById(id, isFavourite) }
    }

    /** Tells every listener that [program] is now (not) a favourite. */
    fun updateFavourite(program: BaseControlActions?, isFavourite: Boolean?) {
        listeners.values.toList().forEach { it.setProgramFavourite(program, isFavourite) }
    }

    fun setFavourite(id: String?, isFavourite: Boolean?) = updateFavourite(id, isFavourite)
    fun saveFavourite(id: String?, isFavourite: Boolean?) = updateFavourite(id, isFavourite)

    /** Stores the state in the guest store, then tells the listeners. */
    fun updateLocalFavourite(id: String?, isFavourite: Boolean?) {
        // The save runs on IO in its own scope and is not awaited, so listeners may hear the
        // change before it is stored.
        favoritesRepository?.let { repository ->
            CoroutineScope(Dispatchers.IO).launch { repository.saveFavourite(id, isFavourite) }
        }
        updateFavourite(id, isFavourite)
    }
}
