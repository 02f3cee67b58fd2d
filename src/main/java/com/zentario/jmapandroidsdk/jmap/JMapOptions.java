/*
 * Collects the settings JMap reads while it sets up a map: credentials and venue, which building
 * and map to show, scale limits, hidden layers, which drawables and labels to show and how to
 * style them, gesture switches, cache clearing, user location and core options. The constructor
 * gives every field a default, and each setter overwrites one field. JMap keeps this same object
 * and reads its package-private fields directly. auth, accountId, apiKey and coreOptions are read
 * only in JMap's constructor, while the rest are read during init and its later stages. Boxed
 * fields use null for "unset", and JMap skips the matching controller call for them.
 */
package com.zentario.jmapandroidsdk.jmap;

import com.zentario.jmapandroidsdk.jcontroller.DrawableOptions;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;
import com.zentario.jmapandroidsdk.oauth.JAuth;
import com.zentario.jmapandroidsdk.rendering_engine.MapViewOptions;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.styles.JStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JMapOptions {
    /**
     * Null means no map is shown during setup, even when a map id or the default map is requested.
     */
    Stage stage;
    Integer venueId;
    int accountId;
    JAuth auth;

    /**
     * Null selects the venue's default building.
     */
    Integer buildingId;
    MapViewOptions mapViewOptions;

    boolean parseAllMaps;
    /**
     * Defaults to true; ignored when mapId is set, because mapId takes priority.
     */
    boolean showDefaultMap;
    Integer mapId;

    /**
     * Null skips the matching scale-limit call on the controller.
     */
    Float minScale;
    Float maxScale;

    /**
     * Defaults to an empty array, so JMap's hide loop runs zero times.
     */
    String[] hiddenLayers;

    boolean showAllAmenities;
    boolean showAllPathTypes;
    boolean showAllImageMapLabels;
    boolean showAllTextMapLabels;
    boolean applyDisplayMode;

    JStyle displayModeFont;
    JStyle mapLabelFont;

    /**
     * Boxed so that null can mean no JSON style is loaded.
     */
    Integer jsonStyleResId;

    /**
     * Defaults to true; JMap disables a gesture only when its flag is false.
     */
    boolean enablePanGestures;
    boolean enableScaleGestures;
    boolean enableRotationGestures;

    /**
     * When the matching show-all flag is on, a null entry is replaced by a default
     * DrawableOptions.
     */
    DrawableOptions amenityOptions;
    DrawableOptions pathTypeOptions;
    DrawableOptions imageMapLabelOptions;
    DrawableOptions textMapLabelOptions;

    /**
     * When true, init clears all cached data before it requests the venue.
     */
    boolean clearCacheData;

    /**
     * Null means no user location is placed on the map.
     */
    UserLocationOptions userLocationOptions;
    /**
     * Null makes JMap build a default JCoreOptions.
     */
    JCoreOptions coreOptions;

    String apiKey;

    public JMapOptions(@NonNull JAuth auth,
                       int accountId,
                       int venueId,
                       @NonNull String apiKey) {
        // Delegates with a null stage, so no map is shown unless setStage is called before init.
        this(auth, accountId, venueId, apiKey, null);
    }

    public JMapOptions(@NonNull JAuth auth,
                       int accountId,
                       int venueId,
                       @NonNull String apiKey,
                       @Nullable Stage stage) {

        // showDefaultMap and the gesture flags start true; all other flags start false and all
        // optional objects start null.
        this.stage = null;
        this.venueId = null;

        buildingId = null;
        mapViewOptions = null;

        parseAllMaps = false;
        showDefaultMap = true;
        mapId = null;

        minScale = null;
        maxScale = null;

        hiddenLayers = new String[]{};

        showAllAmenities = false;
        showAllPathTypes = false;
        showAllImageMapLabels = false;
        showAllTextMapLabels = false;
        applyDisplayMode = false;

        displayModeFont = null;
        mapLabelFont = null;

        jsonStyleResId = null;

        enablePanGestures = true;
        enableScaleGestures = true;
        enableRotationGestures = true;

        amenityOptions = null;
        pathTypeOptions = null;
        imageMapLabelOptions = null;
        textMapLabelOptions = null;

        clearCacheData = false;

        userLocationOptions = null;
        coreOptions = null;

        this.auth = auth;
        this.apiKey = apiKey;
        this.accountId = accountId;

        // The int venueId is boxed into the Integer field.
        this.venueId = venueId;
        this.stage = stage;
    }

    public void setAmenityOptions(DrawableOptions options) {
        amenityOptions = options;
    }

    /**
     * Boxes the id, so JMap uses it instead of the default building.
     */
    public void setBuildingId(int id) {
        buildingId = id;
    }

    public void setCoreOptions(JCoreOptions options) {
        coreOptions = options;
    }

    public void setDisplayModeFont(JStyle fontStyle) {
        displayModeFont = fontStyle;
    }

    public void setHiddenLayers(String[] layers) {
        hiddenLayers = layers;
    }

    public void setImageMapLabelOptions(DrawableOptions options) {
        imageMapLabelOptions = options;
    }

    public void setJsonStyleResId(int resId) {
        jsonStyleResId = resId;
    }

    public void setMapLabelFont(JStyle fontStyle) {
        mapLabelFont = fontStyle;
    }

    public void setMapViewOptions(MapViewOptions options) {
        mapViewOptions = options;
    }

    /**
     * setMaxScale(4f), for example, stores Float 4.0, and JMap then passes it to the controller's
     * setMaxScale.
     */
    public void setMaxScale(float scale) {
        maxScale = scale;
    }

    public void setPathTypeOptions(DrawableOptions options) {
        pathTypeOptions = options;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    public void setTextMapLabelOptions(DrawableOptions options) {
        textMapLabelOptions = options;
    }

    public void setUserLocationOptions(UserLocationOptions options) {
        userLocationOptions = options;
    }

    public void setVenueId(int id) {
        venueId = id;
    }

    public void shouldApplyDisplayMode(boolean should) {
        applyDisplayMode = should;
    }

    public void shouldClearCacheData(boolean should) {
        clearCacheData = should;
    }

    public void shouldEnablePanGestures(boolean should) {
        enablePanGestures = should;
    }

    public void shouldEnableRotationGestures(boolean should) {
        enableRotationGestures = should;
    }

    public void shouldEnableScaleGestures(boolean should) {
        enableScaleGestures = should;
    }

    public void shouldParseAllMaps(boolean should) {
        parseAllMaps = should;
    }

    public void shouldShowAllAmenities(boolean should) {
        showAllAmenities = should;
    }

    public void shouldShowAllImageMapLabels(boolean should) {
        showAllImageMapLabels = should;
    }

    public void shouldShowAllPathTypes(boolean should) {
        showAllPathTypes = should;
    }

    public void shouldShowAllTextMapLabels(boolean should) {
        showAllTextMapLabels = should;
    }

    public void shouldShowDefaultMap(boolean should) {
        showDefaultMap = should;
    }

    /**
     * Takes priority over showDefaultMap: JMap shows the map with this id from the venue's maps.
     */
    public void shouldShowMapWithId(int id) {
        mapId = id;
    }
}
