/*
 * Runs Room DAOs on Robolectric's SQLite against in-memory databases. Each test gets a fresh
 * ticketing database from the field initializer, and the After hook closes it. The tests check
 * user rows written, updated and read back through observeUser, the 3 to 4 users migration, cart
 * rows keyed by base product, and a second database that clears its tables.
 */
package com.raltanix

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.room.util.TableInfo
import com.raltanix.local.AppDatabase
import com.raltanix.local.MIGRATION_3_4
import com.raltanix.local.entity.ActiveCartItem
import com.raltanix.local.entity.Notification
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ticketing database on Robolectric's SQLite: rows go in, change, and are observed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from an empty database.
     * Main-thread queries are allowed because the tests call DAOs directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java
    ).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun userIsInsertedUpdatedAndObserved() = runBlocking {
        val users = db.getUserDao()
        users.insertUser(Users(userId = "u1", firstName = "Sara", user_token = "t1", membershipStatusEnum = MembershipStatusEnum.ACTIVE))

        assertEquals("t1", users.getUserToken())
        assertEquals(MembershipStatusEnum.ACTIVE, users.observeUser().first()?.membershipStatus)

        // The status goes in as the LAPSED enum's key, and observeUser below must map it back to
        // the enum.
        users.updateProfile(
            "u1", "Sara", "Ali", "s@example.org", null, null, "Family", "m1", "mt1", null,
            MembershipStatusEnum.LAPSED.key, null, "C-1", null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
        )
        val updated = users.observeUser().first()!!
        assertEquals("Ali", updated.lastName)
        assertEquals(MembershipStatusEnum.LAPSED, updated.membershipStatus)

        users.deleteAll()
        assertNull(users.getUser())
    }

    /** A version 3 users table upgraded through 3 to 4 has the renewalDiscount column Room's schema check expects. */
    @Test
    fun usersUpgradedFrom3To4PassTheSchemaCheckOfRenewalDiscount() {
        val sql = db.openHelper.writableDatabase
        // Replacing users with a two-column table stands for the version 3 schema, so the
        // migration has to add renewalDiscount itself.
        sql.execSQL("DROP TABLE users")
        sql.execSQL("CREATE TABLE users (id INTEGER PRIMARY KEY NOT NULL, user_id TEXT)")
        MIGRATION_3_4.migrate(sql)
        // The expected column is a nullable INTEGER that is not part of the primary key and has no
        // default.
        assertEquals(TableInfo.Column("renewalDiscount", "INTEGER", false, 0, null, 1), TableInfo.read(sql, "users").columns["renewalDiscount"])
    }

    @Test
    fun cartItemsAreKeptPerBaseProduct() = runBlocking {
        val cart = db.getActiveCartItemDao()
        cart.insert(ActiveCartItem("b1", 1, "p1", 1, "v1", 1, "SEATED_EVENT", null))
        // This row has the same base product p1 as b1, and the assertions below expect it to
        // replace b1, leaving one row with quantity 3.
        cart.insert(ActiveCartItem("b2", 3, "p1", 1, "v2", 1, "SEATED_EVENT", "A1"))

        val items = cart.getAll()
        assertEquals(1, items.size)
        assertEquals("b2", items[0].bookingItemId)
        assertEquals(3, items[0].subItemQuantity)

        cart.deleteByItemId("b2")
        assertNull(cart.getByBaseProductId("p1"))
    }

    @Test
    fun appDatabaseTakesTheSharedDaosAndClears() {
        val app = Room.inMemoryDatabaseBuilder(
            ApplicationProvider.getApplicationContext<Context>(), com.quaverio.ithraapp.database.AppDatabase::class.java
        ).allowMainThreadQueries().build()
        app.notificationDao().insertAndLog(Notification("n1", "Talk", "6 PM", null, null, false, "1000"))
        // The expected -1, with only n1 listed afterward, shows that this call does not store n2.
        assertEquals(-1L, app.notificationDao().insertOrReplace(Notification("n2", "Other", "6 PM", null, null, false, "1000")))
        assertEquals(listOf("n1"), app.notificationDao().getAllNotifications().map { it.id })

        // This second database is built here and is not the field's, so it is cleared and closed
        // in this test.
        app.clearAllTables()
        assertEquals(0, app.notificationDao().getAllNotifications().size)
        app.close()
    }
}
