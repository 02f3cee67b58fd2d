package com.zentario.geofencekit;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.main.Polygon;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.styles.JStyle;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * `GeofenceKit` loads the geofences of the active venue and runs queries and
 * drawing operations on them.
 *
 * Essentially, Geofence allows you to carry out operations and queries on
 * certain sections of a map.
 */
public class GeofenceKit {

    private static final String LAYER_GEOFENCES = "Geofences";

    private JController controller;
    private JCore core;
    /**
     * Polygons stored here override the polygon an instance carries; getPolygonOfGeofenceInstance
     * reads this table first.
     */
    private HashMap<GeofenceInstance, Polygon> geofenceInstancePolygons;
    /**
     * Each watched object maps to the instances it is currently inside; this list is what decides
     * which events are entries and which are exits.
     */
    private HashMap<MovingObject, ArrayList<GeofenceInstance>> watchedMovingObjects;

    public GeofenceCollection geofenceCollection;

    public GeofenceKit(@NonNull JCore core, @NonNull JController controller) {
        this.core = core;
        this.controller = controller;
        this.watchedMovingObjects = new HashMap<MovingObject, ArrayList<GeofenceInstance>>();
        this.geofenceInstancePolygons = new HashMap<GeofenceInstance, Polygon>();
    }

    /**
     * Finds the waypoint closest to a PointF, then returns the waypoint of the given array
     * that is closest to it.
     *
     * @param point Desired coordinate for comparison
     * @param filteredWaypoints Waypoints to choose the result from
     *
     * @return Waypoint of the array that's closest to the passed PointF coordinate
     */
    private Waypoint getClosestWaypointFromPoint(PointF point, Waypoint[] filteredWaypoints) {
        Waypoint coordinateWaypoint = controller.getActiveVenue().getClosestWaypointToCoordinate(point);
        return controller.getActiveVenue().
                getClosestWaypointInArrayToWaypoint(coordinateWaypoint, filteredWaypoints);
    }

    /**
     * Helper function to generate the URL to be consumed for retrieving geofence instances.
     *
     * @param baseUrl Host URL of the API.
     * @param customerId ID of the account that owns the location dataset.
     * @param venueId ID of the Venue that the geofence will be retrieved for.
     *
     * @return The full endpoint URL that was constructed
     */
    private String getGeofenceInstancesCallUrl(String baseUrl, int customerId, int venueId) {
        StringBuilder urlString = new StringBuilder();
        urlString.append(baseUrl);
        urlString.append("/JACS/api/customer/");
        urlString.append(customerId);
        urlString.append("/venue/");
        urlString.append(venueId);
        urlString.append("/geofence-instance/full");
        return urlString.toString();
    }

    /**
     * Helper function to generate the URL to be consumed for retrieving the geofence parents.
     *
     * @param baseUrl Host URL of the API.
     * @param customerId ID of the account that owns the location dataset.
     * @param venueId ID of the Venue that the geofence will be retrieved for.
     *
     * @return The full endpoint URL that was constructed
     */
    private String getGeofenceParentsCallUrl(String baseUrl, int customerId, int venueId) {
        StringBuilder urlString = new StringBuilder();
        urlString.append(baseUrl);
        urlString.append("/JACS/api/customer/");
        urlString.append(customerId);
        urlString.append("/venue/");
        urlString.append(venueId);
        urlString.append("/geofence/full");
        return urlString.toString();
    }

    /**
     * Gets the polygon associated with a [GeofenceInstance].
     *
     * @param geofenceInstance The [GeofenceInstance] which you want to get the polygon of.
     */
    private Polygon getPolygonOfGeofenceInstance(GeofenceInstance geofenceInstance) {
        // A polygon stored in geofenceInstancePolygons takes precedence over the instance's own
        // polygon.
        return geofenceInstancePolygons.containsKey(geofenceInstance) ?
                geofenceInstancePolygons.get(geofenceInstance) : geofenceInstance.getPolygon();
    }

    // Queries and Operations

    /**
     * Draws the polygon of a single [GeofenceInstance], or restyles it if it is already drawn.
     */
    public synchronized void drawPolygonOfGeofenceInstance(@NonNull GeofenceInstance geofenceInstance,
                                                           @Nullable JStyle drawableStyle) {

        if (geofenceInstance == null) { return; }

        // With no style given, the parent geofence's color is used, falling back to black when
        // that color is null or Color.parseColor rejects it.
        if (drawableStyle == null) {
            drawableStyle = new JStyle();
            try {
                String color = geofenceInstance.parent.getColor() != null ?
                        geofenceInstance.parent.getColor() : "#000000";
                drawableStyle.setColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                drawableStyle.setColor(Color.BLACK);
            }
        }

        // Holds the resolved style so the same value is used for both the restyle path and the new
        // drawing.
        JStyle finalDrawableStyle = drawableStyle;
        // The drawable id is the map id followed by the digit 0 and the instance id, parsed as an
        // int; e.g. map 12 and instance 345 give 120345. Large ids can overflow int and make
        // Integer.valueOf throw NumberFormatException.
        String id = geofenceInstance.floor.getMap().id + "0" + geofenceInstance.id;

        for (JShapeDrawable drawable : controller.getShapesInLayer(LAYER_GEOFENCES,
                geofenceInstance.floor.getMap())) {
            // Compares an int to an Integer, so the Integer is unboxed and the ids are compared by
            // value. A drawable with the same id is only restyled, so calling this twice never
            // draws a duplicate shape.
            if (drawable.getId() == Integer.valueOf(id)) {
                drawable.setStyle(finalDrawableStyle); return;
            }
        }

        Polygon polygon = getPolygonOfGeofenceInstance(geofenceInstance);
        // Instances without a polygon are skipped and nothing is drawn.
        if (polygon != null) {
            Path path = polygon.getPolygonPath();
            controller.drawShapeOnMap(path, geofenceInstance.floor.getMap(), finalDrawableStyle,
                    Integer.valueOf(id), geofenceInstance.name, LAYER_GEOFENCES);
        }
    }

    /**
     * Draws the polygon of the [GeofenceInstance]s of a [Geofence].
     *
     * @param geofence The [Geofence] for which you want to render the [GeofenceInstance]s.
     * @param map The [Map] to which you want to restrict the drawing.
     * @param drawableStyle Parameters to change style (i.e. color, opacity, etc)
     */
    public synchronized void drawPolygonsOfGeofence(@NonNull Geofence geofence,
                                                    @Nullable Map map,
                                                    @Nullable JStyle drawableStyle) {

        if (geofence == null) { return; }

        // The default style is resolved once from the geofence color and shared by all of its
        // instances, so they draw in one color and not in each parent color.
        if (drawableStyle == null) {
            drawableStyle = new JStyle();
            try {
                String color = geofence.getColor() != null ? geofence.getColor() : "#000000";
                drawableStyle.setColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                drawableStyle.setColor(Color.BLACK);
            }
        }

        for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

            // A null map means instances on every map are drawn.
            if (map != null && instance.getFloor().getMap().getId() != map.getId()) {
                continue;
            }

            this.drawPolygonOfGeofenceInstance(instance, drawableStyle);
        }
    }

    /**
     * Gets the [Amenity]s that exist within a [Geofence].
     *
     * @param geofence The [Geofence] to use to get the [Amenities].
     * @param map The [Map] to which you want to restrict the query.
     */
    public Amenity[] getAmenitiesInGeofence(@NonNull Geofence geofence,
                                            @Nullable Map map) {

        ArrayList<Amenity> amenities = new ArrayList<Amenity>();
        for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

            if (map != null && map.getId() != instance.getFloor().getMap().getId()) {
                continue;
            }

            for (Amenity amenity : controller.getActiveVenue().getAmenities().getByMap(
                    instance.getFloor().getMap())) {

                for (Waypoint waypoint : amenity.getWaypoints()) {
                    // Stops testing further waypoints once the amenity is already in the result,
                    // so an amenity that is in several instances is listed once.
                    if (amenities.contains(amenity)) { break; }

                    // An amenity counts as inside if any one of its waypoints lies in the polygon;
                    // index 0 is x and index 1 is y.
                    if (instance.getPolygon().contains(
                            waypoint.getCoordinates()[0],
                            waypoint.getCoordinates()[1])) {

                        amenities.add(amenity);
                        break;
                    }
                }
            }
        }

        return amenities.toArray(new Amenity[amenities.size()]);
    }

    /**
     * Gets the [Amenity]s that exist within a [GeofenceInstance].
     *
     * @param geofenceInstance The [GeofenceInstance] to use to get the [Amenities].
     */
    public Amenity[] getAmenitiesInGeofenceInstance(@NonNull GeofenceInstance geofenceInstance) {
        ArrayList<Amenity> amenities = new ArrayList<Amenity>();
        for (Amenity amenity : controller.getActiveVenue().getAmenities().getByMap(
                geofenceInstance.getFloor().getMap())) {

            for (Waypoint waypoint : amenity.getWaypoints()) {
                if (amenities.contains(amenity)) { break; }

                if (geofenceInstance.getPolygon().contains(
                        waypoint.getCoordinates()[0],
                        waypoint.getCoordinates()[1])) {

                    amenities.add(amenity);
                    break;
                }
            }
        }

        return amenities.toArray(new Amenity[amenities.size()]);
    }

    /**
     * Gets the bounds of a [Geofence].
     *
     * @param geofence The [Geofence] for which you want to get the bounds.
     * @param map The [Map] to which you want to restrict the query.
     */
    public synchronized RectF getBoundsOfGeofenceOnMap(@NonNull Geofence geofence,
                                                       @NonNull Map map) {

        RectF bounds = new RectF();
        if (geofence != null && map != null) {
            for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

                if (instance.getFloor().getMap().getId() != map.getId()) { continue; }

                // The first matching instance's bounds replace the empty RectF, because union with
                // an empty rectangle would keep the origin in the result. The returned rectangle
                // may be the instance's own RectF, so later unions can change it. An instance
                // whose bounds are empty makes the next one replace them.
                if (bounds.isEmpty()) { bounds = instance.getBounds(); }

                else { bounds.union(instance.getBounds()); }
            }
        }

        // Returns an empty RectF when nothing matches or either argument is null.
        return bounds;
    }

    /**
     * Gets the closest [Waypoint] in a [Geofence] to a [PointF].
     *
     * @param coordinates The point to compare against.
     * @param geofence The [Geofence] to use used to get the closest [Waypoint].
     * @param map The [Map] to which you want to restrict the query.
     */
    public Waypoint getClosestWaypointInGeofence(@NonNull PointF coordinates,
                                                 @NonNull Geofence geofence,
                                                 @Nullable Map map) {

        // An empty waypoint array is passed on as it is when no waypoint lies in the geofence.
        return getClosestWaypointFromPoint(coordinates, getWaypointsInGeofence(geofence, map));
    }

    /**
     * Gets the closest [Waypoint] in a [GeofenceInstance] to a [PointF].
     *
     * @param coordinates The point to compare against.
     * @param geofenceInstance The [GeofenceInstance] to use to get the closest [Waypoint].
     */
    public Waypoint getClosestWaypointInGeofenceInstance(@NonNull PointF coordinates,
                                                 @NonNull GeofenceInstance geofenceInstance) {

        return getClosestWaypointFromPoint(coordinates, getWaypointsInGeofenceInstance(geofenceInstance));
    }

    /**
     * Gets the [Destination]s that exist within a [Geofence].
     *
     * @param geofence The [Geofence] to use to get the [Destinations].
     * @param map The [Map] to which you want to restrict the query.
     */
    public Destination[] getDestinationsInGeofence(@NonNull Geofence geofence,
                                                   @Nullable Map map) {

        ArrayList<Destination> destinations = new ArrayList<Destination>();
        for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

            if (map != null && map.getId() != instance.getFloor().getMap().getId()) {
                continue;
            }

            for (Destination destination : controller.getActiveVenue().getDestinations()
                    .getByMap(instance.getFloor().getMap())) {

                for (Waypoint waypoint : destination.getWaypoints()) {
                    if (destinations.contains(destination)) { break; }

                    if (instance.getPolygon().contains(
                            waypoint.getCoordinates()[0],
                            waypoint.getCoordinates()[1])) {

                        destinations.add(destination);
                        break;
                    }
                }
            }
        }

        return destinations.toArray(new Destination[destinations.size()]);
    }

    /**
     * Gets the [Destination]s that exist within a [GeofenceInstance].
     *
     * @param geofenceInstance The [GeofenceInstance] to use to get the [Destination]s.
     */
    public Destination[] getDestinationsInGeofenceInstance(@NonNull GeofenceInstance geofenceInstance) {

        ArrayList<Destination> destinations = new ArrayList<Destination>();
        for (Destination destination : controller.getActiveVenue().getDestinations()
                .getByMap(geofenceInstance.getFloor().getMap())) {

            for (Waypoint waypoint : destination.getWaypoints()) {
                if (destinations.contains(destination)) { break; }

                if (geofenceInstance.getPolygon().contains(
                        waypoint.getCoordinates()[0],
                        waypoint.getCoordinates()[1])) {

                    destinations.add(destination);
                    break;
                }
            }
        }

        return destinations.toArray(new Destination[destinations.size()]);
    }

    /**
     * Gets a [GeofenceInstance] based on its ID.
     *
     * @param geofenceInstanceId The ID of the [GeofenceInstance].
     * @param mapId The [Map] ID.
     */
    public synchronized GeofenceInstance getGeofenceInstanceByIdWithMapId(int geofenceInstanceId,
                                                                          int mapId) {

        // Returns null when the map id is not part of the active venue, before any geofence is
        // searched.
        if (controller.getActiveVenue().getMaps().getById(mapId) == null) {
            return null;
        }

        for (Geofence geofence : geofenceCollection.getAll()) {

            for (GeofenceInstance instance : geofence.getGeofenceInstances()) {
                if (instance.getId() != geofenceInstanceId) { continue; }

                if (instance.floor.getMap().getId() != mapId) { continue; }

                return instance;
            }
        }

        return null;
    }

    /**
     * Gets the [GeofenceInstance]s on the current [Map] that a [PointF] is within.
     *
     * @param point The point to test.
     */
    public GeofenceInstance[] getGeofenceInstancesByPoint(@NonNull PointF point) {

        ArrayList<GeofenceInstance> geofenceInstances = new ArrayList<GeofenceInstance>();
        for (Geofence geofence : geofenceCollection.getAll()) {

            for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

                // Only instances on the current map count, even when the point falls inside a
                // polygon on another floor.
                if (instance.getPolygon().contains(point.x, point.y) &&
                        (instance.floor.getMap()).getId() == controller.getCurrentMap().getId()) {

                    geofenceInstances.add(instance);
                }
            }
        }

        return geofenceInstances.toArray(new GeofenceInstance[geofenceInstances.size()]);
    }

    /**
     * Gets the [GeofenceInstance]s a [Waypoint] is within.
     *
     * @param waypoint The waypoint whose coordinates are tested.
     */
    public GeofenceInstance[] getGeofenceInstancesByWaypoint(@NonNull Waypoint waypoint) {
        // Index 0 is x and index 1 is y.
        Float[] coordinates = waypoint.getCoordinates();
        return getGeofenceInstancesByPoint(new PointF(coordinates[0], coordinates[1]));
    }

    /**
     * Gets [Geofence] data from the associated Customer and Venue.
     *
     * @param getGeofencesCallback Receives the loaded collection or an error message.
     */
    public synchronized void getGeofences(@NonNull final OnGeofencesReadyCallback getGeofencesCallback) {

        if (getGeofencesCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // geofenceCollection stays null until this load succeeds, and the lookup methods that call
        // getAll on it throw NullPointerException if they run before then.
        String url = getGeofenceParentsCallUrl(core.getHostUrl(), core.getCustomerId(),
                controller.getActiveVenue().getId());

        core.getRequest(url, new HttpClient.DownloadCallbacks() {
            @Override
            public void onError(String message) {
                getGeofencesCallback.onError(message);
            }

            @Override
            public void onSuccess(String response) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                // The regex is greedy, so it takes everything from the first {"items": up to the
                // last "]}" in the response. If there is no match, find() returns false and
                // group(0) throws IllegalStateException.
                Pattern pattern = Pattern.compile("\\{\"items\":.*]\\}");
                Matcher matcher = pattern.matcher(response);

                matcher.find();

                String feed = matcher.group(0);
                geofenceCollection = gson.fromJson(feed, GeofenceCollection.class);
                // The instance request starts only after the parents are parsed, because each
                // feature is attached to its parent through geofenceCollection.getById.
                String instanceUrl = getGeofenceInstancesCallUrl(core.getHostUrl(), core.getCustomerId(),
                        controller.getActiveVenue().getId());

                core.getRequest(instanceUrl, new HttpClient.DownloadCallbacks() {
                    @Override
                    public void onError(String message) {
                        getGeofencesCallback.onError(message);
                    }

                    @Override
                    public void onSuccess(String response) {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        GeofenceInstancesResponse instanceResponse = gson.fromJson(response, GeofenceInstancesResponse.class);

                        for (GeofenceInstancesResponse.Feature feature : instanceResponse.features) {
                            Geofence parent = geofenceCollection.getById(feature.properties.parent.id);

                            // Features whose parent id is not in the collection are dropped
                            // silently.
                            if (parent != null) {
                                parent.addInstance(feature, controller.getActiveVenue());
                            }
                        }

                        // The callback fires on success only after both requests finish; an error
                        // in either request is passed on as it is and no collection is delivered.
                        getGeofencesCallback.onSuccess(geofenceCollection);
                    }
                });
            }
        });
    }

    /**
     * Gets the [MovingObject]s within a [Geofence]
     *
     * @param geofence The [Geofence] for which you wan to get the [MovingObject]s.
     * @param map The [Map] to which you want to restrict the query.
     */
    public MovingObject[] getMovingObjectsInGeofence(@NonNull Geofence geofence,
                                                     @Nullable Map map) {
        ArrayList<MovingObject> movingObjects = new ArrayList<MovingObject>();
        for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

            if (map != null && map.getId() != instance.getFloor().getMap().getId()) {
                continue;
            }

            // An object inside several instances of the geofence appears once for each of them.
            movingObjects.addAll(Arrays.asList(getMovingObjectsInGeofenceInstance(instance)));
        }

        return movingObjects.toArray(new MovingObject[movingObjects.size()]);
    }

    /**
     * Gets the [MovingObject]s within a [GeofenceInstance]
     *
     * @param geofenceInstance The [GeofenceInstance] for which  you want to query.
     */
    public MovingObject[] getMovingObjectsInGeofenceInstance(@NonNull GeofenceInstance geofenceInstance) {
        ArrayList<JDrawable> drawables = new ArrayList<JDrawable>();
        for (MapDrawable map : controller.getMapDrawables()) {

            if (map.getId() != geofenceInstance.getFloor().getMap().getId()) {
                continue;
            }

            for (MapLayer layer : map.getAllMapLayers()) {
                drawables.addAll(layer.getMovingObjects());
            }
        }

        ArrayList<JDrawable> finalDrawables = new ArrayList<JDrawable>();
        for (JDrawable drawable : drawables) {

            // Tests the drawable's x and y against the polygon; all drawables came from the moving
            // object lists, so the cast below holds.
            if (geofenceInstance.getPolygon().contains(drawable.getX(), drawable.getY())) {
                finalDrawables.add(drawable);
            }
        }

        return (MovingObject[]) finalDrawables.toArray(
                new MovingObject[finalDrawables.size()]);
    }

    /**
     * Gets the [PathType]s that exist within a [Geofence].
     *
     * @param geofence The [Geofence] for which you wan to get the [PathType]s.
     * @param map The [Map] to which you want to restrict the query.
     */
    public PathType[] getPathTypesInGeofence(@NonNull Geofence geofence,
                                             @Nullable Map map) {

        ArrayList<PathType> pathTypes = new ArrayList<PathType>();
        for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

            if (map != null && map.getId() != instance.getFloor().getMap().getId()) {
                continue;
            }

            for (PathType pathType : controller.getActiveVenue().getPathTypes()
                    .getByMap(instance.getFloor().getMap())) {

                for (Waypoint waypoint : pathType.getWaypoints()) {
                    if (pathTypes.contains(pathType)) { break; }

                    if (instance.getPolygon().contains(
                            waypoint.getCoordinates()[0],
                            waypoint.getCoordinates()[1])) {

                        pathTypes.add(pathType);
                        break;
                    }
                }
            }
        }

        return pathTypes.toArray(new PathType[pathTypes.size()]);
    }

    /**
     * Gets the [PathType]s that exist within a [GeofenceInstance].
     *
     * @param geofenceInstance The [GeofenceInstance] for which you wan to get the [PathType]s.
     */
    public PathType[] getPathTypesInGeofenceInstance(@NonNull GeofenceInstance geofenceInstance) {

        ArrayList<PathType> pathTypes = new ArrayList<PathType>();
        for (PathType pathType : controller.getActiveVenue().getPathTypes()
                .getByMap(geofenceInstance.getFloor().getMap())) {

            for (Waypoint waypoint : pathType.getWaypoints()) {
                if (pathTypes.contains(pathType)) { break; }

                if (geofenceInstance.getPolygon().contains(
                        waypoint.getCoordinates()[0],
                        waypoint.getCoordinates()[1])) {

                    pathTypes.add(pathType);
                    break;
                }
            }
        }

        return pathTypes.toArray(new PathType[pathTypes.size()]);
    }

    /**
     * Gets the [Polygon]s within a [Geofence]
     *
     * @param geofence The [Geofence] for which you wan to get the [Polygon]s.
     * @param map The [Map] to which you want to restrict the query.
     */
    public synchronized Polygon[] getPolygonsOfGeofenceOnMap(@NonNull Geofence geofence,
                                                             @NonNull Map map) {

        ArrayList<Polygon> polygons = new ArrayList<Polygon>();
        if (geofence != null && map != null) {
            for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

                if (instance.getFloor().getMap().getId() != map.getId()) { continue; }

                Polygon polygon = getPolygonOfGeofenceInstance(instance);
                // Instances without a polygon are left out, so the result may be shorter than the
                // instance count.
                if (polygon != null) { polygons.add(polygon); }
            }
        }

        return polygons.toArray(new Polygon[polygons.size()]);
    }

    /**
     * Gets the [Waypoints] within a [Geofence].
     *
     * @param geofence The [Geofence] for which you wan to get the [Waypoint]s.
     * @param map The [Map] to which you want to restrict the query.
     */
    public Waypoint[] getWaypointsInGeofence(@NonNull Geofence geofence, @Nullable Map map) {
        ArrayList<Waypoint> finalCollection = new ArrayList<Waypoint>();
        for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

            if (map != null && map.getId() != instance.getFloor().getMap().getId()) {
                continue;
            }

            // The waypoints returned are already inside this instance, so the second containment
            // test below only repeats that check; the contains call keeps a waypoint shared by two
            // instances from being added twice.
            Waypoint[] floorMapWaypoints = getWaypointsInGeofenceInstance(instance);

            for (Waypoint waypoint : floorMapWaypoints) {
                if (finalCollection.contains(waypoint)) { continue; }

                if (instance.getPolygon().contains(
                        waypoint.getCoordinates()[0],
                        waypoint.getCoordinates()[1])) {

                    finalCollection.add(waypoint);
                }
            }
        }

        return finalCollection.toArray(new Waypoint[finalCollection.size()]);
    }

    /**
     * Gets the [Waypoints] within a [GeofenceInstance].
     *
     * @param geofenceInstance The [GeofenceInstance] for which you wan to get the [Waypoint]s.
     */
    public Waypoint[] getWaypointsInGeofenceInstance(@NonNull GeofenceInstance geofenceInstance) {

        ArrayList<Waypoint> finalCollection = new ArrayList<Waypoint>();
        // Looks the map up in the active venue by id; a map missing from the venue makes this
        // throw NullPointerException.
        Waypoint[] floorMapWaypoints = controller.getActiveVenue().getMaps()
                .getById(geofenceInstance.getFloor().getMap().getId()).getWaypoints().getAll();

        for (Waypoint waypoint : floorMapWaypoints) {
            // Guards against the map listing the same waypoint twice.
            if (finalCollection.contains(waypoint)) { continue; }

            if (geofenceInstance.getPolygon().contains(
                    waypoint.getCoordinates()[0],
                    waypoint.getCoordinates()[1])) {

                finalCollection.add(waypoint);
            }
        }

        return finalCollection.toArray(new Waypoint[finalCollection.size()]);
    }

    /**
     * Removes the polygon of a single [GeofenceInstance].
     *
     * @param geofenceInstance The [GeofenceInstance] whose polygon you want to remove.
     */
    public synchronized void removePolygonOfGeofenceInstance(@NonNull GeofenceInstance geofenceInstance) {

        if (geofenceInstance == null) { return; }

        // Must build the id exactly as drawPolygonOfGeofenceInstance does, or the drawn shape will
        // not be found and nothing is removed.
        String id = geofenceInstance.floor.getMap().id + "0" + geofenceInstance.id;
        for (MapDrawable map : controller.getMapDrawables()) {

            MapLayer layer = map.getMapLayer(LAYER_GEOFENCES);

            if (layer == null) { continue; }

            for (JShapeDrawable drawable : layer.getShapeDrawables()) {

                if (drawable.getId() != Integer.valueOf(id)) { continue; }

                layer.removeComponent(drawable);
                // Returns after the first match, so only one shape per id is removed even if the
                // layer held duplicates.
                return;
            }
        }
    }

    /**
     * Removes the polygons of [GeofenceInstance]s of a [Geofence].
     *
     * @param geofence The [Geofence] whose [GeofenceInstance] polygons you want to remove.
     * @param map The [Map] to which you want to restrict the removal.
     */
    public synchronized void removePolygonsOfGeofence(@NonNull Geofence geofence, @Nullable Map map) {

        if (geofence == null) { return; }

        for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

            if (map != null && instance.getFloor().getMap().getId() != map.getId()) {
                continue;
            }

            removePolygonOfGeofenceInstance(instance);
        }
    }

    /**
     * Removes the watch callback from all [MovingObject]s on all map drawables.
     */
    public synchronized void unwatchMovingObjects() {
        for (MapDrawable mapDrawable : controller.getMapDrawables()) {
            for (MapLayer mapLayer : mapDrawable.getAllMapLayers()) {
                for (MovingObject movingObject : mapLayer.getMovingObjects()) {

                    // Only objects still present in some layer are removed from the watch table;
                    // objects that have left every layer keep their entry.
                    this.watchedMovingObjects.remove(movingObject);
                    movingObject.setWatchMovingObjectCallback(null);
                }
            }
        }
    }

    public synchronized void watchMovingObject(@NonNull MovingObject movingObject,
                                               @NonNull OnMovingObjectListener movingObjectListener) {

        if (movingObject == null || movingObjectListener == null) return;

        // The list of instances the object is inside is created once per object and kept across
        // later watch calls, so re-watching keeps the known inside state and does not report
        // entries again.
        if (!watchedMovingObjects.containsKey(movingObject)) {
            watchedMovingObjects.put(movingObject, new ArrayList<GeofenceInstance>());
        }

        // Instances the watched object is currently inside of
        final ArrayList<GeofenceInstance> geofenceInstanceArrayList = watchedMovingObjects.get(movingObject);
        // Replaces any earlier callback on the object, so each object has at most one listener.
        movingObject.setWatchMovingObjectCallback(new MovingObject.MovingObjectCallback() {
            @Override
            public void onAnimationComplete(PointF coordinates) {
                // Entries are computed before exits, and each call updates the shared list, so an
                // object crossing between two instances in one move gets both an entered and an
                // exited event.
                GeofenceInstance[] enteredGeofenceInstances = getGeofenceInstancesEntered(movingObject, coordinates);
                if (enteredGeofenceInstances.length > 0) {
                    movingObjectListener.onEnteredGeofence(movingObject, enteredGeofenceInstances);
                }

                GeofenceInstance[] exitedGeofenceInstances = getGeofenceInstancesExited(movingObject, coordinates);
                if (exitedGeofenceInstances.length > 0) {
                    movingObjectListener.onExitedGeofence(movingObject, exitedGeofenceInstances);
                }
            }

            @Override
            public void onLocationChanged(PointF coordinates) { }

            private GeofenceInstance[] getGeofenceInstancesEntered(MovingObject movingObject,
                                                                   PointF coordinates) {

                ArrayList<GeofenceInstance> geofenceInstances = new ArrayList<GeofenceInstance>();
                for (Geofence geofence : geofenceCollection.getAll()) {
                    for (GeofenceInstance instance : geofence.getGeofenceInstances()) {
                        // Instances the object is already in are skipped, so an entry is reported
                        // once until the object leaves.
                        if (geofenceInstanceArrayList.contains(instance)) { continue; }
                        if ((instance.getFloor().getMap().getId()) != movingObject.getMapId()) {
                            continue;
                        }

                        Polygon polygon = instance.getPolygon();
                        if (polygon != null) {
                            if (polygon.contains(coordinates.x, coordinates.y)) {
                                geofenceInstances.add(instance);
                                // Stops at the first entered instance of each geofence, so at most
                                // one instance per geofence is reported per move.
                                break;
                            }
                        }
                    }
                }

                geofenceInstanceArrayList.addAll(geofenceInstances);
                return geofenceInstances.toArray(new GeofenceInstance[geofenceInstances.size()]);
            }

            private GeofenceInstance[] getGeofenceInstancesExited(MovingObject movingObject,
                                                                  PointF coordinates) {

                ArrayList<GeofenceInstance> geofenceInstances = new ArrayList<GeofenceInstance>();
                for (Geofence geofence : geofenceCollection.getAll()) {
                    for (GeofenceInstance instance : geofence.getGeofenceInstances()) {

                        // Only instances the object is currently recorded as inside can be exited.
                        if (!geofenceInstanceArrayList.contains(instance)) { continue; }
                        if ((instance.getFloor().getMap().getId()) != movingObject.getMapId()) {
                            continue;
                        }

                        Polygon polygon = instance.getPolygon();
                        if (polygon != null) {
                            // An instance whose polygon is null is never reported as exited and
                            // stays in the list.
                            if (!polygon.contains(coordinates.x, coordinates.y)) {
                                geofenceInstances.add(instance);
                            }
                        }
                    }
                }

                geofenceInstanceArrayList.removeAll(geofenceInstances);
                return geofenceInstances.toArray(new GeofenceInstance[geofenceInstances.size()]);
            }
        });
    }

    /**
     * Listeners
     */
    public interface OnGeofencesReadyCallback {
        public void onSuccess(GeofenceCollection geofences);

        public void onError(String message);
    }

    /**
     * Called from the moving object's animation-complete callback, once per move with at least one
     * change.
     */
    public interface OnMovingObjectListener {
        public void onEnteredGeofence(MovingObject movingObject, GeofenceInstance[] geofenceInstances);

        public void onExitedGeofence(MovingObject movingObject, GeofenceInstance[] geofenceInstances);
    }
}
