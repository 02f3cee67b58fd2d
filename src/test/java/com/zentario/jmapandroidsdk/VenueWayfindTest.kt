package com.zentario.jmapandroidsdk

import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.zentario.jmapandroidsdk.collections.MapProfileCollection
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.jcore.JCore
import com.zentario.jmapandroidsdk.oauth.JAuth
import com.zentario.jmapandroidsdk.styles.JStyleConfig
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The indoor-map SDK reads a venue (maps, waypoints, paths, path types, buildings and floors held
 * by the collection stand-ins) and finds a route with its A* search (the PriorityBuffer stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class VenueWayfindTest {
    private val json = """
        {"id": 1, "name": "Centre",
         "maps": {"items": [{"id": 10,
            "waypoints": {"items": [
               {"id": 1, "mapId": 10, "coordinates": [0, 0]},
               {"id": 2, "mapId": 10, "coordinates": [10, 0]},
               {"id": 3, "mapId": 10, "coordinates": [10, 10]},
               {"id": 4, "mapId": 10, "coordinates": [0, 10]}]},
            "paths": {"items": [
               {"id": 100, "type": 1, "waypoints": [1, 2]},
               {"id": 101, "type": 1, "waypoints": [2, 3]},
               {"id": 102, "type": 1, "waypoints": [1, 4]}]}}]},
         "pathTypes": {"items": [{"id": 1, "weight": 1, "accessibility": 100, "verticalWeight": 1, "direction": 0}]},
         "buildings": {"items": [{"id": 5, "name": "Main",
            "floors": {"items": [{"id": 7, "level": 0, "shortName": "G", "map": {"id": 10}}]}}]}}
    """.trimIndent()

    @Test
    fun findsTheRouteThroughTheConnectedWaypoints() {
        val venue = ActiveVenue.fromJson(json)
        val map = venue.maps.getById(10)
        assertNotNull(map)
        assertEquals("G", venue.buildings.default.floors.getByMap(map).shortName)
        assertEquals(4, venue.maps.allWaypoints.size)

        val route = venue.wayfind(map.waypoints.getById(4), map.waypoints.getById(3))
        val ids = route.flatMap { floor -> floor.points.map { it.id } }
        assertEquals(listOf(4, 1, 2, 3), ids)
    }

    /** A preferred floor makes its moves cheaper, not free: the route still takes the shorter way. */
    @Test
    fun aPreferredFloorStillTakesTheShorterWay() {
        // Waypoint 2 lies far off at (100, 0) and a corridor joins 4 and 3: from 1 to 3 the way by 4 is short.
        val venue = ActiveVenue.fromJson(json.replace("[10, 0]}", "[100, 0]}")
            .replace("[1, 4]}", "[1, 4]}, {\"id\": 103, \"type\": 1, \"waypoints\": [4, 3]}")
            .replace("\"level\": 0,", "\"level\": 0, \"preference\": 1,"))
        val waypoints = venue.maps.getById(10).waypoints
        val route = venue.wayfind(waypoints.getById(1), waypoints.getById(3))
        assertEquals(listOf(1, 4, 3), route.flatMap { floor -> floor.points.map { it.id } })
    }

    /** A second style configuration changes what the first set and keeps what it leaves unset. */
    @Test
    fun aSecondStyleConfigurationOverridesTheFirstsSetValues() {
        val controller = JController(ApplicationProvider.getApplicationContext(), ActiveVenue.fromJson(json))
        fun label(fill: String?, font: String?) = JStyleConfig().apply {
            labelStyle = LabelStyle().also { it.fill = fill; it.fontFamily = font }
        }
        controller.loadJsonStyleConfiguration(label("#000000", "serif"))
        controller.loadJsonStyleConfiguration(label("#ff0000", null))
        val style = JController::class.java.getDeclaredField("styleConfig").apply { isAccessible = true }
            .get(controller) as JStyleConfig
        assertEquals("#ff0000", style.labelStyle.fill)
        assertEquals("serif", style.labelStyle.fontFamily)
    }

    /** The map profiles are asked of the indoor-map server at the customer's profile endpoint. */
    @Test
    fun mapProfilesAreAskedAtTheProfileEndpoint() {
        val backend = Backend.start(0)
        try {
            val answered = CountDownLatch(1)
            JCore(JAuth("centre-app", "centre-map-2024"), ApplicationProvider.getApplicationContext(), 1,
                "http://127.0.0.1:${backend.port()}").getMapProfiles(object : JCore.OnMapProfilesReadyCallback {
                override fun onSuccess(mapProfileCollection: MapProfileCollection?) = answered.countDown()
                override fun onError(error: String?) = answered.countDown()
            })
            assertTrue(answered.await(10, TimeUnit.SECONDS))
            val asked = backend.requests().filter { "/JACS/api/customer/1/" in it }
            assertTrue(asked.toString(), asked.single().startsWith("GET /JACS/api/customer/1/profile/full?"))
        } finally {
            backend.stop()
        }
    }
}
