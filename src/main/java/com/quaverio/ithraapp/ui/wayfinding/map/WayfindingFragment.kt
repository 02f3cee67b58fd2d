/*
 * Builds an indoor map of the venue, lets the user pick floors, amenities and destinations on it,
 * and draws routes to the chosen place. onViewCreated wires the controls, starts location updates
 * and calls loadVenue, whose ready callback reaches showVenue on the main thread. showVenue stores
 * the controller, fills both lists and shows the default floor. Most methods return early while
 * binding or controller is null, so nothing acts on the map before it is ready or after the view
 * is gone. Map taps and search picks both end in showVenueDestination, which sets the destination
 * that chooseStart and showRoute use for directions.
 */
package com.quaverio.ithraapp.ui.wayfinding.map

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.FragmentWayfindingBinding
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.ui.wayfinding.search.DestinationItem
import com.quaverio.ithraapp.ui.wayfinding.search.WayfindingSearchFragment
import com.quaverio.ithraapp.ui.wayfinding.util.AmenityModel
import com.quaverio.ithraapp.ui.wayfinding.util.CoordinateConverter.toPointF
import com.quaverio.ithraapp.ui.wayfinding.util.DestinationLookup.getDestination
import com.quaverio.ithraapp.ui.wayfinding.util.MapViewUtils.centerOnWaypoint
import com.quaverio.ithraapp.ui.wayfinding.util.MapViewUtils.fitShapeInView
import com.quaverio.ithraapp.ui.wayfinding.util.MapViewUtils.highlightShape
import com.quaverio.ithraapp.ui.wayfinding.util.MapViewUtils.showMapWithCallback
import com.quaverio.ithraapp.ui.wayfinding.util.MapViewUtils.zoomToPathOnMap
import com.quaverio.ithraapp.ui.wayfinding.util.LocationUpdatesManager
import com.quaverio.ithraapp.ui.wayfinding.util.WayfindingStyles
import com.quaverio.ithraapp.utils.remote_config.ConfigManager
import com.zentario.jmapandroidsdk.components.Destination
import com.zentario.jmapandroidsdk.components.Floor
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.jmap.JMap
import com.zentario.jmapandroidsdk.jmap.JMapOptions
import com.zentario.jmapandroidsdk.oauth.JAuth
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable
import com.zentario.mapuikit.SearchArrayAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Indoor wayfinding screen: the indoor SDK's map of the venue (loaded from the indoor-map server
 * that ConfigManager names) on the stage, its floors (FloorSelectorAdapter) and amenities
 * (AmenityAdapter), the search entry, which opens WayfindingSearchFragment over this screen, and
 * the picked or tapped destination's card with directions to it.
 */
@AndroidEntryPoint
class WayfindingFragment : Hilt_WayfindingFragment() {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResourceManager: StringResources

    @Inject
    lateinit var epoxyController: EpoxySampleController

    /**
     * Non-null only between onCreateView and onDestroyView; each method copies it to a local and
     * returns when it is null.
     */
    private var binding: FragmentWayfindingBinding? = null
    /**
     * Set only in showVenue once the map is ready; a retry that reaches showVenue replaces it.
     */
    private var controller: JController? = null
    /**
     * Holds the floors highest level first; its allFloors is how a map id becomes a Floor in
     * showAmenity, showVenueDestination and showRoute.
     */
    private var floorAdapter: FloorSelectorAdapter? = null
    private var amenityAdapter: AmenityAdapter? = null
    /**
     * Set only by showVenueDestination; the directions button and source field do nothing until it
     * is set.
     */
    private var destination: Destination? = null
    /** The waypoint nearest the phone's last position on the floor shown, once a fix is known. */
    private var userWaypoint: Waypoint? = null
    /**
     * Created per view in onViewCreated and driven by the view lifecycle.
     */
    private var locationUpdates: LocationUpdatesManager? = null
    /**
     * On a grant it runs the start and resume steps directly, so a last known fix and live updates
     * arrive without waiting for another lifecycle event; a refusal leaves directions to the
     * picked-start dialog.
     */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) locationUpdates?.run { onStart(); resume() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWayfindingBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.menuSearch.setOnClickListener { openSearch() }
        binding.destinationEt.setOnClickListener { openSearch() }
        // Floors are listed vertically, and amenities in a horizontal row.
        binding.floorSelectorListView.layoutManager = LinearLayoutManager(requireContext())
        binding.amenitySelectorListView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A retry builds a new map from scratch.
        binding.tryAgainBtn.setOnClickListener { loadVenue() }
        binding.floorSelectorHintCloseBtn.setOnClickListener { binding.floorSelectorHintLay.visibility = View.GONE }
        binding.messageCloseBtn.setOnClickListener { binding.messageLay.visibility = View.GONE }
        binding.destinationCloseBtn.setOnClickListener { binding.destinationCard.visibility = View.GONE }
        binding.getDirectionsBtn.setOnClickListener { destination?.let { chooseStart(it) } }
        binding.sourceEt.setOnClickListener { destination?.let { chooseStart(it) } }
        binding.destinationCard.visibility = View.GONE
        // Uses the application context; each fix goes through onMain, so it is dropped once the
        // view is gone.
        val locationUpdates = LocationUpdatesManager(requireContext().applicationContext) { fix -> onMain { showUserLocation(fix) } }
        this.locationUpdates = locationUpdates
        viewLifecycleOwner.lifecycle.addObserver(locationUpdates)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asked only when the permission is missing; the answer arrives in locationPermission.
            locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        loadVenue()
    }

    /** Loads the venue and its default building from the indoor-map server, then lists its floors and amenities. */
    private fun loadVenue() {
        val binding = binding ?: return
        // Clears the retry panel left by an earlier failure.
        binding.loadingScreen.visibility = View.VISIBLE
        binding.retryLay.visibility = View.GONE
        // Credentials and ids come from ConfigManager; binding.stage is the view the map draws
        // into.
        val options = JMapOptions(
            JAuth(ConfigManager.jmapClientId, ConfigManager.jmapClientSecret), ConfigManager.jmapCustomerId,
            ConfigManager.jmapVenueId, ConfigManager.jmapHostUrl, binding.stage
        )
        // The floor shown first is picked below, so the list and the map agree.
        options.shouldShowDefaultMap(false)
        val map = JMap(requireContext().applicationContext, options)
        map.init(object : JMap.OnMapInitCallback {
            // The SDK answers off the main thread, so the controller is handed over through
            // onMain.
            override fun onReady() = onMain { showVenue(map.controller) }
            // On failure the user gets the retry panel instead of the loading screen.
            override fun onError(msg: String?) = onMain {
                it.loadingScreen.visibility = View.GONE
                it.retryLay.visibility = View.VISIBLE
            }
        })
    }

    /** Runs on the main thread while the view lives; the SDK answers on its own threads. */
    private fun onMain(action: (FragmentWayfindingBinding) -> Unit) {
        // The binding is read again when the post runs, because the view may be destroyed between
        // posting and running.
        view?.post { binding?.let(action) }
    }

    private fun showVenue(controller: JController) {
        val binding = binding ?: return
        this.controller = controller
        val venue = controller.activeVenue
        val building = venue.buildings.default
        // Highest level first, so levels 0, 1 and 2 are listed as 2, 1 and 0.
        val floors = building.floors.all.sortedByDescending { it.level }
        // The position indexes this same sorted list, and negative positions are ignored.
        val floorAdapter = FloorSelectorAdapter(resources, floors, { position -> if (position >= 0) selectFloor(floors[position]) })
        this.floorAdapter = floorAdapter
        binding.floorSelectorListView.adapter = floorAdapter
        // Only these SvgAmenity rows react in showAmenity.
        val amenities = venue.amenities.all.sortedBy { it.displayOrder }.map { AmenityModel.SvgAmenity(it) }
        val amenityAdapter = AmenityAdapter(amenities) { _, model -> showAmenity(model) }
        this.amenityAdapter = amenityAdapter
        binding.amenitySelectorListView.adapter = amenityAdapter
        // A tapped unit opens the destination it holds.
        controller.setOnTapListener { _, tapped ->
            (tapped as? JShapeDrawable)?.getDestination(controller)?.let { found -> onMain { showVenueDestination(found) } }
        }
        binding.loadingScreen.visibility = View.GONE
        // Shows the building's default floor because the SDK's default map was turned off in
        // loadVenue.
        selectFloor(building.defaultFloor)
    }

    private fun selectFloor(floor: Floor, onShown: (() -> Unit)? = null) {
        val binding = binding ?: return
        val controller = controller ?: return
        floorAdapter?.setSelectedFloor(floor)
        binding.selectedFloorTv.text = getString(R.string.floor_x, floor.shortName)
        // onShown runs on the main thread after the floor's map is displayed, so highlighting or
        // zooming acts on the new map.
        controller.showMapWithCallback(floor.map) { onShown?.let { shown -> onMain { shown() } } }
    }

    /** The amenity's icons are highlighted on the map and the floors that hold it are suggested. */
    private fun showAmenity(model: AmenityModel) {
        val binding = binding ?: return
        val controller = controller ?: return
        // Rows that are not SvgAmenity return here and leave the map unchanged.
        val amenity = (model as? AmenityModel.SvgAmenity)?.amenity ?: return
        // All amenities are hidden first so only the chosen one's icons stay visible.
        controller.hideAllAmenities()
        controller.styleAmenity(WayfindingStyles.createHighlightIconStyle(requireContext()), amenity)
        controller.showAmenity(amenity)
        // Keeps list order, so an amenity on levels 0 and 2 gives [2, 0].
        val floors = floorAdapter?.allFloors.orEmpty().filter { floor -> amenity.locations.any { it.mapId == floor.map.id } }
        floorAdapter?.setSuggestedFloors(floors)
        binding.floorSelectorHintTitle.text = amenity.name
        binding.floorSelectorHintMessage.text = floors.joinToString { getString(R.string.floor_x, it.shortName) }
        binding.floorSelectorHintLay.visibility = View.VISIBLE
        // The floor changes only when the current one lacks the amenity, and it moves to the
        // highest floor that has it; with no matching floor the hint text is empty.
        if (floors.isNotEmpty() && floors.none { it.id == controller.currentFloor?.id }) selectFloor(floors.first())
    }

    /** The venue's destination on its floor: its units highlighted and the map centred on it, its card shown. */
    private fun showVenueDestination(found: Destination) {
        val binding = binding ?: return
        val controller = controller ?: return
        // Stored before the location checks, so directions still target it when it has no listed
        // floor.
        destination = found
        binding.destinationEt.setText(found.name)
        binding.destinationTv.text = found.name
        binding.destinationDescTv.text = found.description.orEmpty()
        binding.destinationCard.visibility = View.VISIBLE
        // Only the first location is used, and without one the card has no floor tag.
        val location = found.locations.firstOrNull() ?: return
        val floor = floorAdapter?.allFloors?.firstOrNull { it.map.id == location.mapId } ?: return
        binding.destinationTag.text = getString(R.string.floor_x, floor.shortName)
        // Highlighting waits for the floor's map so it lands on the right floor.
        selectFloor(floor) {
            controller.getUnitsFromDestination(found).forEach { unit ->
                controller.highlightShape(unit)
                controller.fitShapeInView(unit)
            }
            // Centring on the first waypoint runs after every unit has been fitted.
            found.waypoints?.firstOrNull()?.let { controller.centerOnWaypoint(it) }
        }
    }

    /** The phone's position (GPS) in the venue's map coordinates: the nearest waypoint on the floor shown. */
    private fun showUserLocation(fix: Location) {
        val controller = controller ?: return
        // Fixes that arrive before any floor is shown are ignored.
        val map = controller.currentMap ?: return
        // Replaced on each fix and never cleared; it is matched only against the floor shown at
        // that moment.
        userWaypoint = controller.activeVenue.getClosestWaypointToCoordinatesOnMap(fix.toPointF(controller), map)
    }

    /**
     * Directions: from the phone's position when known, else from a start picked among the
     * venue's other destinations; the route is drawn floor by floor.
     */
    private fun chooseStart(target: Destination) {
        val controller = controller ?: return
        // A known position skips the dialog.
        userWaypoint?.let { return showRoute(getString(R.string.wayfinding_your_position), it, target) }
        // Only destinations with a waypoint are offered, so waypoints.first() below cannot fail.
        val starts = controller.activeVenue.destinations.all.filter { it.id != target.id && !it.waypoints.isNullOrEmpty() }.toTypedArray()
        val adapter = SearchArrayAdapter(requireContext(), starts)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.wayfinding_choose_start)
            .setAdapter(adapter) { _, which -> showRoute(starts[which].name, starts[which].waypoints.first(), target) }
            .show()
    }

    private fun showRoute(startName: String, start: Waypoint, target: Destination) {
        val binding = binding ?: return
        val controller = controller ?: return
        // A target without a waypoint leaves everything unchanged.
        val to = target.waypoints?.firstOrNull() ?: return
        // The start name appears even when no route is found.
        binding.sourceEt.setText(startName)
        val route = controller.wayfindBetweenWaypoints(start, to)
        // With no route, the previous path stays drawn.
        if (route.isNullOrEmpty()) return
        controller.clearWayfindingPath()
        controller.drawWayfindingPath(route, WayfindingStyles.createStrokedStyle(ContextCompat.getColor(requireContext(), R.color.colorAccent)))
        // Each part maps to a floor by map id, and distinct keeps first occurrences, so parts on
        // levels 0, 0 and 1 give [0, 1] in travel order.
        val floors = route.mapNotNull { part -> floorAdapter?.allFloors?.firstOrNull { it.map.id == part.mapId } }.distinct()
        floorAdapter?.setSuggestedFloors(floors)
        binding.messageTitle.text = getString(R.string.wayfinding_route_x, floors.joinToString(" > ") { getString(R.string.floor_x, it.shortName) })
        binding.messageLay.visibility = View.VISIBLE
        val first = floors.firstOrNull() ?: return
        // Shows the route's first floor, then zooms to the path on it.
        selectFloor(first) { controller.zoomToPathOnMap(first.map) }
    }

    private fun openSearch() {
        // The search goes into the same container as this fragment's view, and with no parent view
        // nothing opens.
        val containerId = (view?.parent as? View)?.id ?: return
        val search = WayfindingSearchFragment()
        search.onDestinationSelected = { showDestination(it) }
        // Added rather than replaced, so the map stays underneath and back returns to it.
        parentFragmentManager.beginTransaction()
            .add(containerId, search)
            .addToBackStack(null)
            .commit()
    }

    /** The place picked in the search: its name in the destination field and card, a programme's location under it. */
    private fun showDestination(item: DestinationItem) {
        val binding = binding ?: return
        val title = when (item) {
            is DestinationItem.LocationItem -> item.title
            is DestinationItem.ProgrammeItem -> item.title
        }
        binding.destinationEt.setText(title)
        binding.destinationTv.text = title
        // Only programmes get a description, their location's title.
        binding.destinationDescTv.text = (item as? DestinationItem.ProgrammeItem)?.location?.title.orEmpty()
        binding.destinationCard.visibility = View.VISIBLE
        // The place on the venue's map: the destination known by the searched place's id.
        val placeId = when (item) {
            is DestinationItem.LocationItem -> item.id
            is DestinationItem.ProgrammeItem -> item.location.id
        }
        // With no ready map or no matching external id, the card shows the search text and
        // destination keeps its old value.
        controller?.activeVenue?.destinations?.getByExternalId(placeId)?.firstOrNull()?.let { showVenueDestination(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later posts and SDK callbacks find null and stop.
        binding = null
    }
}
