package com.zentario.jmapandroidsdk.jcore;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.zentario.jmapandroidsdk.collections.LocaleCollection;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.collections.MapProfileCollection;
import com.zentario.jmapandroidsdk.collections.VenueCollection;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Venue;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.http.JacsApi;
import com.zentario.jmapandroidsdk.main.InternalStorage;
import com.zentario.jmapandroidsdk.oauth.JAuth;
import com.zentario.jmapandroidsdk.oauth.OAuth2ClientManager;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * JCore
 * <p>
 * <p>
 * JCore API. This is a collection of functions used to handle initialization and solution setup.
 */
public class JCore implements Serializable {
    /**
     * Options are used for every request URL and for the cache-refresh choice, so they must not be
     * null.
     */
    private JCoreOptions coreOptions;
    private Context context;
    private int customerId;
    private String hostUrl;

    private ActiveVenue activeVenue;
    @SerializedName("locales")
    private LocaleCollection localeCollection;
    @SerializedName("mapProfiles")
    private MapProfileCollection mapProfileCollection;
    @SerializedName("venues")
    private VenueCollection venueCollection;

    /**
     * JCore Api
     *
     * @param auth = J Auth Object
     * @param context = App Context
     * @param customerId = customer Id
     * @param hostUrl = customer host url
     */
    public JCore(@NonNull JAuth auth, @NonNull Context context, int customerId, @NonNull String hostUrl) {
        // Uses default options: cache refresh on, empty locale code and profile name.
        this(auth, context, customerId, hostUrl, new JCoreOptions());
    }

    /**
     * JCore Api
     *
     * @param auth = J Auth Object
     * @param context = App Context
     * @param customerId = customer Id
     * @param hostUrl = customer host url
     * @param coreOptions = core options object
     */
    public JCore(@NonNull JAuth auth, @NonNull Context context, int customerId, @NonNull String hostUrl, JCoreOptions coreOptions) {
        this.context = context;
        this.customerId = customerId;
        this.hostUrl = hostUrl;
        this.coreOptions = coreOptions;

        // Sets image quality from the device class before any request can run.
        JMemoryManager.getInstance().initFromDevice(context);

        // The authentication URL comes from hostUrl, so the host given here is also the one that
        // issues tokens.
        OAuth2ClientManager.getInstance().init(auth.getClientId(), auth.getClientSecret(), JacsApi.getAuthenticationUrl(hostUrl));
    }

    /**
     * load all waypoints for allDestinations, allPathTypes and allAmenities
     *
     * @param activeVenueResult = the active venue whose locations get their waypoints
     */
    private void loadAllWaypoints(ActiveVenue activeVenueResult) {
        Location[] locations;

        // For each destination, gathers the waypoints from every location on its map. Ids with no
        // matching map or waypoint are skipped, so the array may be shorter than the id list or
        // empty.
        for (Destination allDestinations : activeVenueResult.getDestinations().getAll()) {
            ArrayList<Waypoint> waypoints = new ArrayList<>();
            locations = allDestinations.getLocations();

            for (Location location: locations) {
                Integer[] allWaypointsID = location.getWaypointIds();

                // Unboxing each Integer id into int would throw if the list held a null.
                for (int k : allWaypointsID) {
                    // The map lookup runs once per waypoint id, but the location's map id stays
                    // the same through this loop.
                    Map map = activeVenueResult.getMaps().getById(location.getMapId());
                    if(map!=null) {
                        Waypoint waypoint = map.getWaypoints().getById(k);
                        if (waypoint != null) {
                            waypoints.add(waypoint);
                        }
                    }
                }
            }

            // Replaces the destination's waypoints with whatever was found, even an empty array.
            allDestinations.loadWaypoints(waypoints.toArray(new Waypoint[waypoints.size()]));
        }

        // Same gathering as for destinations, applied to path types.
        for (PathType allPathTypes : activeVenueResult.getPathTypes().getAll()) {
            ArrayList<Waypoint> waypoints = new ArrayList<>();
            locations = allPathTypes.getLocations();

            for (Location location: locations) {
                Integer[] waypointIds = location.getWaypointIds();

                for (int k : waypointIds) {
                    Map map = activeVenueResult.getMaps().getById(location.getMapId());
                    if(map!=null) {
                        Waypoint waypoint = map.getWaypoints().getById(k);
                        if (waypoint != null) {
                            waypoints.add(waypoint);
                        }
                    }
                }
            }

            allPathTypes.loadWaypoints(waypoints.toArray(new Waypoint[waypoints.size()]));
        }

        // Same gathering again, applied to amenities.
        for (Amenity allAmenities : activeVenueResult.getAmenities().getAll()) {
            ArrayList<Waypoint> waypoints = new ArrayList<>();
            locations = allAmenities.getLocations();

            for (Location location : locations) {
                Integer[] waypointIds = location.getWaypointIds();

                for (int k : waypointIds) {
                    Map map = activeVenueResult.getMaps().getById(location.getMapId());
                    if(map!=null) {
                        Waypoint waypoint = map.getWaypoints().getById(k);
                        if (waypoint != null) {
                            waypoints.add(waypoint);
                        }
                    }
                }
            }

            allAmenities.loadWaypoints(waypoints.toArray(new Waypoint[waypoints.size()]));
        }
    }

    /**
     * populate an active venue with the maps of the floors of a building
     *
     * @param result = the active venue to populate with the respective maps
     * @param building = the building whose floor maps are loaded
     */
    private void loadBuildingMaps(ActiveVenue result, Building building) {
        // Populate active venue with individual maps of floors from building if possible
        ArrayList<Map> mapPool = new ArrayList<>();

        // -- get all floors in the pool of available maps to append
        for (Floor mapFloor : building.getFloors().getAll()) {
            // Floors without a map are left out, so the collection can hold fewer maps than the
            // building has floors.
            if (mapFloor.getMap() != null) {
                mapPool.add(mapFloor.getMap());
            }
        }

        // -- append all floors to the active venue
        Map[] mapArray = mapPool.toArray(new Map[mapPool.size()]);
        MapCollection mapCollection = new MapCollection(mapArray);
        // Loads a new collection built only from this building's floor maps.
        result.loadMapCollection(mapCollection);
    }

    /**
     * Get the current sdk version
     *
     * @return sdk version
     */
    public static String getSDKVersion() {
        // Fixed version string reported by the SDK.
        return "5.5.1";
    }

    /**
     * Get the targeted server version
     *
     * @return server version
     */
    public static String getServerVersion() {
        return "4.9";
    }

    /***
     * Clear all internally cached data from JMap files.
     *
     * @return if deletion of all JMap internal storage files was successful
     */
    public boolean clearAllCache() {
        // Any IOException is printed and reported as false, the same result as a failed delete.
        try {
            return InternalStorage.deleteAllFiles(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /***
     * Clear the cache by given venue id. This will remove the cached file specifically cached for the venue
     *
     * @param venueId = venue id of the cache to clear
     * @return if deletion of a specific JMap internal storage file (by venue id) was successful
     */
    public boolean clearCacheByVenueId(int venueId) {
        // Same as clearAllCache, but only the file cached for this venue id is removed; an
        // IOException gives false.
        try {
            return InternalStorage.deleteFileByVenueId(context, venueId);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Get the core options
     *
     * @return core options
     */
    public JCoreOptions getCoreOptions() {
        return coreOptions;
    }

    /**
     * Get the jacs customer id
     *
     * @return jacs customer id
     */
    public int getCustomerId() {
        return customerId;
    }

    /**
     * Get the JAC host
     *
     * @return current host url for jacs
     */
    public String getHostUrl() {
        return hostUrl;
    }

    /**
     * get available locales
     *
     * @return allLocales
     */
    public LocaleCollection getLocaleCollection() {
        return localeCollection;
    }

    /***
     * Retrieve a list of available locales
     *
     * @param onLocalesReadyCallback = OnLocalesReadyCallback interface as the callback that returns
     *                               the deserialized locales collection object and error string
     */
    public void getLocales(@NonNull final OnLocalesReadyCallback onLocalesReadyCallback) {
        // @NonNull is not enforced at runtime, so a null callback is logged and the call does
        // nothing.
        if (onLocalesReadyCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // The URL depends on the locale and profile in coreOptions.
        String callUrl = JacsApi.getLocalesFullCallUrl(hostUrl, customerId, coreOptions);

        getRequest(callUrl, new HttpClient.DownloadCallbacks() {
            @Override
            public void onError(final String error) {
                onLocalesReadyCallback.onError(error);
            }

            @Override
            public void onSuccess(String result) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();
                // Saves the parsed result on this instance before the callback, so
                // getLocaleCollection returns it afterwards. A body that parses to nothing leaves
                // the field null, and null is passed on.
                localeCollection = gson.fromJson(result, LocaleCollection.class);

                onLocalesReadyCallback.onSuccess(localeCollection);
            }
        });
    }

    /**
     * Get map profile collection
     *
     * @return mapProfileCollection
     */
    public MapProfileCollection getMapProfileCollection() {
        return mapProfileCollection;
    }

    /***
     * Retrieve a list of available map profiles
     *
     * @param onMapProfilesReadyCallback = OnMapProfilesReadyCallback interface as the callback that returns
     *                               the deserialized map profiles collection object and error string
     */
    public void getMapProfiles(@NonNull final OnMapProfilesReadyCallback onMapProfilesReadyCallback) {
        if (onMapProfilesReadyCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        String callUrl = JacsApi.getMapProfilesFullCallUrl(hostUrl, customerId, coreOptions);

        getRequest(callUrl, new HttpClient.DownloadCallbacks() {
            @Override
            public void onError(final String error) {
                onMapProfilesReadyCallback.onError(error);
            }

            @Override
            public void onSuccess(String result) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();
                // Saves the parsed result to the field before handing it to the callback.
                mapProfileCollection = gson.fromJson(result, MapProfileCollection.class);

                onMapProfilesReadyCallback.onSuccess(mapProfileCollection);
            }
        });
    }

    /**
     * No null check here: a null callback throws once the response arrives. The raw response body
     * is passed through unparsed.
     */
    public void getMapTemplateFromId(String id, final OnMapTemplateReadyCallback onMapTemplateReadyCallback) {
        String callUrl = JacsApi.getMapTemplatesFullCallUrl(hostUrl, customerId, id);

        getRequest(callUrl, new HttpClient.DownloadCallbacks() {
            @Override
            public void onError(String error) {
                onMapTemplateReadyCallback.onError(error);
            }

            @Override
            public void onSuccess(String result) {
                onMapTemplateReadyCallback.onSuccess(result);
            }
        });
    }
    /**
     * Get api response using callbacks
     *
     * @param callUrl = our full call
     * @param onResponseReady = callback into api completion
     */
    public void getRequest(String callUrl, HttpClient.DownloadCallbacks onResponseReady) {
        // Every request passes the cache-refresh setting from coreOptions, so it applies to all
        // fetches on this instance.
        HttpClient.downloadUrl(context, callUrl, onResponseReady, coreOptions.shouldRefreshCache());
    }

    /**
     * get available venue collection
     *
     * @return venueCollection
     */
    public VenueCollection getVenueCollection() {
        return venueCollection;
    }

    /***
     * Retrieve a list of all available venues
     *
     * @param onVenueCollectionReadyCallback = OnVenueCollectionReadyCallback interface as the callback that returns
     *                               the deserialized venue collection object and error string
     */
    public void getVenues(@NonNull final OnVenueCollectionReadyCallback onVenueCollectionReadyCallback) {
        if (onVenueCollectionReadyCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Calls the customer initialization endpoint, whose body is parsed through the "venues"
        // field mapping on JCore.
        String callUrl = JacsApi.getCustomerInitializationFullCallUrl(hostUrl, customerId, coreOptions);

        getRequest(callUrl, new HttpClient.DownloadCallbacks() {
            @Override
            public void onError(String error) {
                onVenueCollectionReadyCallback.onError(error);
            }

            @Override
            public void onSuccess(String result) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();

                // custom internal JSON deserialization
                JCore jCore = gson.fromJson(result, JCore.class);
                // A null parse result would throw here, because there is no null check before the
                // getter call.
                venueCollection = jCore.getVenueCollection();

                onVenueCollectionReadyCallback.onSuccess(venueCollection);
            }
        });
    }

    /***
     * Retrieve a list of venues with given external ids as an array of strings
     *
     * @param externalIds = array of string external ids to fetch venues with
     * @param onVenueCollectionReadyCallback = OnVenueCollectionReadyCallback interface as the callback that returns
     *                               the deserialized venue collection object and error string
     */
    public void getVenuesWithExternalIds(@NonNull String[] externalIds, @NonNull final OnVenueCollectionReadyCallback onVenueCollectionReadyCallback) {
        if (onVenueCollectionReadyCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // External ids are passed straight to the URL builder; an empty array is not rejected
        // here.
        String callUrl = JacsApi.getVenuesWithExternalIdsFullCallUrl(hostUrl, customerId, externalIds, coreOptions);

        getRequest(callUrl, new HttpClient.DownloadCallbacks() {
            @Override
            public void onError(String error) {
                onVenueCollectionReadyCallback.onError(error);
            }

            @Override
            public void onSuccess(String result) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();

                // Maps API response into Venue
                JCore jcore = gson.fromJson(result, JCore.class);
                venueCollection = jcore.getVenueCollection();

                onVenueCollectionReadyCallback.onSuccess(venueCollection);
            }
        });
    }

    /***
     * Fetch a building, and load its floors, maps and waypoints into the active venue
     *
     * @param activeVenue the active venue to populate with building
     * @param building    specific building to populate
     */
    public void populateBuildingInVenue(@NonNull final ActiveVenue activeVenue, @NonNull final Building building, @NonNull final OnBuildingReadyCallback onBuildingReadyCallback) {
        // The callback is checked first because the checks below report their errors through it.
        if (onBuildingReadyCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // -- parameter checks
        if (activeVenue == null) {
            onBuildingReadyCallback.onError("Invalid active venue passed.");
            return;
        }

        if (building == null) {
            onBuildingReadyCallback.onError("Building ID does not exist. Please try again with a different ID.");
            return;
        }

        // Uses the venue and building ids of the given objects, not of anything stored on this
        // instance.
        String callUrl = JacsApi.getBuildingInitializationFullCallUrl(hostUrl, customerId, activeVenue.getId(), building.getId(), coreOptions);

        getRequest(callUrl, new HttpClient.DownloadCallbacks() {
            @Override
            public void onError(String error) {
                onBuildingReadyCallback.onError(error);
            }

            @Override
            public void onSuccess(String result) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();

                Building buildingResult = gson.fromJson(result, Building.class); // parse building

                if (buildingResult == null) {
                    onBuildingReadyCallback.onError("Error parsing building id:" + building.getId());
                    return;
                }

                // Order matters: floors must be loaded before their maps are gathered, and maps
                // must be in the venue before waypoints are resolved against them.
                building.loadFloors(buildingResult);  // populate floors
                loadBuildingMaps(activeVenue, building); // populate available map layers from floor(s)
                loadAllWaypoints(activeVenue); // populate locations with maps

                // Checks the floors across all buildings of the venue, not only this one.
                if (activeVenue.getBuildings().getAllFloors().length > 0) {
                    onBuildingReadyCallback.onSuccess(activeVenue);
                } else {
                    onBuildingReadyCallback.onError("No floors to populate or building has not been populated yet.");
                }
            }
        });
    }

    /**
     * Populate a given venue, and return the active venue object
     *
     * @param venue                   venue to populate as an active venue
     * @param onVenueReadyCallback = callback interface to return results in
     */
    public void populateVenue(@NonNull final Venue venue, @NonNull final OnVenueReadyCallback onVenueReadyCallback) {
        if (onVenueReadyCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // -- parameter checks
        if (venue == null) {
            onVenueReadyCallback.onError("Invalid active venue passed.");
            return;
        }

        // Only the venue's id is used; the venue object itself is not modified.
        populateVenueByVenueId(venue.getId(), onVenueReadyCallback);
    }

    /***
     * Load an active venue by a venue id
     *
     * @param venueId = id of the venue to fetch and load as the active venue
     * @param onVenueReadyCallback = callback interface to return results in
     */
    public void populateVenueByVenueId(int venueId, @NonNull final OnVenueReadyCallback onVenueReadyCallback) {
        if (onVenueReadyCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        String callUrl = JacsApi.getVenueFullCallUrl(hostUrl, customerId, venueId, coreOptions);

        getRequest(callUrl, new HttpClient.DownloadCallbacks() {
            @Override
            public void onError(final String error) {
                onVenueReadyCallback.onError(error);
            }

            @Override
            public void onSuccess(String result) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();
                // Saves the result to the activeVenue field, so a later call replaces it.
                activeVenue = gson.fromJson(result, ActiveVenue.class);

                if (activeVenue == null) {
                    onVenueReadyCallback.onError("Error deserializing active venue.");
                    return;
                }

                // The template fetch runs on its own and its result is not awaited. Success below
                // may be reported before the default template is set, and a template failure is
                // only logged.
                if (activeVenue.getDefaultMapTemplateId() != null) {
                    getMapTemplateFromId(activeVenue.getDefaultMapTemplateId(), new OnMapTemplateReadyCallback() {
                        @Override
                        public void onError(String error) {
                            Log.e("Getting template", error);
                        }

                        @Override
                        public void onSuccess(String result) {
                            // Uses a plain Gson, unlike the nulls-serializing builder used
                            // elsewhere.
                            JStyleConfig config = new Gson().fromJson(result, JStyleConfig.class);

                            if (config == null) {
                                Log.e("JMap Error", "Invalid JSON syntax or format, please fix and try again.");
                                return;
                            }
                            activeVenue.setDefaultMapTemplate(config);
                        }
                    });
                }

                // Assumes getBuildings() is non-null; a response without buildings would throw
                // here.
                if (activeVenue.getBuildings().getCount() > 0) {
                    onVenueReadyCallback.onSuccess(activeVenue);
                } else {
                    onVenueReadyCallback.onError("No buildings to populate.");
                }
            }
        });
    }

    /***
     * Get active venue, specify building id, and get building/floor related maps
     *
     * @param venueId = venue id to get active venue, building id, and get building/floor related maps
     * @param buildingId = building id to get active venue, building id, and get building/floor related maps
     */
    public void populateVenueWithBuilding(int venueId, int buildingId, @NonNull final OnVenueReadyCallback onVenueReadyCallback) {
        if (onVenueReadyCallback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        String callUrl = JacsApi.getVenueFullCallUrl(hostUrl, customerId, venueId, coreOptions);

        getRequest(callUrl, new HttpClient.DownloadCallbacks() {
            @Override
            public void onError(String error) {
                onVenueReadyCallback.onError(error);
            }

            @Override
            public void onSuccess(String result) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                Gson gson = gsonBuilder.create();

                final ActiveVenue activeVenueResult = gson.fromJson(result, ActiveVenue.class);
                if (activeVenueResult == null) {
                    onVenueReadyCallback.onError("Error deserializing active venue.");
                    return;
                }

                // When there are no buildings, this returns without calling the callback, so the
                // caller never hears back.
                if (activeVenueResult.getBuildings().getCount() <= 0) {
                    return;
                }

                final Building buildingRef = activeVenueResult.getBuildings().getById(buildingId);
                if (buildingRef != null) {
                    String callUrl = JacsApi.getBuildingInitializationFullCallUrl(hostUrl, customerId, activeVenueResult.getId(), buildingRef.getId(), coreOptions);

                    getRequest(callUrl, new HttpClient.DownloadCallbacks() {
                        @Override
                        public void onError(String error) {
                            onVenueReadyCallback.onError(error);
                        }

                        @Override
                        public void onSuccess(String result) {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.serializeNulls();
                            Gson gson = gsonBuilder.create();

                            // Maps API response into BuildingRef
                            Building buildingResult = gson.fromJson(result, Building.class);

                            if (buildingResult == null) {
                                onVenueReadyCallback.onError("Error parsing building id:" + buildingRef.getId());
                                return;
                            }

                            // Floors must be loaded before the loop below reads their maps.
                            buildingRef.loadFloors(buildingResult);

                            ArrayList<Map> mapPool = new ArrayList<>();

                            for (Floor mapFloor : buildingRef.getFloors().getAll()) {
                                if (mapFloor.getMap() != null) mapPool.add(mapFloor.getMap());
                            }

                            Map[] mapArray = mapPool.toArray(new Map[mapPool.size()]);
                            MapCollection mapCollection = new MapCollection(mapArray);
                            // Repeats loadBuildingMaps inline, then attaches waypoints.
                            activeVenueResult.loadMapCollection(mapCollection);
                            loadAllWaypoints(activeVenueResult);

                            if (activeVenueResult.getBuildings().getAllFloors().length > 0) {
                                onVenueReadyCallback.onSuccess(activeVenueResult);
                            } else {
                                onVenueReadyCallback.onError("No floors to populate or building has not been populated yet.");
                            }

                        }
                    });
                } else {
                    onVenueReadyCallback.onError("Building ID does not exist. Please try again with a different ID.");
                }
            }
        });
    }

    /***
     * Get active venue, and fetch default building, and get building/floor related maps
     *
     * @param venueId = venue id to get active venue with
     * @param onVenueReadyCallback = callback to return success or error into
     */
    public void populateVenueWithDefaultBuilding(int venueId, @NonNull final OnVenueReadyCallback onVenueReadyCallback) {
        if(onVenueReadyCallback==null){
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Reuses populateVenueByVenueId, which already reports an error when there are no
        // buildings, then fetches the default building.
        populateVenueByVenueId(venueId, new OnVenueReadyCallback(){
            @Override
            public void onError(String error) {
                onVenueReadyCallback.onError(error);
            }

            @Override
            public void onSuccess(ActiveVenue activeVenue) {
                final ActiveVenue activeVenueResult = activeVenue;
                // A null venue ends the call with no callback at all.
                if (activeVenueResult == null) {
                    return;
                }

                if (activeVenueResult.getBuildings() == null) {
                    onVenueReadyCallback.onError("No buildings to populate.");
                    return;
                }

                if (activeVenueResult.getBuildings().getCount() > 0) {
                    // The default building is used without a null check, so a null default would
                    // throw when its id is read.
                    final Building buildingRef = activeVenueResult.getBuildings().getDefault();

                    String callUrl = JacsApi.getBuildingInitializationFullCallUrl(hostUrl, customerId, activeVenueResult.getId(), buildingRef.getId(), coreOptions);

                    getRequest(callUrl, new HttpClient.DownloadCallbacks() {
                        @Override
                        public void onError(String error) {
                            onVenueReadyCallback.onError(error);
                        }

                        @Override
                        public void onSuccess(String result) {
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.serializeNulls();
                            Gson gson = gsonBuilder.create();

                            // Maps API response into BuildingRef
                            Building buildingResult = gson.fromJson(result, Building.class);

                            if (buildingResult == null) {
                                onVenueReadyCallback.onError("Error parsing building id:" + buildingRef.getId());
                                return;
                            }

                            // Same order as populateBuildingInVenue: floors, then maps, then
                            // waypoints.
                            buildingRef.loadFloors(buildingResult);
                            loadBuildingMaps(activeVenueResult, buildingRef);
                            loadAllWaypoints(activeVenueResult);

                            // Unlike the other paths, this checks only the loaded building's
                            // floors, looked up again by id.
                            if (activeVenueResult.getBuildings().getById(buildingRef.getId()).getFloors().getCount() > 0) {
                                onVenueReadyCallback.onSuccess(activeVenueResult);
                            } else {
                                onVenueReadyCallback.onError("No floors to populate or building has not been populated yet.");
                            }

                        }
                    });
                } else {
                    onVenueReadyCallback.onError("No buildings to populate.");
                    return;
                }
            }
        });
    }

    /**
     * OnLocalesReadyCallback
     * <p>
     * Callback interface for receiving responses and errors
     */

    public interface OnLocalesReadyCallback {
        void onSuccess(LocaleCollection localeCollection);
        void onError(String error);
    }

    public interface OnMapProfilesReadyCallback {
        void onSuccess(MapProfileCollection mapProfileCollection);

        void onError(String error);
    }

    public interface OnVenueCollectionReadyCallback {
        void onSuccess(VenueCollection venueCollection);

        void onError(String error);
    }

    /**
     * OnVenueReadyCallback
     * <p>
     * Callback interface for receiving responses and errors
     */
    public interface OnVenueReadyCallback {
        void onSuccess(ActiveVenue activeVenue);

        void onError(String error);
    }

    /**
     * On Building Ready Callback
     * <p>
     * Callback interface for receiving responses and errors
     */
    public interface OnBuildingReadyCallback {
        void onSuccess(ActiveVenue activeVenue);

        void onError(String error);
    }

    /**
     * The result is the raw template JSON string, which callers parse themselves.
     */
    public interface OnMapTemplateReadyCallback{
        void onSuccess(String result);
        void onError(String error);
    }
}
