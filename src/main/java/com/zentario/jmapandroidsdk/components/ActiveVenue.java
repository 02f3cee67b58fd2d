/*
 * Holds one venue, read from JSON with Gson, with its collections of amenities, buildings,
 * destinations, maps, map labels and path types, and answers routing and nearest-waypoint queries
 * over them. Routing uses an A* grid and search. Both are built the first time a route is
 * requested, from every map's waypoints and paths, the path types, the maps and the buildings, and
 * are then kept and reused. wayfind passes waypoint ids to that search.
 * getClosestWaypointInArrayToWaypoint runs wayfind once per candidate and compares the results.
 * The coordinate lookups skip routing and measure distance from a point to each waypoint's first
 * two coordinates.
 */
package com.zentario.jmapandroidsdk.components;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASSearch;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.collections.AmenityCollection;
import com.zentario.jmapandroidsdk.collections.BuildingCollection;
import com.zentario.jmapandroidsdk.collections.DestinationCollection;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.collections.MapLabelCollection;
import com.zentario.jmapandroidsdk.collections.PathTypeCollection;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ActiveVenue extends BaseModel implements Serializable{
    private Coordinates coordinates;
    private Integer customerId;
    /**
     * Read from the JSON key "status". Gson creates the object through the no-argument
     * constructor, so the value stays true when that key is absent.
     */
    @SerializedName("status")
    private boolean active = true;
    private JStyleConfig defaultMapTemplate;
    private String defaultMapTemplateId;
    private Integer mapId;
    private String name;

    private AmenityCollection amenities;
    private BuildingCollection buildings;
    private DestinationCollection destinations;
    private MapCollection maps;
    private MapLabelCollection mapLabels;
    private PathTypeCollection pathTypes;

    /**
     * The grid and search are built together by getAStarSearch and are not cleared anywhere in
     * this class.
     */
    private ASGrid asGrid;
    private ASSearch asSearch;

    /**
     * Package-private; outside this package, instances are obtained through fromJson.
     */
    ActiveVenue() {
    }

    /**
     * Gson fills the fields whose names match the JSON keys; keys with no matching field are
     * ignored.
     */
    public static ActiveVenue fromJson(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, ActiveVenue.class);
    }

    /**
     * Rebuilds both the grid and the search if either one is null, so they always describe the
     * same data. The maps in use at the first call are the ones routed over from then on.
     */
    private ASSearch getAStarSearch() {
        if (this.asGrid == null || this.asSearch == null) {
            Waypoint[] waypoints = this.maps.getAllWaypoints();
            Path[] paths = this.maps.getAllPaths();
            PathType[] pathTypes = this.pathTypes.getAll();

            this.asGrid = new ASGrid(waypoints, paths, pathTypes, maps.getAll(), buildings.getAll());
            this.asSearch = new ASSearch(this.asGrid);
        }

        return this.asSearch;
    }

    public AmenityCollection getAmenities() {
        return amenities;
    }

    public BuildingCollection getBuildings() {
        return buildings;
    }

    /**
     * Uses the same iteration count of 100 as the two-argument wayfind.
     */
    public Waypoint getClosestWaypointInArrayToWaypoint(@NonNull Waypoint waypoint, Waypoint[] potentialWaypoints) {
        return getClosestWaypointInArrayToWaypoint(waypoint, potentialWaypoints, 100);
    }

    /**
     * Picks the candidate whose route from waypoint has the lowest cost. Returns null if either
     * argument is null, if the array is empty, or if no candidate yields a route. Because the
     * comparison is strict, ties keep the earlier candidate. For example, candidates with costs
     * 12, 7 and 7 give the second one.
     */
    public Waypoint getClosestWaypointInArrayToWaypoint(@NonNull Waypoint waypoint, Waypoint[] potentialWaypoints, int numberOfIterations) {
        if (waypoint == null || potentialWaypoints == null) {
            return null;
        }

        Waypoint closestWaypoint = null;
        float shortestWeight = Float.MAX_VALUE;

        // Each iteration runs a full A* search, so the cost grows with the number of candidates.
        for (Waypoint nextWp : potentialWaypoints) {
            // One of the waypoints is the waypoint
            if (nextWp.getId() == waypoint.getId()) {
                return nextWp;
            }

            // Wayfind to compare distances between the waypoint and each waypoint
            // Attempt to find shortest distance table for waypoints
            PathPerFloor[] pathPerFloors = this.wayfind(waypoint, nextWp, numberOfIterations);
            // wayfind returns an empty array when there is no route, so such candidates are
            // skipped. Only the cost of the last per-floor entry is compared.
            if (pathPerFloors != null && pathPerFloors.length > 0 &&
                    pathPerFloors[pathPerFloors.length - 1].cost < shortestWeight) {
                closestWaypoint = nextWp;
                shortestWeight = pathPerFloors[pathPerFloors.length - 1].cost;
            }
        }

        return closestWaypoint;
    }

    /**
     * Scans the waypoints of every map, whatever floor or building they are on, and returns null
     * when there are none. Ties keep the first waypoint found.
     */
    public Waypoint getClosestWaypointToCoordinate(@NonNull PointF coordinate) {
        if (coordinate == null) {
            return null;
        }

        float leastDistance = Float.MAX_VALUE;
        Waypoint closestWaypointDistance = null;

        Map[] maps = getMaps().getAll();
        for (Map map : maps) {

            Waypoint[] mapWaypoints = map.getWaypoints().getAll();
            for (Waypoint waypoint : mapWaypoints) {
                // Element 0 of the waypoint's coordinates is used as x and element 1 as y.
                float distanceBetweenPointAndWaypoint = Utilities.distanceBetweenPoints(coordinate, new PointF( waypoint.getCoordinates()[0], waypoint.getCoordinates()[1]));
                if (distanceBetweenPointAndWaypoint < leastDistance) {
                    leastDistance = distanceBetweenPointAndWaypoint;
                    closestWaypointDistance = waypoint;
                }
            }
        }

        return closestWaypointDistance;
    }

    /**
     * Works like getClosestWaypointToCoordinate, but only over the given map's waypoints.
     */
    public Waypoint getClosestWaypointToCoordinatesOnMap(@NonNull PointF coordinate, @NonNull Map map) {
        if (coordinate == null || map == null) {
            return null;
        }

        float leastDistance = Float.MAX_VALUE;
        Waypoint closestWaypointDistance = null;

            Waypoint[] mapWaypoints = map.getWaypoints().getAll();
            for (Waypoint waypoint : mapWaypoints) {
                float distanceBetweenPointAndWaypoint = Utilities.distanceBetweenPoints(coordinate, new PointF( waypoint.getCoordinates()[0], waypoint.getCoordinates()[1]));
                if (distanceBetweenPointAndWaypoint < leastDistance) {
                    leastDistance = distanceBetweenPointAndWaypoint;
                    closestWaypointDistance = waypoint;
                }
            }

        return closestWaypointDistance;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public int getCustomerId() {
        return customerId;
    }

    public JStyleConfig getDefaultMapTemplate() {
        return defaultMapTemplate;
    }

    public String getDefaultMapTemplateId() {
        return defaultMapTemplateId;
    }

    public DestinationCollection getDestinations() {
        return destinations;
    }

    public Integer getMapId() {
        return mapId;
    }

    public MapLabelCollection getMapLabels() {
        return mapLabels;
    }

    public MapCollection getMaps() {
        return maps;
    }

    public String getName() {
        return name;
    }

    public PathTypeCollection getPathTypes() {
        return pathTypes;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Replaces the venue's map collection.
     */
    public void loadMapCollection(MapCollection mapCollection) {
        // The routing grid is not rebuilt here. Maps loaded after the first route request do not
        // change routing results.
        this.maps = mapCollection;
    }

    public void setDefaultMapTemplate(JStyleConfig defaultMapTemplate) {
        this.defaultMapTemplate = defaultMapTemplate;
    }

    /**
     * Provides a condensed display of the venue's contents.
     */
    @Override
    public String toString() {
        String displayString = "";
        displayString += "Active Venue\n";
        displayString += "========\n";
        displayString += "map id = " + getMapId() + "\n";
        displayString += "coordinates = " + getCoordinates() + "\n";
        displayString += "building count = " + getBuildings().getCount() + "\n";
        displayString += "destination count = " + getDestinations().getCount() + "\n";
        displayString += "amenity count = " + getAmenities().getCount() + "\n";
        displayString += "pathType count = " + getPathTypes().getCount() + "\n";

        return displayString;
    }

    public PathPerFloor[] wayfind(Waypoint start, Waypoint end) {
        return wayfind(start, end, 100);
    }

    /**
     * Never returns null: null endpoints and a null search result both give an empty array.
     * numberOfIterations is passed to ASSearch unchanged.
     */
    public PathPerFloor[] wayfind(Waypoint start, Waypoint end, int numberOfIterations) {
        if (start == null || end == null) {
            return new PathPerFloor[0];
        }

        // The first call here builds the A* grid and search.
        PathPerFloor[] pathPerFloorVec = getAStarSearch().search(start.id, end.id, numberOfIterations);
        if (pathPerFloorVec == null)
            return new PathPerFloor[0];

        return pathPerFloorVec;
    }

}
