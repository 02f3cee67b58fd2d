/*
 * Builds FavoritesRepositoryImpl on an in-memory RevampDatabase, whose favourite DAO is the only
 * collaborator the test exercises. The service and preferences are proxies that throw on any call,
 * so using them fails the test. Saving false makes isFavourite return null, not false. Clearing
 * does the same for every id.
 */
package com.quaverio.ithraapp.revamp.data.remote.repository.favorites

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.google.gson.Gson
import com.raltanix.local.RevampDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The guest favourites survive in RevampDatabase: added ones read true, removed and cleared ones read as unknown. */
@RunWith(RobolectricTestRunner::class)
class FavoritesRepositoryImplTest {

    @Test
    fun addRemoveAndClearFavourites() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // In memory, so nothing outlives db.close() and no database file is shared with other
        // tests.
        val db = Room.inMemoryDatabaseBuilder(context, RevampDatabase::class.java).build()
        val repository = FavoritesRepositoryImpl(
            unused(), context, unused(), db.getFavoriteDao(), Gson()
        )

        repository.saveFavourite("p1", true)
        repository.saveFavourite("p2", true)
        assertEquals(true, repository.isFavourite("p1"))

        repository.saveFavourite("p1", false)
        assertNull(repository.isFavourite("p1"))
        assertEquals(true, repository.isFavourite("p2"))

        // p2 still read true just before this, so the null after it shows that clearing removed
        // it.
        repository.clearFavorites()
        assertNull(repository.isFavourite("p2"))
        db.close()
    }

    /** The service and preferences the repository is built with but does not call here. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
}
