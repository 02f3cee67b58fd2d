/*
 * Builds a venue from inline JSON holding one SVG map whose Units group has two rects, only one
 * with a data-unit attribute. It parses that map with JController and checks which shape finds a
 * destination. parseMap answers through a callback, so a CountDownLatch blocks until onMapParsed
 * or onError counts it down. The other tests vary the input: an extra map without Units, a style
 * block with a fractional miter limit, and a second group with another id attribute. Each still
 * expects the units to come through.
 */
package com.quaverio.ithraapp.ui.wayfinding.util

import androidx.test.core.app.ApplicationProvider
import com.quaverio.ithraapp.ui.wayfinding.util.DestinationLookup.getDestination
import com.zentario.jmapandroidsdk.components.ActiveVenue
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A unit of the parsed map finds the destination its data-unit names; a unit naming none finds nothing. */
@RunWith(RobolectricTestRunner::class)
class DestinationLookupTest {
    /**
     * The quotes are escaped inside the raw strings because the SVG is embedded in a JSON string
     * value below. The first rect's data-unit, 103, matches the destination id.
     */
    private val svg = """<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 400 300\"><g id=\"Units\">""" +
        """<rect data-unit=\"103\" x=\"20\" y=\"20\" width=\"160\" height=\"100\"/><rect x=\"220\" y=\"20\" width=\"160\" height=\"100\"/></g></svg>"""
    /**
     * Destination 103 is located on map 12, the map that carries the SVG.
     */
    private val json = """
        {"id": 1, "name": "Centre",
         "pathTypes": {"items": []}, "amenities": {"items": []}, "mapLabels": {"items": []},
         "destinations": {"items": [{"id": 103, "name": "Library reading room", "locations": [{"mapId": 12, "waypointIds": []}]}]},
         "maps": {"items": [{"id": 12, "svg": "$svg", "waypoints": {"items": []}, "paths": {"items": []}}]}}
    """.trimIndent()

    @Test
    fun aTappedUnitFindsItsDestination() {
        val venue = ActiveVenue.fromJson(json)
        val controller = JController(ApplicationProvider.getApplicationContext(), venue)
        val parsed = CountDownLatch(1)
        var drawable: MapDrawable? = null
        controller.parseMap(venue.maps.getById(12), object : JController.OnMapParsedCallback {
            override fun onMapParsed(mapDrawable: MapDrawable) {
                drawable = mapDrawable
                parsed.countDown()
            }

            // An error also releases the latch. drawable then stays null, so the !! below fails at
            // once instead of the test waiting out the full 10 s.
            override fun onError(message: String?) = parsed.countDown()
        })
        // await's result is ignored; on timeout drawable stays null and the next line throws.
        parsed.await(10, TimeUnit.SECONDS)
        val units = drawable!!.getMapLayer("Units").shapeDrawables
        assertEquals(2, units.size)
        // partition splits the shapes on their data-unit metadata, and single() also asserts that
        // each side holds exactly one shape.
        val (named, plain) = units.partition { it.getMetaData("data-unit") != null }
        assertEquals("Library reading room", named.single().getDestination(controller)?.name)
        assertNull(plain.single().getDestination(controller))
    }

    @Test
    fun unitsAreFoundPastAMapWithoutUnits() {
        val walls = """<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 400 300\"><g id=\"Walls\"><rect x=\"0\" y=\"0\" width=\"10\" height=\"10\"/></g></svg>"""
        // Both replacements put map 11 before map 12, once in the destination's locations and once
        // in the maps list, so the lookup meets the map without units first.
        val venue = ActiveVenue.fromJson(json
            .replace("""[{"mapId": 12,""", """[{"mapId": 11, "waypointIds": []}, {"mapId": 12,""")
            .replace("""[{"id": 12,""", """[{"id": 11, "svg": "$walls", "waypoints": {"items": []}, "paths": {"items": []}}, {"id": 12,"""))
        val controller = JController(ApplicationProvider.getApplicationContext(), venue)
        // Map 11, parsed first, has no Units layer; the unit on map 12 is still found.
        assertEquals(1, controller.getUnitsFromDestination(venue.destinations.getById(103)).size)
    }

    @Test
    fun aFractionalMiterLimitStillParsesTheMap() {
        // The style rule is inserted before the group, so the parser reads a stroke-miterlimit of
        // 4.5 before it reaches the units.
        val styled = svg.replace("<g id=", "<style>.st0{fill:#FFFFFF;stroke:#000000;stroke-miterlimit:4.5;}</style><g id=")
        assertEquals(2, parseUnits(styled).size)
    }

    @Test
    fun aGroupWithAnotherIdAttributeStillParsesTheMap() {
        // The backslashes match the escaped quotes in svg so that replace finds the group. The new
        // Walls group, carrying layerid, comes before Units.
        val twoGroups = svg.replace("<g id=\\\"Units\\\">", "<g id=\\\"Walls\\\" layerid=\\\"2\\\"><rect x=\\\"0\\\" y=\\\"0\\\" width=\\\"400\\\" height=\\\"10\\\"/></g><g id=\\\"Units\\\">")
        assertEquals(2, parseUnits(twoGroups).size)
    }

    /**
     * Parses map 12 of a venue whose SVG is swapped for mapSvg and returns the shapes of its Units
     * layer. json.replace works only because svg appears verbatim inside json.
     */
    private fun parseUnits(mapSvg: String): Array<out JShapeDrawable> {
        val venue = ActiveVenue.fromJson(json.replace(svg, mapSvg))
        val parsed = CountDownLatch(1)
        var drawable: MapDrawable? = null
        JController(ApplicationProvider.getApplicationContext(), venue).parseMap(venue.maps.getById(12), object : JController.OnMapParsedCallback {
            override fun onMapParsed(mapDrawable: MapDrawable) {
                drawable = mapDrawable
                parsed.countDown()
            }

            override fun onError(message: String?) = parsed.countDown()
        })
        parsed.await(10, TimeUnit.SECONDS)
        return drawable!!.getMapLayer("Units").shapeDrawables
    }
}
