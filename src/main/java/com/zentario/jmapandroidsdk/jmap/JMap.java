/*
 * Builds an interactive indoor map in stages. The constructor creates the core data client, and
 * init fetches the venue, then the chosen building, then creates the controller, applies the
 * display options and shows the first map. Each stage starts from the success callback of the
 * stage before it, so a failure stops the chain and reaches the init callback's onError with a
 * label naming that stage. The controller and user location stay null until their stage has run,
 * and onReady is called when setup ends, whether or not a map was shown.
 */
package com.zentario.jmapandroidsdk.jmap;

import android.content.Context;
import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.jcontroller.DrawableOptions;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;

import androidx.annotation.NonNull;

public class JMap {
    private Context context;
    private JCore core;
    private JController controller;
    private JMapOptions options;
    private UserLocation userLocation;
    /**
     * Stored by init and read by every later stage. reportError and showInitialMap dereference it,
     * so they must only run after init has set it.
     */
    private OnMapInitCallback initCallback;

    public JMap(@NonNull Context ctx, @NonNull JMapOptions options) {
        context = ctx;

        this.options = options;
        // A null coreOptions falls back to a fresh default JCoreOptions, so JCore always gets a
        // non-null options object.
        JCoreOptions coreOptionsCopy = options.coreOptions != null ? options.coreOptions : new JCoreOptions();

        core = new JCore(options.auth, context, options.accountId, options.apiKey, coreOptionsCopy);
    }

    /**
     * Prefixes the stage label: fromMethod "showing map" and msg "timeout" give "Error showing
     * map: timeout".
     */
    private void reportError(String fromMethod, String msg) {
        initCallback.onError("Error " + fromMethod + ": " + msg);
    }

    /**
     * Creates the controller for the populated venue and applies each option before any map is
     * shown. A null DrawableOptions is replaced by a default one, and gesture calls are made only
     * for flags that are false.
     */
    private void setUpController(final ActiveVenue venue) {
        controller = new JController(context, venue, options.stage);

        if (options.jsonStyleResId != null)
            controller.loadJsonStyleConfiguration(options.jsonStyleResId);

        if (options.mapLabelFont != null)
            controller.setMapLabelFont(options.mapLabelFont);

        if (options.showAllAmenities)
            controller.showAllAmenities(options.amenityOptions != null ? options.amenityOptions : new DrawableOptions());

        if (options.showAllPathTypes)
            controller.showAllPathTypes(options.pathTypeOptions != null ? options.pathTypeOptions : new DrawableOptions());

        if (options.showAllImageMapLabels)
            controller.showAllImageMapLabels(options.imageMapLabelOptions != null ? options.imageMapLabelOptions : new DrawableOptions());

        if (options.showAllTextMapLabels)
            controller.showAllTextMapLabels(options.textMapLabelOptions != null ? options.textMapLabelOptions : new DrawableOptions());

        if (options.applyDisplayMode)
            controller.applyDisplayModeToAllUnits(options.displayModeFont);

        if (options.maxScale != null)
            controller.setMaxScale(options.maxScale);

        if (options.minScale != null)
            controller.setMinScale(options.minScale);

        if (!options.enablePanGestures)
            controller.disablePanGestures();

        if (!options.enableScaleGestures)
            controller.disableScaleGestures();

        if (!options.enableRotationGestures)
            controller.disableRotationGestures();

        // Hides each named layer in array order; the default empty array hides none.
        for (String layerName : options.hiddenLayers)
            controller.hideLayer(layerName);

        // When all maps are parsed first, the initial map is shown only after parsing succeeds; a
        // parse error is passed to the init callback through onError.
        if (options.parseAllMaps) {
            controller.parseAllMaps(new JController.OnAllMapsParsedCallback() {
                @Override
                public void onAllMapsParsed(MapDrawable[] maps) {
                    showInitialMap(venue);
                }

                @Override
                public void onError(String msg) {
                    reportError("parsing maps", msg);
                }
            });
        } else {
            showInitialMap(venue);
        }
    }

    private void showInitialMap(ActiveVenue venueReference) {
        // A map is shown only when a stage exists and either a map id was given or the default map
        // is wanted. mapId wins over showDefaultMap, so mapId 7 with showDefaultMap false still
        // shows map 7. Otherwise setup ends at once with onReady.
        if ((options.mapId != null || options.showDefaultMap) && options.stage != null) {
            final Map map = options.mapId != null ? venueReference.getMaps().getById(options.mapId) : venueReference.getBuildings().getDefault().getDefaultFloor().getMap();

            controller.showMap(map, options.mapViewOptions, new JController.OnMapShownCallback() {
                @Override
                public void onBeforeMapShown(MapDrawable map) {
                    // In the before-shown callback, the shared UserLocation object is added to the
                    // current map, given its rotation and confidence radius, and kept for
                    // getUserLocation.
                    if (options.userLocationOptions != null) {
                        PointF location = options.userLocationOptions.location;
                        int rot = options.userLocationOptions.rotation;
                        int conf = options.userLocationOptions.confidence;

                        controller.addMovingObject(UserLocation.getInstance(), controller.getCurrentMap(), location,
                                "Moving-Objects");

                        UserLocation.getInstance().setRotation(rot);
                        UserLocation.getInstance().setConfidenceRadius(conf);

                        userLocation = UserLocation.getInstance();
                    }
                }

                @Override
                public void onError(String msg) {
                    reportError("showing map", msg);
                }

                @Override
                public void onMapShown() {
                    initCallback.onReady();
                }
            });
        } else {
            initCallback.onReady();
        }
    }

    /**
     * Null until the building has been populated and setUpController has run.
     */
    public JController getController() {
        return controller;
    }

    public JCore getCore() {
        return core;
    }

    /**
     * Null unless userLocationOptions were set and the initial map reached its before-shown
     * callback.
     */
    public UserLocation getUserLocation() {
        return userLocation;
    }

    public void init(@NonNull final OnMapInitCallback onMapInitCallback) {
        // A null callback makes init do nothing, since every stage reports through it.
        if (onMapInitCallback == null) return;

        initCallback = onMapInitCallback;

        if (options.clearCacheData)
            core.clearAllCache();

        core.populateVenueByVenueId(options.venueId, new JCore.OnVenueReadyCallback() {
            @Override
            public void onSuccess(ActiveVenue venue) {
                // Uses the configured building id, or the id of the venue's default building when
                // none was set; the Building is then looked up by that id.
                int bldId = options.buildingId != null ? options.buildingId : venue.getBuildings().getDefault().getId();
                Building bld = venue.getBuildings().getById(bldId);

                core.populateBuildingInVenue(venue, bld, new JCore.OnBuildingReadyCallback() {
                    @Override
                    public void onSuccess(ActiveVenue venue) {
                        setUpController(venue);
                    }

                    @Override
                    public void onError(String msg) {
                        reportError("populating building", msg);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                reportError("populating venue", msg);
            }
        });
    }

    /**
     * Receives onReady when setup completes, or onError with a labelled message from the stage
     * that failed.
     */
    public interface OnMapInitCallback {
        void onReady();

        void onError(String msg);
    }
}
