package com.zentario.jmapandroidsdk.jcontroller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.SurfaceHolder;
import android.view.View;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASNode;
import com.zentario.jmapandroidsdk.astar.ASSearch;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.astar.Point;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.MapLabel;
import com.zentario.jmapandroidsdk.components.MapLabelInstance;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.jcore.JMemoryManager;
import com.zentario.jmapandroidsdk.main.PathMetaData;
import com.zentario.jmapandroidsdk.main.PointD;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.rendering_engine.MapLayer;
import com.zentario.jmapandroidsdk.rendering_engine.MapView;
import com.zentario.jmapandroidsdk.rendering_engine.MapViewOptions;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.rendering_engine.Transform;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JIconDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JTextDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JWayfindDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.MovingObject;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;
import com.zentario.jmapandroidsdk.rendering_engine.parsers.JMapParser;
import com.zentario.jmapandroidsdk.styles.DefaultStyleManager;
import com.zentario.jmapandroidsdk.styles.JIconStyle;
import com.zentario.jmapandroidsdk.styles.JStyle;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.greenrobot.eventbus.EventBus;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The {@code JController} object is responsible for performing external functions with the map.
 * <p>
 * To initialize the JController, a {@link #JController(Context, ActiveVenue)}
 * must be called with a valid SDK {@link Context} and {@link ActiveVenue} object.
 */
public class JController extends Observable implements Serializable {
    private static final String TAG = "JController";

    private static final Object RENDER_LOCK = new Object();

    private ArrayList<Typeface> supportedTypefaces;
    private ASGrid grid;
    private ASSearch search;
    private ActiveVenue activeVenue;
    private Building currentBuilding;
    private Floor currentFloor;
    private Map currentMap;
    private MapDrawable currentMapDrawable;
    private JStyleConfig styleConfig;
    private JCore core;
    private Stage stage;
    private final Context context;
    private final List<MapDrawable> mapDrawables;
    private final MapDataStore styleStore;

    /**
     * Set while a map is being parsed, guarded by {@link #parseLock}.
     */
    private boolean isParsing = false;
    private final Object parseLock = new Object();

    private boolean stageChanged;
    private boolean styleLoaded = false;

    /**
     * Initialize a JController object.
     *
     * @param context     SDK {@code Context}, typically passed in an {@code Activity}
     * @param activeVenue {@code ActiveVenue} object to be used by JController.
     */
    public JController(@NonNull Context context, @NonNull ActiveVenue activeVenue) {
        this(context, activeVenue, null);
    }

    /**
     * Initialize a JController object.
     *
     * @param context     SDK {@code Context}, typically passed in an {@code Activity}
     * @param activeVenue {@code ActiveVenue} object to be used by JController.
     * @param stage       {@code Stage} object for JMap to be rendered onto. If a {@code Stage}
     *                    is not available at time of initialization you can pass in {@code null}
     *                    and provide it later.
     */
    public JController(@NonNull Context context, @NonNull ActiveVenue activeVenue, @Nullable Stage stage) {
        this.context = context;
        this.activeVenue = activeVenue;
        this.stage = stage;
        this.mapDrawables = new CopyOnWriteArrayList<>();
        this.styleStore = new MapDataStore();
    }

    /**
     * Scores one text against a query by case-insensitive substring search; returns 0 when the
     * query does not occur at all. Example: container "Fashion Hub" (11 chars), query "fash" at
     * index 0 gives 2 + (1 - 0/11) + 4/11 ≈ 3.36 before the per-field bonuses.
     */
    private static float scoreMatch(@NonNull String container, @NonNull String fieldInfo, @NonNull String query, @NonNull String[] weightedFields) {
        String containerToLower = container.toLowerCase();
        String queryToLower = query.toLowerCase();

        int matchIndex = containerToLower.indexOf(queryToLower);
        if (matchIndex < 0) {
            return 0.0F;
        }

        // Matches at the start of the text weigh more
        float matchValue = (matchIndex == 0 ? 2.0F : 1.0F)
                + (1.0F - (float) matchIndex / containerToLower.length())
                + (float) queryToLower.length() / containerToLower.length();

        // Each entry of weightedFields adds 1 when it names this field, and a match at index 0
        // adds 1 more for every entry, so the start bonus grows with the length of weightedFields.
        // With two weighted fields and a start match, the example above gains 2 even when neither
        // field matches.
        for (String tf : weightedFields) {
            if (fieldInfo.equalsIgnoreCase(tf)) {
                matchValue += 1;
            }
            if (matchIndex == 0) {
                matchValue += 1;
            }
        }

        return matchValue;
    }

    /**
     * Merges src into target in place and returns target. For keys present in both, nested objects
     * are merged recursively, arrays go through mergeStyleConfigs, and any other non-null src
     * value replaces the target value. Keys found only in src are copied as they are.
     */
    private static JsonObject mergeJson(JsonObject src, JsonObject target)
            throws JsonIOException {
        for (java.util.Map.Entry<String, JsonElement> e : src.entrySet()) {

            String key = e.getKey();
            // Reads the value through src.get rather than e.getValue(); both give the same element
            // for the key being visited.
            JsonElement value = src.get(key);

            if (target.has(key)) {
                if (value instanceof JsonObject) {
                    // Recursion assumes the target value under the same key is also a JsonObject;
                    // the cast throws ClassCastException otherwise.
                    mergeJson((JsonObject) value, (JsonObject) target.get(key));
                } else if (value instanceof JsonArray) {
                    // Arrays are combined as a set union of both decoded style lists, so the
                    // merged order is not preserved and duplicates collapse only as far as the
                    // style classes' equality allows.
                    Object[] objs = mergeStyleConfigs(value, target.get(key), key);

                    Gson gsonBuilder = new GsonBuilder().serializeNulls().create();
                    // An empty union leaves the target array untouched. A first element of an
                    // unknown type skips the key entirely, also leaving the target value in place.
                    if (objs.length > 0) {
                        Object obj = objs[0];
                        if (obj instanceof JStyleConfig.AmenityStyle) {
                            // Re-serializes the union with the concrete array type so Gson writes
                            // the fields of that style class instead of those of Object.
                            value = gsonBuilder.toJsonTree(Arrays.copyOf(objs, objs.length, JStyleConfig.AmenityStyle[].class));
                        } else if (obj instanceof JStyleConfig.PathStyle) {
                            value = gsonBuilder.toJsonTree(Arrays.copyOf(objs, objs.length, JStyleConfig.PathStyle[].class));
                        } else if (obj instanceof JStyleConfig.PathTypeStyle) {
                            value = gsonBuilder.toJsonTree(Arrays.copyOf(objs, objs.length, JStyleConfig.PathTypeStyle[].class));
                        } else if (obj instanceof JStyleConfig.MapStyle) {
                            value = gsonBuilder.toJsonTree(Arrays.copyOf(objs, objs.length, JStyleConfig.MapStyle[].class));
                        } else {
                            continue;
                        }

                        target.add(key, value);
                    }
                } else if (value != null && !value.isJsonNull()) {
                    target.add(key, value);
                }
            } else {
                // Keys only in src are added even when their value is JsonNull.
                target.add(key, value);
            }
        }
        return target;
    }

    /**
     * Stores the typeface in the pending label cache of every map except the current one. The
     * current map gets the change directly from the caller, and the other maps pick it up in
     * applyLabelOptions when they are shown.
     */
    private void applyTypefaceToMaps(SparseArray<LabelCache> typefaces, Typeface typeface) {
        if (activeVenue.getMaps() != null) {

            BaseModel[] maps = activeVenue.getMaps().getAll();
            for (BaseModel map : maps) {
                // Apply to all maps except the current one
                if (currentMap == null || map.getId() != currentMap.getId()) {

                    // Looks entries up in the store's label cache, not in the typefaces argument,
                    // so the two must be the same SparseArray for earlier label settings of a map
                    // to be kept.
                    LabelCache labelStyleCache = styleStore.getLabelCache().get(map.getId(), new LabelCache());
                    labelStyleCache.setTypeface(typeface);
                    typefaces.put(map.getId(), labelStyleCache);
                }
            }
        }
    }

    /**
     * Caches base icon options for every map but the current one; they are applied by
     * applyIconStylesToLayer when that map is shown.
     */
    private void applyOptionsToMaps(SparseArray<IconCache> optionsCache, DrawableOptions options) {
        if (activeVenue.getMaps() != null) {

            BaseModel[] maps = activeVenue.getMaps().getAll();
            for (BaseModel map : maps) {
                // Apply to all maps except the current one
                if (currentMap == null || map.getId() != currentMap.getId()) {

                    // SparseArray.get with a default returns a fresh IconCache for maps with no
                    // entry yet; the put below stores it, so later settings accumulate in one
                    // cache per map.
                    IconCache objectCache = optionsCache.get(map.getId(), new IconCache());
                    objectCache.setOptions(options);
                    optionsCache.put(map.getId(), objectCache);
                }
            }
        }
    }

    /**
     * mode 0 stores text-label options and mode 1 image-label options; any other mode stores
     * nothing for that map.
     */
    private void applyLabelOptionsToMaps(SparseArray<LabelCache> labelOptionsCache, DrawableOptions options, int mode) {
        if (activeVenue.getMaps() != null) {

            BaseModel[] maps = activeVenue.getMaps().getAll();
            for (BaseModel map : maps) {
                // Apply to all maps except the current one
                if (currentMap == null || map.getId() != currentMap.getId()) {

                    // Reads from the store's label cache regardless of the labelOptionsCache
                    // argument, so both should refer to the same array.
                    LabelCache labelCache = styleStore.getLabelCache().get(map.getId(), new LabelCache());
                    switch (mode) {
                        case 0:
                            labelCache.setTextLabelOptions(options);
                            break;
                        case 1:
                            labelCache.setImageLabelOptions(options);
                            break;
                        default:
                            continue;
                    }
                    labelOptionsCache.put(map.getId(), labelCache);
                }
            }
        }
    }

    /**
     * Records per-object options keyed by the object id in the cache of each map that holds one of
     * its locations, skipping the current map. A map with several locations of the object is
     * simply overwritten with the same entry.
     */
    private void applyOptionsToLocations(SparseArray<IconCache> optionsCache, DrawableOptions options, int id, Location[] locations) {
        for (Location l : locations) {
            // Apply to all maps except the current one
            if (currentMap == null || l.getMapId() != currentMap.getId()) {

                IconCache objectCache = optionsCache.get(l.getMapId(), new IconCache());
                objectCache.getUniqueOptions().put(id, options);

                optionsCache.put(l.getMapId(), objectCache);
            }
        }
    }

    /**
     * Caches a base icon style for every map other than the current one, applied when that map is
     * shown.
     */
    private void applyIconStyleToMaps(SparseArray<IconCache> styleCache, JIconStyle style) {
        if (activeVenue.getMaps() != null) {

            BaseModel[] maps = activeVenue.getMaps().getAll();
            for (BaseModel map : maps) {
                if (currentMap == null || map.getId() != currentMap.getId()) {

                    IconCache objectCache = styleCache.get(map.getId(), new IconCache());
                    objectCache.setIconStyle(style);
                    styleCache.put(map.getId(), objectCache);
                }
            }
        }
    }

    /**
     * Records a per-object icon style, keyed by the object id, for each map that has a location of
     * the object, except the current map.
     */
    private void applyIconStyleToLocations(SparseArray<IconCache> optionsCache, JIconStyle style, int id, Location[] locations) {
        for (Location l : locations) {
            // Apply to all maps except the current one
            if (currentMap == null || l.getMapId() != currentMap.getId()) {

                IconCache objectCache = optionsCache.get(l.getMapId(), new IconCache());
                objectCache.getUniqueIconStyles().put(id, style);

                optionsCache.put(l.getMapId(), objectCache);
            }
        }
    }

    /**
     * Caches the label style for every map but the current one; applyLabelOptions applies it when
     * the map is shown.
     */
    private void applyStyleToMaps(SparseArray<LabelCache> typefaces, JStyle style) {
        if (activeVenue.getMaps() != null) {

            BaseModel[] maps = activeVenue.getMaps().getAll();
            for (BaseModel map : maps) {
                // Apply to all maps except the current one
                if (currentMap == null || map.getId() != currentMap.getId()) {

                    LabelCache labelStyleCache = styleStore.getLabelCache().get(map.getId(), new LabelCache());
                    labelStyleCache.setLabelStyle(style);
                    typefaces.put(map.getId(), labelStyleCache);
                }
            }
        }
    }

    /**
     * mode 0 stores the style for units without linked destinations, mode 1 for units with them,
     * and mode 2 turns on display modes with the given label style. For modes 0 and 1
     * styleOverride marks the style permanent, which keeps it through clearUnitStyleOverrides.
     */
    private void applyUnitStyleToMaps(SparseArray<UnitStyleCache> styles, JStyle style, boolean styleOverride, int mode) {
        if (activeVenue.getMaps() != null) {

            BaseModel[] maps = activeVenue.getMaps().getAll();
            for (BaseModel map : maps) {
                // Apply to all maps except the current one
                if (currentMap == null || map.getId() != currentMap.getId()) {

                    // Reads the existing cache from the store rather than the styles argument, so
                    // both should be the same array for earlier unit settings of a map to survive.
                    UnitStyleCache objectCache = styleStore.getUnitStyles().get(map.getId(), new UnitStyleCache());
                    if (mode == 1) {
                        objectCache.setWithDestinationsStyle(style);
                        objectCache.setWithDestinationsPermanent(styleOverride);
                    } else if (mode == 0) {
                        objectCache.setEmptyStyle(style);
                        objectCache.setEmptyPermanent(styleOverride);
                    } else if (mode == 2) {
                        objectCache.setApplyDisplayMode(styleOverride);
                        objectCache.setDisplayLabelStyle(style);
                    }
                    styles.put(map.getId(), objectCache);
                }
            }
        }
    }

    /**
     * index picks the visibility or the interactivity flag map; other values leave the map's cache
     * unchanged. A later call for the same layer name replaces the earlier flag.
     */
    private void applyLayerFlagToMaps(SparseArray<LayerFlagCache> layerFlagCache, String name, boolean isVisible, int index) {
        if (activeVenue.getMaps() != null) {

            BaseModel[] maps = activeVenue.getMaps().getAll();
            for (BaseModel m : maps) {
                // Apply to all maps except the current one
                if (currentMap == null || m.getId() != currentMap.getId()) {

                    LayerFlagCache visibilityCache = layerFlagCache.get(m.getId(), new LayerFlagCache());
                    HashMap<String, Boolean> options;
                    if (index == LayerFlagCache.VISIBILITY) {
                        options = visibilityCache.getVisibilityFlags();
                    } else if (index == LayerFlagCache.INTERACTIVITY) {
                        options = visibilityCache.getInteractivityFlags();
                    } else {
                        continue;
                    }
                    options.put(name, isVisible);

                    layerFlagCache.put(m.getId(), visibilityCache);
                }
            }
        }
    }

    /**
     * Flags every map except the current one so applyUnitVisibility reapplies the style
     * configuration when that map is shown; the current map gets it at once from the caller.
     */
    private void markMapsToDraw(SparseBooleanArray mapsToDraw) {
        if (activeVenue.getMaps() != null) {

            BaseModel[] maps = activeVenue.getMaps().getAll();
            for (BaseModel map : maps) {
                // Apply to all maps except the current one
                if (currentMap == null || map.getId() != currentMap.getId()) {

                    mapsToDraw.put(map.getId(), true);
                }
            }
        }
    }

    /**
     * Converts one floor's A* nodes to floats and adds them to the Wayfind-Layer of every parsed
     * drawable with that map id. This assumes that layer exists, which buildMapDrawable guarantees
     * for drawables it creates.
     */
    private void drawPathOnFloor(PathPerFloor pathPerFloor, JStyle style) {
        ASNode[] nodes = pathPerFloor.points;
        PointF[] flatPoints = new PointF[nodes.length];

        int i = 0;
        for (ASNode node : nodes) {
            flatPoints[i] = new PointF((float) node.x, (float) node.y);
            i++;
        }

        // A style passed in always wins. Without one, the configured path stroke is used, and a
        // strokeWidth of 0 counts as unset. When neither exists, style stays null and the drawable
        // uses its own defaults.
        if (styleConfig != null && styleConfig.pathStyle != null && style == null) {
            style = new JStyle();
            if (styleConfig.pathStyle.stroke != null) {
                // An unparseable colour string falls back to black, like the other colour parses.
                try {
                    style.setStrokeColor(Color.parseColor(styleConfig.pathStyle.stroke));
                } catch (IllegalArgumentException e) {
                    Log.e("JMap Error", styleConfig.pathStyle.stroke + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                    styleConfig.pathStyle.stroke = "#000000";
                    style.setStrokeColor(Color.parseColor("#000000"));
                }
            }
            if (styleConfig.pathStyle.strokeWidth != 0) {
                style.setStrokeWidth(styleConfig.pathStyle.strokeWidth);
            }
        }

        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() == pathPerFloor.mapId) {
                MapLayer wayfindLayer = mapDrawable.getMapLayer("Wayfind-Layer");
                wayfindLayer.addComponent(new JWayfindDrawable(flatPoints, style));
            }
        }
    }

    /**
     * Parses the map SVG into a MapDrawable and adds it to mapDrawables. Layer order is fixed: SVG
     * groups first, then Wayfind-Layer, text labels, image labels, path-type icons, amenity icons,
     * Components and Moving-Objects, so each later layer draws above the earlier ones. Parse
     * failures are logged and leave no drawable, which parseMap reports to its callback as an
     * error.
     */
    private void buildMapDrawable(@NonNull final Map map) {
        Data data = new Data();
        data.addEventData("mapId", String.valueOf(map.getId()));
        // Posts a start event to the EventBus; success and failure events below carry the same
        // mapId so they can be paired.
        EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_START", data));

        try {
            JMapParser parser = new JMapParser();

            // Make sure the parsed map starts empty
            parser.parsedMap.groups.clear();
            parser.parsedMap.styles.clear();
            parser.parseMap(map.getSvg());

            float mapWidth = map.getWidth();
            float mapHeight = map.getHeight();
            boolean isActive = activeVenue.isActive();

            MapDrawable mapDrawable = new MapDrawable(mapWidth, mapHeight, isActive);
            mapDrawable.setId(map.getId());

            // Add original layers first
            for (JMapParser.Group group : parser.parsedMap.groups) {

                String layerName = group.id;
                MapLayer layer = new MapLayer(layerName);

                // Adds the group's own shapes, then each direct child group's shapes, all to one
                // layer named after the top-level group id.
                addGroupToLayer(group, layer);

                for (JMapParser.Group childGroup : group.groups) {
                    addGroupToLayer(childGroup, layer);
                }

                mapDrawable.addMapLayer(layer);
            }

            // Clears the map groups before icon parsing, because the icon lookups below match on
            // every group in parsedMap.groups by id.
            parser.parsedMap.groups.clear();
            parser.parsedMap.styles.clear();

            // Parse path type icons for quick reference
            for (PathType pathType : activeVenue.getPathTypes().getAll()) {
                if (pathType.getSvg() != null) {
                    parser.parseIcon(pathType.getSvg(), pathType.getId());
                }
            }

            // One matrix is reused for every icon and label; it is reset before each use.
            Matrix matrix = new Matrix();
            MapLayer checkpointLayer = null;

            // Add path type icons
            for (PathType pathType : activeVenue.getPathTypes().getAll()) {

                for (Location location : pathType.getLocations()) {
                    // Only locations on this map produce icons here; locations elsewhere get
                    // theirs when their own map is parsed.
                    if (location.getMapId() != map.getId()) {
                        continue;
                    }
                    // The layer is created lazily, so a map with no path-type locations gets no
                    // Path-Types layer at all.
                    if (checkpointLayer == null) {
                        checkpointLayer = new MapLayer("Path-Types");
                    }

                    // Grab the waypoint ids related to this location
                    for (Integer waypointId : location.getWaypointIds()) {
                        JIconDrawable icon = new JIconDrawable();
                        // Icons start hidden; showPathType or cached options turn them on.
                        icon.setVisible(false);
                        icon.setId(pathType.getId());
                        icon.setClassName(pathType.getName());
                        icon.setWaypointId(waypointId);

                        // Position the icon at the waypoint coordinates
                        Waypoint waypoint = map.getWaypoints().getById(waypointId);
                        // Waypoints missing from this map are skipped and produce no icon.
                        if (waypoint != null) {
                            // Copy the shapes of the matching icon groups
                            for (JMapParser.Group group : parser.parsedMap.groups) {
                                String groupId = group.id;
                                // Group ids are compared to the object id as text, ignoring case.
                                if (groupId != null && groupId.equalsIgnoreCase(String.valueOf(pathType.getId()))) {
                                    for (JShapeDrawable shape : group.drawables) {
                                        Path shapePath = shape.getPath();
                                        // Each icon gets its own copy of the path, because the
                                        // translation below transforms the path in place and would
                                        // otherwise shift the shared parsed shape for every other
                                        // icon.
                                        Path pathCpy = new Path(shapePath);

                                        JShapeDrawable shapeCopy = new JShapeDrawable(pathCpy);
                                        shapeCopy.setStyle(shape.getStyle());
                                        shapeCopy.setX(shape.getX());
                                        shapeCopy.setY(shape.getY());
                                        shapeCopy.setWidth(shape.getWidth());
                                        shapeCopy.setHeight(shape.getHeight());
                                        shapeCopy.setBounds(shape.getBounds());
                                        shapeCopy.setPathRegion(shape.getPathRegion());
                                        shapeCopy.setClosePath(shape.getClosePath());
                                        shapeCopy.setClassName(shape.getClassName());
                                        shapeCopy.setId(shape.getId());
                                        shapeCopy.setHeadsUp(shape.isHeadsUp());
                                        shapeCopy.setRotation(shape.getRotation());
                                        shapeCopy.setAllMetaData(shape.getAllMetaData());

                                        // The icon size grows to the largest shape bounds seen.
                                        // Example: shapes of 24x10 and 12x30 give a 24x30 icon.
                                        if (shape.getBounds().width() > icon.getWidth()) {
                                            icon.setWidth(shape.getBounds().width());
                                        }
                                        if (shape.getBounds().height() > icon.getHeight()) {
                                            icon.setHeight(shape.getBounds().height());
                                        }

                                        icon.addShapeDrawable(shapeCopy);
                                    }
                                }
                            }

                            matrix.reset();
                            // Centers the icon on the waypoint. Example: waypoint (500, 300) with
                            // a 24x30 icon translates by (488, 285).
                            matrix.postTranslate(waypoint.getCoordinates()[0] - (icon.getWidth() / 2F), waypoint.getCoordinates()[1] - (icon.getHeight() / 2F));

                            // Apply matrix transformations here to all
                            // shapes
                            for (JShapeDrawable shape : icon.getShapeDrawables()) {
                                shape.getPath().transform(matrix);
                            }

                            // Keeps x/y and bounds consistent with the translation applied to the
                            // shape paths above.
                            icon.setX(waypoint.getCoordinates()[0] - (icon.getWidth() / 2F));
                            icon.setY(waypoint.getCoordinates()[1] - (icon.getHeight() / 2F));

                            RectF newBounds = new RectF(
                                    icon.getX(),
                                    icon.getY(),
                                    icon.getX() + icon.getWidth(),
                                    icon.getY() + icon.getHeight());
                            icon.setBounds(newBounds);

                            checkpointLayer.addComponent(icon);
                        }
                    }
                }
            }

            // Clears the path-type icon groups before amenity icons are parsed, so amenity lookups
            // cannot match a path-type group with the same id.
            parser.parsedMap.groups.clear();
            parser.parsedMap.styles.clear();

            MapLayer amenityLayer = null;

            // Parse amenity icons for quick reference
            for (Amenity amenity : activeVenue.getAmenities().getAll()) {
                if (amenity.getSvg() != null) {
                    parser.parseIcon(amenity.getSvg(), amenity.getId());
                }
            }

            // Add amenity icons
            for (Amenity amenity : activeVenue.getAmenities().getAll()) {

                for (Location location : amenity.getLocations()) {
                    // Only amenity locations on this map get icons here.
                    if (location.getMapId() != map.getId()) {
                        continue;
                    }
                    if (amenityLayer == null) {
                        amenityLayer = new MapLayer("Amenities");
                    }

                    // Grab the waypoint ids related to this location
                    for (Integer waypointId : location.getWaypointIds()) {
                        // One hidden icon per waypoint of the location; showAmenity or cached
                        // options make it visible.
                        JIconDrawable icon = new JIconDrawable();
                        icon.setVisible(false);
                        icon.setId(amenity.getId());
                        icon.setClassName(amenity.getName());
                        icon.setWaypointId(waypointId);

                        // Position the icon at the waypoint coordinates
                        Waypoint waypoint = map.getWaypoints().getById(waypointId);
                        if (waypoint != null) {
                            // Copy the shapes of the matching icon groups
                            for (JMapParser.Group group : parser.parsedMap.groups) {
                                String groupId = group.id;
                                if (groupId != null && groupId.equalsIgnoreCase(String.valueOf(amenity.getId()))) {
                                    for (JShapeDrawable shape : group.drawables) {
                                        Path shapePath = shape.getPath();
                                        // The path is copied per icon because the transform below
                                        // mutates it.
                                        Path pathCpy = new Path(shapePath);

                                        JShapeDrawable shapeCopy = new JShapeDrawable(pathCpy);
                                        shapeCopy.setStyle(shape.getStyle());
                                        shapeCopy.setX(shape.getX());
                                        shapeCopy.setY(shape.getY());
                                        shapeCopy.setWidth(shape.getWidth());
                                        shapeCopy.setHeight(shape.getHeight());
                                        shapeCopy.setBounds(shape.getBounds());
                                        shapeCopy.setPathRegion(shape.getPathRegion());
                                        shapeCopy.setClosePath(shape.getClosePath());
                                        shapeCopy.setClassName(shape.getClassName());
                                        shapeCopy.setId(shape.getId());
                                        shapeCopy.setHeadsUp(shape.isHeadsUp());
                                        shapeCopy.setRotation(shape.getRotation());
                                        shapeCopy.setAllMetaData(shape.getAllMetaData());

                                        if (shape.getBounds().width() > icon.getWidth()) {
                                            icon.setWidth(shape.getBounds().width());
                                        }
                                        if (shape.getBounds().height() > icon.getHeight()) {
                                            icon.setHeight(shape.getBounds().height());
                                        }

                                        icon.addShapeDrawable(shapeCopy);
                                    }
                                }
                            }

                            matrix.reset();
                            // Centers the icon on its waypoint, the same way as the path-type
                            // icons.
                            matrix.postTranslate(waypoint.getCoordinates()[0] - (icon.getWidth() / 2F), waypoint.getCoordinates()[1] - (icon.getHeight() / 2F));

                            // Apply matrix transformations here to all
                            // shapes
                            for (JShapeDrawable shape : icon.getShapeDrawables()) {
                                shape.getPath().transform(matrix);
                            }

                            icon.setX(waypoint.getCoordinates()[0] - (icon.getWidth() / 2F));
                            icon.setY(waypoint.getCoordinates()[1] - (icon.getHeight() / 2F));

                            RectF newBounds = new RectF(
                                    icon.getX(),
                                    icon.getY(),
                                    icon.getX() + icon.getWidth(),
                                    icon.getY() + icon.getHeight());
                            icon.setBounds(newBounds);

                            amenityLayer.addComponent(icon);
                        }
                    }
                }
            }

            MapLayer labelLayer = null;

            // Add text-only labels
            for (MapLabel label : activeVenue.getMapLabels().getWithoutImage()) {

                for (MapLabelInstance instance : label.getMapLabelInstances().getAll()) {
                    if (instance.getMapId() == map.getId() || instance.getAllLevels()) {
                        if (labelLayer == null) {
                            labelLayer = new MapLayer("Text-Map-Labels");
                        }

                        String text = label.getName();
                        JTextDrawable labelDrawable = new JTextDrawable(text);
                        // Labels start hidden until text-label options enable them.
                        labelDrawable.setVisible(false);

                        // Set position of label as anchor point
                        labelDrawable.setX(instance.getPosition()[0]);
                        labelDrawable.setY(instance.getPosition()[1]);

                        // Apply the instance rotation if set
                        if (instance.getRotation() != 0) {
                            labelDrawable.setRotation(instance.getRotation());
                        }

                        // Measures the text with the drawable's own paint, so the bounds depend on
                        // the style set at construction.
                        Rect textBounds = new Rect();
                        labelDrawable.getStyle().getTextBounds(labelDrawable.getText(), 0,
                                labelDrawable.getText().length(), textBounds);
                        RectF bounds = new RectF(textBounds);
                        labelDrawable.setBounds(bounds);

                        matrix.reset();
                        // Moves the measured text box to centre it horizontally on the anchor. The
                        // y offset adds half the height because text bounds sit above the
                        // baseline. Example: anchor (100, 50) with 40x10 text translates by (80,
                        // 55).
                        matrix.postTranslate(labelDrawable.getX() - (textBounds.width() / 2), labelDrawable.getY() + (textBounds.height() / 2));
                        // Rotates about the anchor point, so rotated labels spin in place around
                        // their position.
                        matrix.postRotate(instance.getRotation(), labelDrawable.getX(), labelDrawable.getY());

                        // mapRect writes the axis-aligned box of the transformed bounds back into
                        // the drawable's bounds object.
                        matrix.mapRect(labelDrawable.getBounds());
                        labelLayer.addComponent(labelDrawable);
                    }
                }
            }

            MapLayer imageLabelLayer = null;

            // Add image-only labels
            for (MapLabel label : activeVenue.getMapLabels().getWithImage()) {

                for (MapLabelInstance instance : label.getMapLabelInstances().getAll()) {
                    // Image labels use the same rule as text labels: this map or all levels.
                    if (instance.getMapId() == map.getId() || instance.getAllLevels()) {
                        if (imageLabelLayer == null) {
                            imageLabelLayer = new MapLayer("Image-Map-Labels");
                        }

                        try {
                            Picture originalImg = SVG.getFromString(label.getSvg()).renderToPicture();
                            PictureDrawable imgDrawable = new PictureDrawable(originalImg);

                            // Reduce size of bitmap to draw in smaller
                            // bitmaps to save memory
                            int bitmapWidth = imgDrawable.getIntrinsicWidth() / JMemoryManager.getInstance().getQualityFactor();
                            int bitmapHeight = imgDrawable.getIntrinsicHeight() / JMemoryManager.getInstance().getQualityFactor();

                            Bitmap bmp = Bitmap.createBitmap(
                                    bitmapWidth,
                                    bitmapHeight, Bitmap.Config.ARGB_8888);

                            Canvas canvas = new Canvas(bmp);
                            // The draw target matches the bitmap size, so the picture is scaled
                            // down into it rather than cropped.
                            float scaledSrcWidth = imgDrawable.getIntrinsicWidth() / JMemoryManager.getInstance().getQualityFactor();
                            float scaledSrcHeight = imgDrawable.getIntrinsicHeight() / JMemoryManager.getInstance().getQualityFactor();
                            RectF srcRect = new RectF(0, 0, scaledSrcWidth, scaledSrcHeight);

                            canvas.drawPicture(imgDrawable.getPicture(), srcRect);

                            JBitmapDrawable imageDrawable = new JBitmapDrawable(bmp);
                            imageDrawable.setVisible(false);
                            imageDrawable.setX(instance.getPosition()[0]);
                            imageDrawable.setY(instance.getPosition()[1]);

                            // Bounds are centered on the instance position using the scaled bitmap
                            // size, so the hit area shrinks together with the bitmap.
                            float bmpLeft = imageDrawable.getX() - (imageDrawable.getBitmap().getWidth() / 2);
                            float bmpTop = imageDrawable.getY() - (imageDrawable.getBitmap().getHeight() / 2);
                            float bmpRight = imageDrawable.getX() + (imageDrawable.getBitmap().getWidth() / 2);
                            float bmpBottom = imageDrawable.getY() + (imageDrawable.getBitmap().getHeight() / 2);

                            RectF bounds = new RectF(bmpLeft, bmpTop, bmpRight, bmpBottom);
                            imageDrawable.setBounds(bounds);

                            if (instance.getRotation() != 0) {
                                imageDrawable.setRotation(instance.getRotation());
                            }

                            imageLabelLayer.addComponent(imageDrawable);
                        } catch (SVGParseException e) {
                            Log.e("JMap Error", e.toString());
                        }
                    }
                }
            }

            // The Background layer from the SVG is hidden by default.
            if (mapDrawable.getMapLayer("Background") != null) {
                mapDrawable.getMapLayer("Background").setVisible(false);
            }

            // Hide the l-box layer
            if (mapDrawable.getMapLayer("LBox") != null) {
                mapDrawable.getMapLayer("LBox").setVisible(false);
            }
            // Every drawable gets an empty Wayfind-Layer; drawPathOnFloor and clearWayfindingPath
            // depend on it being present.
            mapDrawable.addMapLayer(new MapLayer("Wayfind-Layer"));

            // Label and icon layers are added hidden and only when they have content; the show*
            // methods turn them on.
            if (labelLayer != null) {
                labelLayer.setVisible(false);
                mapDrawable.addMapLayer(labelLayer);
            }
            if (imageLabelLayer != null) {
                imageLabelLayer.setVisible(false);
                mapDrawable.addMapLayer(imageLabelLayer);
            }
            // Prep Sub layer for icons, also on top
            if (checkpointLayer != null) {
                checkpointLayer.setVisible(false);
                mapDrawable.addMapLayer(checkpointLayer);
            }
            if (amenityLayer != null) {
                amenityLayer.setVisible(false);
                mapDrawable.addMapLayer(amenityLayer);
            }
            // Prep Sub layers after icons for custom components added
            // by user
            mapDrawable.addMapLayer(new MapLayer("Components"));
            mapDrawable.addMapLayer(new MapLayer("Moving-Objects"));

            // The drawable becomes visible to needsParsing only here, after it is fully built.
            addMapDrawable(mapDrawable);
            Data successData = new Data();
            successData.addEventData("mapId", String.valueOf(map.getId()));
            EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_SUCCESS", successData));
        } catch (XmlPullParserException e) {
            Data failedData = new Data();
            failedData.addEventData("mapId", String.valueOf(map.getId()));
            failedData.addEventData("error", e.toString());
            EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_FAILED", failedData));
            e.printStackTrace();
        } catch (IOException e) {
            Data failedData = new Data();
            failedData.addEventData("mapId", String.valueOf(map.getId()));
            failedData.addEventData("error", e.toString());
            EventBus.getDefault().post(new AnalyticsEvent("JMAP_ENGINE_PARSING_FAILED", failedData));
            e.printStackTrace();
        } catch (SAXException e1) {
            e1.printStackTrace();
        } catch (ParserConfigurationException e1) {
            e1.printStackTrace();
        } catch (TransformerException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Applies the {@link DrawableOptions} object to the given amenity object or
     * specific {@link Waypoint} of the amenity.
     *
     * @param options  {@link DrawableOptions} object to apply to the amenity.
     * @param amenity  {@link Amenity} object to apply the options on.
     * @param waypoint Optional {@link Waypoint} object tied to the amenity.
     */
    private void applyAmenityOptions(DrawableOptions options, Amenity amenity, Waypoint waypoint) {

        if (waypoint == null) {

            // Apply to all locations of the amenity
            applyOptionsToLocations(styleStore.getAmenityCache(), options, amenity.getId(), amenity.getLocations());
            // The current drawable is changed right away because the location cache above skips
            // the current map.
            applyOptionsToIcons(currentMapDrawable, "Amenities", amenity.getId(), options);

        } else {

            // Apply to specific waypoint
            int mapId = waypoint.getMapId();
            Map map = activeVenue.getMaps().getById(mapId);
            // parseMap runs asynchronously, so the waypoint-specific change is not in effect yet
            // when this method returns. This per-waypoint change is also not cached.
            parseMap(map, new OnMapParsedCallback() {
                @Override
                public void onMapParsed(MapDrawable mapDrawable) {
                    applyOptionsToIcons(mapDrawable, "Amenities", amenity.getId(), waypoint, options);
                }

                @Override
                public void onError(String message) {
                    Log.e("JMap Error", message);
                }
            });
        }
    }

    /**
     * Applies the {@link DrawableOptions} object to the given path type object
     * or specific {@link Waypoint} of the path types.
     *
     * @param options  {@link DrawableOptions} object to apply to the path type.
     * @param pathType {@link PathType} object to apply the options on.
     * @param waypoint Optional {@link Waypoint} object tied to the path type.
     */
    private void applyPathTypeOptions(DrawableOptions options, PathType pathType, Waypoint waypoint) {

        if (waypoint == null) {

            // Apply to all locations
            applyOptionsToLocations(styleStore.getPathTypeCache(), options, pathType.getId(), pathType.getLocations());
            applyOptionsToIcons(currentMapDrawable, "Path-Types", pathType.getId(), options);

        } else {

            // Apply to specific waypoint
            int mapId = waypoint.getMapId();
            Map map = activeVenue.getMaps().getById(mapId);
            parseMap(map, new OnMapParsedCallback() {
                @Override
                public void onMapParsed(MapDrawable mapDrawable) {
                    applyOptionsToIcons(mapDrawable, "Path-Types", pathType.getId(), waypoint, options);
                }

                @Override
                public void onError(String message) {
                    Log.e("JMap Error", message);
                }
            });
        }
    }

    /**
     * Rebuilds every text label style from styleConfig.labelStyle and records it as the default
     * for each label. It needs supportedTypefaces to have been filled by initTypefaces first, as
     * applyStyleConfig does just before calling it.
     */
    private void applyLabelStyleToLayer(MapLayer labelLayer) {
        if (labelLayer != null) {
            for (JTextDrawable textDrawable : labelLayer.getTextDrawables()) {

                JStyle labelStyle = new JStyle();
                if (styleConfig.labelStyle.fill != null) {
                    try {
                        labelStyle.setColor(Color.parseColor(styleConfig.labelStyle.fill));
                    } catch (IllegalArgumentException e) {
                        Log.e("JMap Error", styleConfig.labelStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                        // Replaces an unparseable fill in the shared config with black, so later
                        // uses of the same config skip the parse failure.
                        styleConfig.labelStyle.fill = "#000000";
                        labelStyle.setColor(Color.parseColor("#000000"));
                    }
                }

                if (styleConfig.labelStyle.fontFamily != null) {
                    String font = styleConfig.labelStyle.fontFamily;
                    // Typeface.create with a family name may return a new instance; the font is
                    // only applied when it equals one of the built-in typefaces in
                    // supportedTypefaces.
                    Typeface fontFamily = Typeface.create(font, Typeface.NORMAL);
                    if (supportedTypefaces.contains(fontFamily)) {
                        labelStyle.setTypeFace(fontFamily);
                    }
                }

                // The text size is fixed at 20 for configured map labels; the config supplies only
                // colour and font.
                labelStyle.setTextSize(20);
                labelStyle.setTextAlign(Paint.Align.CENTER);
                labelStyle.setAntiAlias(true);
                textDrawable.setStyle(labelStyle);

                // Stores a copy, not labelStyle itself, so later changes to the drawable's style
                // cannot alter the recorded default.
                JStyle defaultStyle = new JStyle();
                defaultStyle.set(labelStyle);
                defaultStyle.setStrokeColor(labelStyle.getStrokeColor());

                DefaultStyleManager.getInstance().setDefaultStyle(
                        String.valueOf(textDrawable.getId()), labelLayer.getLayerName(), defaultStyle);
            }
        }
    }

    /**
     * Applies only the option fields that are non-null after reconcileDefaults, so unset fields
     * keep the drawable's current behaviour. Options must not be shared across objects unless
     * reconciling them in place is acceptable.
     */
    private void applyOptions(JDrawable drawable, DrawableOptions options) {
        if (drawable != null && options != null) {
            options.reconcileDefaults();

            // set whether to show it or not
            if (options.getEnabled() != null)
                drawable.setVisible(options.getEnabled());
            // set whether it scales with map or not
            if (options.shouldScaleWithMap() != null)
                drawable.setCounterScale(!options.shouldScaleWithMap());
            // set whether it flips with rotation or not
            if (options.shouldFlipWithRotation() != null)
                drawable.setFlipHeadsUp(options.shouldFlipWithRotation());
            // set whether it rotates with the map or not
            if (options.shouldRotateWithMap() != null)
                drawable.setHeadsUp(!options.shouldRotateWithMap());
            // set drawable scale
            if (options.getScale() != null)
                drawable.setScale(options.getScale());

            addBufferToRedraw();
        }
    }

    /**
     * Re-renders the cached bitmap of the Units layer over the union of the unit bounds. Needed
     * after any unit style change, because units are drawn from that bitmap and would otherwise
     * keep showing old styles.
     */
    private void refreshUnitBitmaps(MapDrawable mapDrawable) {
        if (getMapView() == null || mapDrawable == null) {
            return;
        }

        // Refresh bitmap of associated units every time a style changes
        MapLayer unitLayer = mapDrawable.getMapLayer("Units");
        if (unitLayer != null) {

            RectF unitBounds = getBoundsFromShapes(
                    unitLayer.getShapeDrawables());
            mapDrawable.renderUnitBitmap(unitBounds);
        }
    }

    private void applyTypefaceToLabels(MapDrawable mapDrawable, Typeface typeface) {
        if (mapDrawable == null) {
            return;
        }

        MapLayer labelLayer = mapDrawable.getMapLayer("Text-Map-Labels");
        if (labelLayer != null) {
            for (JTextDrawable textDrawable : labelLayer.getTextDrawables()) {
                textDrawable.getStyle().setTypeface(typeface);
            }
        }
    }

    /**
     * Applies and then removes the pending unit style cache of this map, so it runs once per map
     * and later shows do not reapply it.
     */
    private void applyUnitStyles(MapDrawable mapDrawable, SparseArray<UnitStyleCache> unitStyles) {
        // Apply style overrides for each unit
        UnitStyleCache unitCache = unitStyles.get(mapDrawable.getId());
        if (unitCache != null) {
            boolean applyDisplayModes = unitCache.shouldApplyDisplayMode();

            JStyle emptyStyle = unitCache.getEmptyStyle();
            JStyle withDestinationsStyle = unitCache.getWithDestinationsStyle();

            if (applyDisplayModes) {
                // Display modes are applied to the units of currentMap, not of the drawable passed
                // in; at the only caller currentMap has just been set to this drawable's map.
                JShapeDrawable[] unitDrawables = getUnitsFromMap(currentMap);
                applyDisplayModeToUnits(unitDrawables, unitCache.getDisplayLabelStyle());
            }
            if (emptyStyle != null)
                applyStyleToUnits(mapDrawable, emptyStyle, unitCache.isEmptyPermanent(), 0);
            if (withDestinationsStyle != null)
                applyStyleToUnits(mapDrawable, withDestinationsStyle, unitCache.isWithDestinationsPermanent(), 1);
        }

        // The entry is deleted even when none existed, which is harmless for SparseArray.
        unitStyles.delete(mapDrawable.getId());
    }

    /**
     * Applies the style configuration to a map flagged by markMapsToDraw, then clears the flag so
     * it runs once per configuration load.
     */
    private void applyUnitVisibility(MapDrawable mapDrawable, SparseBooleanArray toDrawMap) {
        if (toDrawMap.get(mapDrawable.getId())) {
            applyStyleConfig(styleConfig, mapDrawable);
        }
        toDrawMap.delete(mapDrawable.getId());
    }

    private void applyStyleToLabels(MapDrawable mapDrawable, JStyle style) {
        if (mapDrawable == null || style == null) {
            return;
        }

        MapLayer labelLayer = mapDrawable.getMapLayer("Text-Map-Labels");
        if (labelLayer != null) {
            for (JTextDrawable textDrawable : labelLayer.getTextDrawables()) {
                textDrawable.setStyle(style);
            }
        }
    }

    /**
     * unitState 0 styles units with no linked destination and 1 styles units with at least one.
     * With setAsDefaultStyle, the style is also stored as the shape's default, so resetting styles
     * restores it instead of the parsed style.
     */
    private void applyStyleToUnits(MapDrawable mapDrawable, JStyle style, boolean setAsDefaultStyle, int unitState) {
        if (mapDrawable == null || style == null) {
            return;
        }

        MapLayer unitLayer = mapDrawable.getMapLayer("Units");
        if (unitLayer != null) {
            for (JShapeDrawable shape : unitLayer.getShapeDrawables()) {
                // Check whether any destination is linked to this unit
                Object[] objects = shape.getMetaData("data-unit");

                boolean hasLinkedDestinations = false;
                if (objects != null) {
                    for (Object o : objects) {
                        if (o != null) {

                            if (activeVenue.getDestinations().getById((Integer) o) != null) {
                                hasLinkedDestinations = true;
                            }
                        }
                    }
                }

                boolean isValidStyleCase =
                        (unitState == 1 && hasLinkedDestinations) ||
                                (unitState == 0 && !hasLinkedDestinations);
                if (isValidStyleCase) {
                    shape.setStyle(style);
                    if (setAsDefaultStyle) {
                        DefaultStyleManager.getInstance().setDefaultStyle(
                                String.valueOf(shape.getId()), shape.getClassName(), style);
                    }
                }
            }

            // The unit bitmap is refreshed once per call, after all shapes have changed.
            refreshUnitBitmaps(mapDrawable);
            addBufferToRedraw();
        }
    }

    /**
     * With a waypoint, only the first icon matching both object id and waypoint id is changed, and
     * the method returns at once. Without one, every icon of the object on the layer is changed.
     */
    private void applyOptionsToIcons(MapDrawable mapDrawable, String layerName, int objectId, Waypoint waypoint, DrawableOptions options) {
        if (mapDrawable != null && layerName != null) {
            MapLayer iconLayer = mapDrawable.getMapLayer(layerName);
            if (iconLayer != null) {

                // Only turn the layer on, never off
                if (options.getEnabled() != null && options.getEnabled()) {
                    iconLayer.setVisible(true);
                }

                for (JIconDrawable icon : iconLayer.getIconDrawables()) {
                    if (icon.getId() == objectId) {
                        // apply only to specific waypoint icon
                        if (waypoint != null) {
                            if (waypoint.getId() == icon.getWaypointId()) {
                                applyOptions(icon, options);
                                return;
                            }
                        } else {
                            applyOptions(icon, options);
                        }
                    }
                }
            }
        }
    }

    private void applyOptionsToIcons(MapDrawable mapDrawable, String layerName, int objectId, DrawableOptions options) {
        applyOptionsToIcons(mapDrawable, layerName, objectId, null, options);
    }

    /**
     * Replays the pending icon cache of this map: first base options and style for the whole
     * layer, then per-object overrides, so per-object values win. The entry is removed afterwards,
     * so it applies once.
     */
    private void applyIconStylesToLayer(MapDrawable mapDrawable, String layerName, SparseArray<IconCache> iconStyles) {
        IconCache objectCache = iconStyles.get(mapDrawable.getId());
        if (objectCache != null) {
            // Apply to base options of the layer
            DrawableOptions baseOptions = objectCache.getOptions();
            JIconStyle baseIconStyle = objectCache.getIconStyle();
            SparseArray<DrawableOptions> uniqueOptions = objectCache.getUniqueOptions();
            SparseArray<JIconStyle> uniqueIconStyles = objectCache.getUniqueIconStyles();

            if (baseOptions != null) {
                applyOptionsToLayer(mapDrawable, layerName, baseOptions);
            }
            if (baseIconStyle != null) {
                applyIconStyleToLayer(mapDrawable, layerName, baseIconStyle);
            }

            // Apply unique options if any
            for (int i = 0; i < uniqueOptions.size(); i++) {
                int id = uniqueOptions.keyAt(i);
                applyOptionsToIcons(mapDrawable, layerName, id, uniqueOptions.get(id));
            }
            for (int i = 0; i < uniqueIconStyles.size(); i++) {
                int id = uniqueIconStyles.keyAt(i);
                applyIconStyleToIcons(mapDrawable, layerName, uniqueIconStyles.get(id), id);
            }
            // The same IconCache holds both amenity and path-type data only when the caller passed
            // the matching store array; each layer has its own array.
            iconStyles.remove(mapDrawable.getId());
        }
    }

    private void applyOptionsToLayer(MapDrawable mapDrawable, String layerName, DrawableOptions options) {
        if (mapDrawable != null && layerName != null) {
            MapLayer layer = mapDrawable.getMapLayer(layerName);
            if (layer != null) {

                // Only turn the layer on, never off
                if (options.getEnabled() != null && options.getEnabled()) {
                    layer.setVisible(options.getEnabled());
                }

                JIconDrawable[] icons = layer.getIconDrawables();
                for (JIconDrawable icon : icons) {
                    applyOptions(icon, options);
                }
            }
        }
    }

    private void applyIconStyleToLayer(MapDrawable mapDrawable, String layerName, JIconStyle style) {
        if (mapDrawable != null && layerName != null && style != null) {
            MapLayer iconLayer = mapDrawable.getMapLayer(layerName);
            if (iconLayer != null) {

                for (JIconDrawable icon : iconLayer.getIconDrawables()) {
                    icon.setIconStyle(style);
                }

                addBufferToRedraw();
            }
        }
    }

    private void applyIconStyleToIcons(MapDrawable mapDrawable, String layerName, JIconStyle style, int objectId) {
        applyIconStyleToIcons(mapDrawable, layerName, style, objectId, null);
    }

    private void applyIconStyleToIcons(MapDrawable mapDrawable, String layerName, JIconStyle style, int objectId, Waypoint waypoint) {
        if (mapDrawable != null && layerName != null && style != null) {
            MapLayer iconLayer = mapDrawable.getMapLayer(layerName);
            if (iconLayer != null) {

                // Only icons whose id equals objectId are styled; with a waypoint, only that
                // waypoint's icon.
                for (JIconDrawable icon : iconLayer.getIconDrawables()) {
                    if (icon.getId() == objectId) {
                        // apply only to specific waypoint icon
                        if (waypoint != null) {
                            if (waypoint.getId() == icon.getWaypointId()) {
                                icon.setIconStyle(style);
                                // Returns before addBufferToRedraw, so the single-waypoint case
                                // does not request a redraw here.
                                return;
                            }
                        } else {
                            icon.setIconStyle(style);
                        }
                    }
                }

                addBufferToRedraw();
            }
        }
    }

    private void setLayerVisible(MapDrawable mapDrawable, String layerName, boolean isVisible) {
        if (mapDrawable != null && layerName != null) {
            MapLayer layer = mapDrawable.getMapLayer(layerName);
            if (layer != null) {
                layer.setVisible(isVisible);
                addBufferToRedraw();
            }
        }
    }

    /**
     * Animates to nextPathPoint, then chains to the next node of the same floor. At a floor's end
     * it moves the object onto the next floor's map when the map id changes and continues from
     * that floor's first node. The indexes are found by identity-based list lookups, so the node
     * and floor must be elements of the given arrays.
     */
    private void animateAlongPath(final MovingObject movingObject, final ASNode nextPathPoint, PathPerFloor pathPerFloor, PathPerFloor[] allFloors) {
        int pathNodeIndex = Arrays.asList(pathPerFloor.points).indexOf(nextPathPoint);
        int mapIndex = Arrays.asList(allFloors).indexOf(pathPerFloor);
        movingObject.animateTo(new PointF((float) nextPathPoint.x, (float) nextPathPoint.y), new MovingObject.MovingObjectCallback() {
            @Override
            public void onAnimationComplete(PointF destinationPoint) {

                if (pathNodeIndex + 1 < pathPerFloor.points.length) {

                    ASNode nextNodeOnPath = pathPerFloor.points[pathNodeIndex + 1];
                    animateAlongPath(movingObject, nextNodeOnPath, pathPerFloor, allFloors);

                } else {
                    if (mapIndex + 1 < allFloors.length) {

                        PathPerFloor nextPathPerFloor = allFloors[mapIndex + 1];
                        // The object is only re-added when the next floor is on a different map;
                        // consecutive segments on one map keep it in place.
                        if (nextPathPerFloor.mapId != movingObject.getMapId()) {

                            removeMovingObject(movingObject);
                            // If the next floor's map is unknown, the object stays removed and the
                            // animation ends.
                            Map targetMap = activeVenue.getMaps().getById(allFloors[mapIndex + 1].mapId);
                            if (targetMap == null) {
                                return;
                            }

                            // Re-adding happens through parseMap on another thread, so the object
                            // may not yet be in the new layer when the next animation step starts.
                            addMovingObject(movingObject, targetMap, movingObject.getPosition(), movingObject.getLayerName());
                        }

                        PathPerFloor nextMapPerFloor = allFloors[mapIndex + 1];
                        ASNode nodeOnNextMap = nextMapPerFloor.points[0];

                        animateAlongPath(movingObject, nodeOnNextMap, nextMapPerFloor, allFloors);
                    }
                }
            }

            @Override
            public void onLocationChanged(PointF postTransformedpoint) {
                // Do nothing here, wait to complete the animation
            }
        });
    }

    /**
     * Adds the group's shapes to the layer.
     */
    private void addGroupToLayer(@NonNull JMapParser.Group group, @NonNull MapLayer layer) {
        for (JShapeDrawable shape : group.drawables) {
            layer.addComponent(shape);
        }
    }

    /**
     * Applies the given style configuration onto the layers of the given map drawable.
     * <p>
     * Map styles are applied to the shapes of the layers named in each style, amenity and
     * path type styles to the icons, and the label style to the text map labels.
     *
     * @param styleConfig The style configuration to apply
     * @param mapDrawable A map to be modified
     */
    private void applyStyleConfig(JStyleConfig styleConfig, MapDrawable mapDrawable) {

        boolean containsUnit = false;
        // Process map styles first
        if (styleConfig != null) {
            if (styleConfig.mapStyle != null) {
                for (JStyleConfig.MapStyle mapStyle : styleConfig.mapStyle) {
                    // A map style without a layer name is ignored.
                    if (mapStyle.layerName != null && !mapStyle.layerName.isEmpty()) {
                        MapLayer layerToEdit = mapDrawable.getMapLayer(mapStyle.layerName);

                        // mapStyle updates should be applied to every instance of a
                        // shape
                        if (layerToEdit != null) {
                            for (JShapeDrawable item : layerToEdit.getShapeDrawables()) {
                                if (item.getClassName() != null && item.getClassName().equalsIgnoreCase("Units")) {
                                    containsUnit = true;
                                }

                                // If fill or opacity was applied
                                if (mapStyle.fill != null) {

                                    // "none", in any case, means transparent.
                                    if (mapStyle.fill.equalsIgnoreCase("none")) {
                                        item.getStyle().setColor(Color.TRANSPARENT);
                                    } else {
                                        try {
                                            item.getStyle()
                                                    .setColor(Color.parseColor(mapStyle.fill));
                                        } catch (IllegalArgumentException e) {
                                            Log.e("JMap Error", mapStyle.fill + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                            mapStyle.fill = "#000000";
                                            item.getStyle().setColor(Color.parseColor(mapStyle.fill));
                                        }
                                    }

                                    // Opacity runs from 0 to 1 and is scaled to 0 to 255. Example:
                                    // 0.5 gives alpha 127 after truncation. It only applies when a
                                    // fill is also given.
                                    if (mapStyle.opacity != null) {
                                        item.getStyle().setAlpha((int) (mapStyle.opacity * 255));
                                    }
                                }

                                // If stroke and stroke width were applied
                                if (mapStyle.stroke != null) {
                                    // A stroke without a strokeWidth skips the remaining stroke
                                    // settings and the default-style recording for this shape.
                                    if (mapStyle.strokeWidth == null) {
                                        continue;
                                    }

                                    if (mapStyle.stroke.equalsIgnoreCase("none")) {
                                        item.getStyle().setStrokeColor(Color.TRANSPARENT);
                                    } else {
                                        try {
                                            item.getStyle()
                                                    .setStrokeColor(Color.parseColor(mapStyle.stroke));
                                        } catch (IllegalArgumentException e) {
                                            Log.e("JMap Error", mapStyle.stroke
                                                    + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                            mapStyle.stroke = "#000000";
                                            item.getStyle().setStrokeColor(Color.parseColor(mapStyle.stroke));
                                        }
                                    }

                                    if (mapStyle.strokeLineJoin != null) {
                                        // Only the exact lowercase names miter, round and bevel
                                        // are recognised; other values leave the join as it was.
                                        if ("miter".equals(mapStyle.strokeLineJoin)) {
                                            item.getStyle().setStrokeJoin(Paint.Join.MITER);
                                        } else if ("round".equals(mapStyle.strokeLineJoin)) {
                                            item.getStyle().setStrokeJoin(Paint.Join.ROUND);
                                        } else if ("bevel".equals(mapStyle.strokeLineJoin)) {
                                            item.getStyle().setStrokeJoin(Paint.Join.BEVEL);
                                        }
                                    }

                                    if (mapStyle.strokeMiterLimit != null) {
                                        // The miter limit is truncated to an int. Example: 4.9
                                        // becomes 4.
                                        item.getStyle().setStrokeMiter(mapStyle.strokeMiterLimit.intValue());
                                    }

                                    if (mapStyle.strokeOpacity != null) {
                                        // strokeOpacity sets the alpha of the whole style,
                                        // overriding any fill opacity set above.
                                        item.getStyle().setAlpha((int) (mapStyle.strokeOpacity * 255));
                                    }

                                    // The default is recorded before the stroke width is set just
                                    // below, so a reset restores every stroke setting except the
                                    // width.
                                    if (item.getStyle() != null) {
                                        JStyle defStyle = new JStyle();
                                        defStyle.set(item.getStyle());
                                        defStyle.setStrokeColor(item.getStyle().getStrokeColor());
                                        DefaultStyleManager.getInstance().setDefaultStyle(
                                                String.valueOf(item.getId()), item.getClassName(), defStyle);
                                    }

                                    item.getStyle().setStrokeWidth(mapStyle.strokeWidth);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Process style config and apply to specific layers

        if (styleConfig != null) {
            if (styleConfig.amenityStyle != null) {
                for (JStyleConfig.AmenityStyle amenityStyle : styleConfig.amenityStyle) {
                    // Amenity styles apply to every icon on the Amenities layer. layerName here
                    // selects which part of the icon style (for example Background) receives the
                    // fill, not a map layer.
                    if (amenityStyle.layerName != null && !amenityStyle.layerName.isEmpty()) {

                        MapLayer iconLayer = mapDrawable.getMapLayer("Amenities");
                        if (iconLayer != null) {
                            JIconDrawable[] icons = iconLayer.getIconDrawables();
                            // A single JIconStyle is shared by all amenity icons and gathers one
                            // entry per amenity style, so later styles add parts to icons styled
                            // earlier.
                            JIconStyle iconStyle = new JIconStyle();
                            for (JIconDrawable icon : icons) {
                                // If fill was applied
                                if (amenityStyle.fill != null) {

                                    JStyle style = new JStyle();
                                    try {
                                        style.setColor(Color.parseColor(amenityStyle.fill));
                                    } catch (IllegalArgumentException e) {
                                        Log.e("JMap Error", amenityStyle.fill
                                                + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                        amenityStyle.fill = "#000000";
                                        style.setColor(Color.parseColor(amenityStyle.fill));
                                    }

                                    iconStyle.setStyle(amenityStyle.layerName, style);

                                    icon.setIconStyle(iconStyle);

                                    JStyle defStyle = new JStyle();
                                    defStyle.set(style);
                                    defStyle.setStrokeColor(style.getStrokeColor());

                                    DefaultStyleManager.getInstance().setDefaultStyle(
                                            String.valueOf(icon.getId()), amenityStyle.layerName, defStyle);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (styleConfig != null) {
            if (styleConfig.pathTypeStyle != null) {
                for (JStyleConfig.PathTypeStyle pathTypeStyle : styleConfig.pathTypeStyle) {
                    // Style down to layer
                    if (pathTypeStyle.layerName != null && !pathTypeStyle.layerName.isEmpty()) {

                        MapLayer iconLayer = mapDrawable.getMapLayer("Path-Types");
                        if (iconLayer != null) {
                            JIconDrawable[] icons = iconLayer.getIconDrawables();

                            for (JIconDrawable icon : icons) {
                                // Unlike amenities, each path-type icon gets a fresh JIconStyle
                                // for every path-type style, so only the last style's part
                                // survives on an icon.
                                JIconStyle iconStyle = new JIconStyle();
                                // If fill was applied
                                if (pathTypeStyle.fill != null) {

                                    JStyle style = new JStyle();
                                    try {
                                        style.setColor(Color.parseColor(pathTypeStyle.fill));
                                    } catch (IllegalArgumentException e) {
                                        Log.e("JMap Error", pathTypeStyle.fill
                                                + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                        pathTypeStyle.fill = "#000000";
                                        style.setColor(Color.parseColor(pathTypeStyle.fill.toString()));
                                    }

                                    iconStyle.setStyle(pathTypeStyle.layerName, style);

                                    icon.setIconStyle(iconStyle);

                                    JStyle defStyle = new JStyle();
                                    defStyle.set(style);
                                    defStyle.setStrokeColor(style.getStrokeColor());
                                    DefaultStyleManager.getInstance().setDefaultStyle(
                                            String.valueOf(icon.getId()), pathTypeStyle.layerName, defStyle);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (styleConfig != null) {
            if (styleConfig.labelStyle != null) {

                // initTypefaces must run before applyLabelStyleToLayer, which reads
                // supportedTypefaces.
                initTypefaces();
                MapLayer labelLayer = mapDrawable.getMapLayer("Text-Map-Labels");
                applyLabelStyleToLayer(labelLayer);
            }
        }

        if (containsUnit)
            refreshUnitBitmaps(mapDrawable);

    }

    /**
     * Positions the component and queues it onto the target layer of the map's drawable once
     * parsing finishes; an empty or null layer name means Components. The layer is created when it
     * is missing. Adding happens on a background thread after this returns.
     */
    private synchronized void addComponentInternal(@NonNull final Object component, @NonNull final Map map, @NonNull PointF position, @Nullable String layerName) {
        if (component == null) {
            return;
        }
        if (map == null) {
            return;
        }
        if (position == null) {
            return;
        }

        final String targetLayer = layerName == null || layerName.isEmpty() ? "Components" : layerName;

        if (component instanceof JDrawable) {
            JDrawable drawable = (JDrawable) component;

            drawable.setX(position.x);
            drawable.setY(position.y);
        }
        if (component instanceof MovingObject) {
            MovingObject movingObject = (MovingObject) component;
            // The raw layerName is stored, which may be null even though the component goes to
            // Components.
            movingObject.setLayerName(layerName);
            movingObject.setMapId(map.getId());
            movingObject.setPosition(position);
            // Observers are told about every moving object added, before it is actually placed on
            // a layer.
            setChanged();
            notifyObservers(component);
        } else if (component instanceof View) {
            View view = (View) component;

            // The first pass measures the view at its natural size. The second fixes that size
            // exactly, so the layout below has definite dimensions.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            // Lays the view out with its bottom centre on the position, like a pin. Example: a
            // 40x60 view at (100, 200) spans (80, 140) to (120, 200).
            view.layout((int) position.x - view.getMeasuredWidth() / 2, (int) position.y - view.getMeasuredHeight(),
                    (int) position.x + view.getMeasuredWidth() / 2, (int) position.y);
        }

        parseMap(map, new OnMapParsedCallback() {
            @Override
            public void onError(String message) {
                Log.e("JMap Error", message);
            }

            @Override
            public void onMapParsed(MapDrawable mapDrawable) {
                // Retrieve appropriate MapLayer
                MapLayer layer = mapDrawable.getMapLayer(targetLayer);
                if (layer == null) {
                    layer = new MapLayer(targetLayer);
                    mapDrawable.addMapLayer(layer);
                }
                // Add to MapDrawable
                layer.addComponent(component);

                addBufferToRedraw();
            }
        });
    }

    /**
     * Rebuilds every icon on the layer from its recorded Background, Middleground and Foreground
     * defaults on all parsed maps. Parts with no recorded default are set to null.
     */
    private void restoreIconStylesInLayer(String layerName) {
        for (MapDrawable mapDrawable : mapDrawables) {
            MapLayer layer = mapDrawable.getMapLayer(layerName);
            if (layer != null) {
                for (JIconDrawable icon : layer.getIconDrawables()) {
                    JStyle backgroundStyle = DefaultStyleManager.getInstance()
                            .getDefaultStyle(String.valueOf(icon
                                            .getId()),
                                    "Background");
                    JStyle middlegroundStyle = DefaultStyleManager.getInstance()
                            .getDefaultStyle(String.valueOf(icon
                                            .getId()),
                                    "Middleground");
                    JStyle foregroundStyle = DefaultStyleManager.getInstance()
                            .getDefaultStyle(String.valueOf(icon
                                            .getId()),
                                    "Foreground");

                    JIconStyle defaultIconStyle = new JIconStyle();
                    defaultIconStyle.setStyle("Background", backgroundStyle);
                    defaultIconStyle.setStyle("Middleground", middlegroundStyle);
                    defaultIconStyle.setStyle("Foreground", foregroundStyle);
                    icon.setIconStyle(defaultIconStyle);
                }
            }
        }

        addBufferToRedraw();
    }

    /**
     * Clears the per-object icon style overrides stored under objectId. Only Amenities and
     * Path-Types have caches; other layer names do nothing.
     */
    private void clearIconStyleOverrides(String layerName, int objectId) {
        SparseArray<IconCache> objectCache;
        if (layerName.equalsIgnoreCase("Amenities")) {
            objectCache = styleStore.getAmenityCache();
        } else if (layerName.equalsIgnoreCase("Path-Types")) {
            objectCache = styleStore.getPathTypeCache();
        } else {
            return;
        }

        for (int i = 0; i < objectCache.size(); i++) {
            if (objectCache.valueAt(i) != null) {
                objectCache.valueAt(i).getUniqueIconStyles().remove(objectId);
            }
        }
    }

    /**
     * Restores default icon parts for the object on every parsed map. With a waypoint, only the
     * first matching icon changes and the method returns at once.
     */
    private void restoreIconStyle(String layerName, int objectId, Waypoint waypoint) {
        for (MapDrawable mapDrawable : mapDrawables) {
            MapLayer layer = mapDrawable.getMapLayer(layerName);
            if (layer != null) {
                for (JIconDrawable icon : layer.getIconDrawables()) {
                    if (icon.getId() == objectId) {
                        // Reset specific waypoint icon
                        if (waypoint != null) {
                            if (waypoint.getId() == icon.getWaypointId()) {
                                JStyle backgroundStyle = DefaultStyleManager.getInstance()
                                        .getDefaultStyle(String.valueOf(icon
                                                        .getId()),
                                                "Background");
                                JStyle middlegroundStyle = DefaultStyleManager.getInstance()
                                        .getDefaultStyle(String.valueOf(icon
                                                        .getId()),
                                                "Middleground");
                                JStyle foregroundStyle = DefaultStyleManager.getInstance()
                                        .getDefaultStyle(String.valueOf(icon
                                                        .getId()),
                                                "Foreground");

                                JIconStyle defaultIconStyle = new JIconStyle();
                                defaultIconStyle.setStyle("Background", backgroundStyle);
                                defaultIconStyle.setStyle("Middleground", middlegroundStyle);
                                defaultIconStyle.setStyle("Foreground", foregroundStyle);
                                icon.setIconStyle(defaultIconStyle);

                                return;

                            }
                        } else {

                            JStyle backgroundStyle = DefaultStyleManager.getInstance()
                                    .getDefaultStyle(String.valueOf(icon
                                                    .getId()),
                                            "Background");
                            JStyle middlegroundStyle = DefaultStyleManager.getInstance()
                                    .getDefaultStyle(String.valueOf(icon
                                                    .getId()),
                                            "Middleground");
                            JStyle foregroundStyle = DefaultStyleManager.getInstance()
                                    .getDefaultStyle(String.valueOf(icon
                                                    .getId()),
                                            "Foreground");

                            JIconStyle defaultIconStyle = new JIconStyle();
                            defaultIconStyle.setStyle("Background", backgroundStyle);
                            defaultIconStyle.setStyle("Middleground", middlegroundStyle);
                            defaultIconStyle.setStyle("Foreground", foregroundStyle);
                            icon.setIconStyle(defaultIconStyle);
                        }
                    }
                }
                addBufferToRedraw();
            }
        }
    }

    /**
     * Records the flag for every other map, to be applied when it is shown, and applies it to the
     * current drawable now.
     */
    private void setLayerVisibility(String layerName, boolean isVisible) {
        // Apply layerFlag to get parsed on map parse
        applyLayerFlagToMaps(styleStore.getLayerFlags(), layerName, isVisible, LayerFlagCache.VISIBILITY);
        setLayerVisible(currentMapDrawable, layerName, isVisible);
    }

    /***
     * Check to see whether this map given its id needs parsing or not, if its not then that means it has already been parsed and we can skip it.
     * If the map is in the process of currently being parsed then we wait for it to be finished just in case we end up double parsing the map
     *
     * @return {@code true} if no drawable of the given map id exists yet
     */
    private boolean needsParsing(@NonNull int mapId) {
        synchronized (this.parseLock) {
            if (this.isParsing) {
                try {
                    // wait releases parseLock while blocked; notifyAll in parseMap wakes it.
                    this.parseLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        boolean needsParsing = true;
        for (MapDrawable md : this.mapDrawables) {
            if (md.getId() == mapId) {
                needsParsing = false;
                break;
            }
        }

        return needsParsing;
    }

    @Nullable
    private ASNode[] findPrecedingSegment(ASNode node, ArrayList<ArrayList<ASNode[]>> segments) {
        for (int i = 0; i < segments.size(); i++) {
            ArrayList<ASNode[]> lineSegment = segments.get(i);
            for (int j = 0; j < lineSegment.size(); j++) {
                ASNode[] segment = lineSegment.get(j);
                if (segment[1] == node) {
                    return segment;
                }
            }
        }
        return null;
    }

    /**
     * Shortens each floor's path by keeping only direct hops that do not cross shapes of the given
     * layers. Floors with no nodes or with an unknown map are left as they are. The arrays are
     * changed in place and also returned.
     */
    private PathPerFloor[] smoothPathsAroundShapes(PathPerFloor[] paths, @NonNull String[] layerNames) {
        if (paths != null) {

            for (PathPerFloor pathPerFloor : paths) {
                if (pathPerFloor.points.length != 0) {
                    ASNode mapStart = pathPerFloor.points[0];
                    ASNode mapEnd = pathPerFloor.points[pathPerFloor.points.length - 1];

                    // Get polygonDrawables specific to the given map id
                    Map map = activeVenue.getMaps().getById(pathPerFloor.mapId);
                    if (map != null) {
                        ArrayList<JShapeDrawable> poseList = new ArrayList<JShapeDrawable>();
                        ArrayList<ArrayList<ASNode[]>> segmentLines = new ArrayList<ArrayList<ASNode[]>>();
                        // Starts the bounds as a zero-size box at the first node; the union below
                        // grows it to cover all nodes.
                        RectF pathBounds = new RectF((float) pathPerFloor.points[0].x,
                                (float) pathPerFloor.points[0].y, 0, 0);

                        // Scope down unique drawables to check based on a rectangle
                        // from path drawn
                        for (ASNode point : pathPerFloor.points) {
                            pathBounds.union((float) point.x, (float) point.y);
                        }
                        for (int j = 0; j < layerNames.length; j++) {
                            JShapeDrawable[] unitDrawables = getShapesInLayer(
                                    layerNames[j], map);
                            for (JShapeDrawable unit : unitDrawables) {
                                // Only shapes overlapping the path's bounding box are tested,
                                // which keeps the pairwise line checks below small.
                                if (unit.isWithinBounds(pathBounds)) {
                                    // Add to list if intersecting
                                    poseList.add(unit);
                                }
                            }
                        }

                        // Generate line data
                        ArrayList<ASNode> mapPath = new ArrayList<ASNode>(
                                Arrays.asList(pathPerFloor.points));
                        // Builds candidate hops from each node to every node at or after it. A hop
                        // counts as blocked when it meets more than one segment of any shape, so
                        // grazing a single edge still counts as clear.
                        for (int index = 0; index < mapPath.size(); index++) {
                            ASNode node = mapPath.get(index);
                            List<ASNode> subMapPath = mapPath.subList(
                                    index, mapPath.size());
                            ArrayList<ASNode[]> line = new ArrayList<ASNode[]>();

                            for (ASNode checkpoint : subMapPath) {
                                PointF[] linePoints = new PointF[] {
                                        node.asPointF(),
                                        checkpoint.asPointF() };
                                boolean doesIntersect = false;
                                for (JShapeDrawable unit : poseList) {
                                    if (unit.getIntersectingSegments(linePoints).size() > 1) {
                                        doesIntersect = true;
                                        break;
                                    }
                                }
                                if (!doesIntersect) {
                                    line.add(new ASNode[] { node, checkpoint });
                                }
                            }
                            if (line.size() > 0) {
                                segmentLines.add(line);
                            }
                        }

                        // Smooth out path
                        ArrayList<ASNode> subMapPath = new ArrayList<ASNode>();
                        // Walks back from the end node, each time taking the first recorded hop
                        // that ends at the current node, or the previous path node when only the
                        // self-hop is found, until the start node is reached.
                        subMapPath.add(mapEnd);
                        while (true) {
                            // Look for the start of which point had that node
                            ASNode[] precedingNodes = findPrecedingSegment(
                                    mapEnd, segmentLines);
                            if (precedingNodes != null && precedingNodes[0] != mapEnd) {
                                mapEnd = precedingNodes[0];
                                subMapPath.add(0, mapEnd);
                            } else if (mapEnd != mapStart) {
                                mapEnd = mapPath.get(mapPath.indexOf(mapEnd) - 1);
                                subMapPath.add(0, mapEnd);
                            }
                            if (mapEnd == mapStart) {
                                break;
                            }
                        }
                        pathPerFloor.points = subMapPath
                                .toArray(new ASNode[subMapPath.size()]);
                    }
                }
            }
        }
        return paths;
    }

    private static Object[] mergeStyleConfigs(Object source, Object target, String key) {
        Set<Object> mergedStyle = new HashSet<Object>();
        final Gson gsonBuilder = new GsonBuilder().serializeNulls().create();

        try {
            switch (key) {
                case "mapStyle": {
                    JStyleConfig.MapStyle[] srcObjects = gsonBuilder.fromJson(String.valueOf(source), JStyleConfig.MapStyle[].class);
                    JStyleConfig.MapStyle[] tarObjects = gsonBuilder.fromJson(String.valueOf(target), JStyleConfig.MapStyle[].class);

                    mergedStyle.addAll(Arrays.asList(srcObjects));
                    mergedStyle.addAll(Arrays.asList(tarObjects));
                    break;
                }
                case "amenityStyle": {
                    JStyleConfig.AmenityStyle[] srcObjects = gsonBuilder.fromJson(String.valueOf(source), JStyleConfig.AmenityStyle[].class);
                    JStyleConfig.AmenityStyle[] tarObjects = gsonBuilder.fromJson(String.valueOf(target), JStyleConfig.AmenityStyle[].class);

                    mergedStyle.addAll(Arrays.asList(srcObjects));
                    mergedStyle.addAll(Arrays.asList(tarObjects));
                    break;
                }
                case "pathTypeStyle": {
                    JStyleConfig.PathTypeStyle[] srcObjects = gsonBuilder.fromJson(String.valueOf(source), JStyleConfig.PathTypeStyle[].class);
                    JStyleConfig.PathTypeStyle[] tarObjects = gsonBuilder.fromJson(String.valueOf(target), JStyleConfig.PathTypeStyle[].class);

                    mergedStyle.addAll(Arrays.asList(srcObjects));
                    mergedStyle.addAll(Arrays.asList(tarObjects));
                    break;
                }
                case "pathStyle": {
                    JStyleConfig.PathStyle[] srcObjects = gsonBuilder.fromJson(String.valueOf(source), JStyleConfig.PathStyle[].class);
                    JStyleConfig.PathStyle[] tarObjects = gsonBuilder.fromJson(String.valueOf(target), JStyleConfig.PathStyle[].class);

                    mergedStyle.addAll(Arrays.asList(srcObjects));
                    mergedStyle.addAll(Arrays.asList(tarObjects));
                    break;
                }
            }

        } catch (ClassCastException e){
            Log.e(TAG, e.getMessage());
        }

        return mergedStyle.toArray();
    }

    /**
     * Prompt the controller to redraw the map drawables on next refresh.
     */
    public static void addBufferToRedraw() {
        MapView.toSetMapDrawables = true;
        MapView.toDraw = true;
        MapDrawable.renderCount = 0;
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (RENDER_LOCK) {
                    // Wait until enough frames have been rendered
                    while (true) {
                        if (MapDrawable.renderCount >= 10) {
                            MapView.toSetMapDrawables = false;
                            MapView.toDraw = false;
                            String.valueOf(MapDrawable.renderCount);
                            break;
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Sorts an {@code Object} Array using a built in string matching algorithm.
     *
     * @param items   Object[] to be sorted
     * @param query   {@code String} to match, typically a term that a user is searching on your TextView. E.g: "fashion" would be a search term on a list of {@link Amenity}. Eg. "Fash" is also a valid search term to sort with.
     * @param objects Optional {@code String} Array of field names whose matches weigh more.
     * @param limit   Optional {@code Integer} to retrieve maximum number of objects. Default is 3.
     * @return The newly sorted object array
     */
    public static Object[] getObjectsInArrayByString(@NonNull Object[] items, @NonNull String query, @Nullable String[] objects, @Nullable Integer limit) {
        if (items == null || items.length == 0) {
            return new Object[0];
        }
        if (query == null || query.trim().isEmpty()) {
            return new Object[0];
        }

        final String strippedQuery = query.trim();
        // With no weighted fields, only the position and length parts of the score apply.
        String[] fieldsToSearchOn = objects != null ? objects : new String[] {};

        class ScoredItem {
            public Float score;
            public Object item;

            ScoredItem(float score, Object item) {
                this.score = score;
                this.item = item;
            }
        }

        // Match each field in the objects with value
        List<ScoredItem> allScoreInfo = new ArrayList<>();

        for (Object obj : items) {
            float objectScore = 0.0f;

            for (Field field : obj.getClass().getDeclaredFields()) {
                try {
                    boolean isFieldAccessible = field.isAccessible();
                    // Private fields are made readable for the read, and the earlier accessibility
                    // is restored afterwards.
                    field.setAccessible(true);

                    Object o = field.get(obj);
                    if (o instanceof Collection<?>) {

                        // Add values of all of its content
                        Collection<?> collection = (Collection<?>) o;
                        for (Object b : collection) {
                            if (b instanceof String) {
                                objectScore += scoreQuery((String) b, field.getName(), strippedQuery, fieldsToSearchOn);
                            }
                        }

                    } else if (field.getType().isArray() && field.getType().getComponentType() == String.class) {

                        // A null String[] field would make the loop below throw
                        // NullPointerException, which only IllegalAccessException is caught for.
                        String[] strings = (String[]) o;
                        for (String str : strings) {
                            objectScore += scoreQuery(str, field.getName(), strippedQuery, fieldsToSearchOn);
                        }

                    } else if (field.getType() == String.class) {

                        objectScore += scoreQuery((String) o, field.getName(), strippedQuery, fieldsToSearchOn);
                    }

                    // fall back for previous field access state
                    field.setAccessible(isFieldAccessible);

                } catch (IllegalAccessException e) {
                    Log.e("JMap Error", "Illegal Access: " + e.getMessage());
                }
            }

            if (objectScore > 0.0f) {
                allScoreInfo.add(new ScoredItem(objectScore, obj));
            }
        }

        // Sort each object by the weighted score
        Collections.sort(allScoreInfo, new Comparator<Object>() {
            public int compareByScore(ScoredItem y, ScoredItem x) {
                return x.score.compareTo(y.score);
            }

            @Override
            public int compare(Object o1, Object o2) {
                return compareByScore((ScoredItem) o1, (ScoredItem) o2);
            }
        });

        // Return max limit of objects
        int topNSize = limit != null ? limit : 3;
        int sizeLimit = allScoreInfo.size();
        // Clamps the limit to the number of scored items. A negative limit makes subList throw
        // IllegalArgumentException.
        topNSize = topNSize <= sizeLimit ? topNSize : sizeLimit;

        List<Object> topResults = new ArrayList<>();
        for (ScoredItem sorted : allScoreInfo.subList(0, topNSize)) {
            topResults.add(sorted.item);
        }
        return topResults.toArray();
    }

    /**
     * Adds the score of the whole query to the score of each word. Example: "red shoes" is scored
     * as itself, then as "red" and "shoes". A one-word query is therefore counted twice. Empty
     * words from doubled spaces match at index 0 of any text.
     */
    private static float scoreQuery(String query, String fieldKey, String strippedQuery, String[] fieldsToSearchOn) {
        float objectScore = 0.0f;

        if (query != null) {
            objectScore += scoreMatch(query, fieldKey, strippedQuery, fieldsToSearchOn);
            String[] separatedQueries = strippedQuery.split(" ");
            for (String separatedQuery : separatedQueries) {

                objectScore += scoreMatch(query, fieldKey, separatedQuery, fieldsToSearchOn);
            }
        }
        return objectScore;
    }

    private MapDrawable findMapDrawable(int mapId) {
        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapId == mapDrawable.getId()) {
                return mapDrawable;
            }
        }
        return null;
    }

    /**
     * Applies and then removes the pending label cache of this map: text and image options,
     * typeface, then style. The style runs last, so it replaces the typeface just applied when
     * both are set.
     */
    private void applyLabelOptions(MapDrawable mapDrawable, SparseArray<LabelCache> typefaceCache) {
        LabelCache labelCache = typefaceCache.get(mapDrawable.getId());
        if (labelCache != null) {
            DrawableOptions unitLabelOptions = labelCache.getTextLabelOptions();
            DrawableOptions imageLabelOptions = labelCache.getImageLabelOptions();

            Typeface typeface = labelCache.getTypeface();
            JStyle labelStyle = labelCache.getLabelStyle();

            // Apply options to labels
            if (unitLabelOptions != null) {
                applyOptionsToLabels(mapDrawable, "Text-Map-Labels", unitLabelOptions);
            }
            if (imageLabelOptions != null) {
                applyOptionsToLabels(mapDrawable, "Image-Map-Labels", imageLabelOptions);
            }
            if (typeface != null) {
                applyTypefaceToLabels(mapDrawable, typeface);
            }
            if (labelStyle != null) {
                applyStyleToLabels(mapDrawable, labelStyle);
            }
        }


        typefaceCache.delete(mapDrawable.getId());
    }

    /**
     * Unlike the icon variants, label options can hide the whole layer, since enabled is applied
     * to the layer as it is.
     */
    private void applyOptionsToLabels(MapDrawable mapDrawable, String labelLayerName, DrawableOptions options) {
        if (mapDrawable == null || labelLayerName == null || options == null) {
            return;
        }

        MapLayer labelLayer = mapDrawable.getMapLayer(labelLayerName);
        if (labelLayer != null) {

            if (options.getEnabled() != null) {
                labelLayer.setVisible(options.getEnabled());
            }

            for (JBitmapDrawable drawable : labelLayer.getBitmapDrawables()) {
                applyOptions(drawable, options);
            }
            for (JTextDrawable drawable : labelLayer.getTextDrawables()) {
                applyOptions(drawable, options);
            }
        }
    }

    /**
     * Creates the layer when it is missing so the flag survives content added to that layer later.
     */
    private void setLayerInteractivity(MapDrawable mapDrawable, String layerName, boolean isInteractive) {
        if (mapDrawable != null && layerName != null) {

            MapLayer layer = mapDrawable.getMapLayer(layerName);
            if (layer == null) {

                layer = new MapLayer(layerName);
                mapDrawable.addMapLayer(layer);
            }

            layer.setInteractive(isInteractive);
            addBufferToRedraw();
        }
    }

    /**
     * Clears per-object icon style overrides for every object cached under the given layer. Base
     * styles and options stay in place.
     */
    private void clearAllIconStyles(String layerName) {
        SparseArray<IconCache> objectCache;
        if (layerName.equalsIgnoreCase("Amenities")) {
            objectCache = styleStore.getAmenityCache();
        } else if (layerName.equalsIgnoreCase("Path-Types")) {
            objectCache = styleStore.getPathTypeCache();
        } else {
            return;
        }

        // Clear out all objects styles
        for (int i = 0; i < objectCache.size(); i++) {
            int id = objectCache.keyAt(i);
            if (objectCache.get(id) != null) {
                objectCache.get(id).getUniqueIconStyles().clear();
            }
        }
    }

    private void setInteractivity(String layerName, boolean isInteractive) {
        // Apply layerFlag to get parsed on map parse
        applyLayerFlagToMaps(styleStore.getLayerFlags(), layerName, isInteractive, LayerFlagCache.INTERACTIVITY);
        setLayerInteractivity(currentMapDrawable, layerName, isInteractive);
    }

    /**
     * Parses every unparsed map on a fixed pool of one thread per processor and blocks until all
     * finish. Each finished parse releases one permit, and the acquire waits for exactly as many
     * as were submitted.
     */
    private synchronized MapDrawable[] parseAllMapsBlocking() {
        int threads = Runtime.getRuntime().availableProcessors();
        ExecutorService parseExecutor = Executors.newFixedThreadPool(threads);
        final Semaphore semaphore = new Semaphore(0);

        int mapsToParse = 0;
        if (activeVenue.getMaps() != null) {
            for (final Map map : activeVenue.getMaps().getAll()) {
                // needsParsing may block on a parse already under way, which is why this check
                // runs before submitting.
                if (needsParsing(map.id)) {

                    parseExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            buildMapDrawable(map);
                            semaphore.release();
                        }
                    });

                    mapsToParse++;
                }
            }
        }

        try {
            semaphore.acquire(mapsToParse);
            // shutdownNow only runs after every submitted task has released, so no parse is cut
            // short.
            parseExecutor.shutdownNow();
        } catch (final InterruptedException e) {
            e.toString();
        }

        return mapDrawables.toArray(new MapDrawable[mapDrawables.size()]);
    }

    /**
     * Drops non-permanent unit styles from every pending map cache, so future maps are not
     * restyled. Permanent ones, set with setAsPermanent, stay.
     */
    private void clearUnitStyleOverrides() {
        SparseArray<UnitStyleCache> caches = styleStore.getUnitStyles();
        for (int i = 0; i < caches.size(); i++) {
            UnitStyleCache mapCache = caches.get(caches.keyAt(i));
            if (!mapCache.isWithDestinationsPermanent()) {
                mapCache.setWithDestinationsStyle(null);
            }
            if (!mapCache.isEmptyPermanent()) {
                mapCache.setEmptyStyle(null);
            }
        }
    }

    /**
     * Replays pending visibility and interactivity flags onto this map once, then removes them.
     * Each call here requests its own redraw.
     */
    private void applyLayerFlags(MapDrawable mapDrawable, SparseArray<LayerFlagCache> layerFlagCache) {
        LayerFlagCache drawableCache = layerFlagCache.get(mapDrawable.getId());
        if (drawableCache != null) {
            for (String name : drawableCache.getVisibilityFlags().keySet()) {
                setLayerVisible(mapDrawable, name, drawableCache.getVisibilityFlags().get(name));
            }
            for (String name : drawableCache.getInteractivityFlags().keySet()) {
                setLayerInteractivity(mapDrawable, name, drawableCache.getInteractivityFlags().get(name));
            }
            layerFlagCache.remove(mapDrawable.getId());
        }
    }

    /**
     * Only these built-in typefaces are accepted for configured label fonts. Typeface.create
     * returns them for matching family names.
     */
    private void initTypefaces() {
        supportedTypefaces = new ArrayList<Typeface>() {{
            add(Typeface.MONOSPACE);
            add(Typeface.DEFAULT);
            add(Typeface.DEFAULT_BOLD);
            add(Typeface.SANS_SERIF);
            add(Typeface.SERIF);
        }};
    }

    /**
     * Builds the A* grid from all venue data on first use and reuses it afterwards, so later venue
     * changes are not seen by the search.
     */
    private ASSearch getOrCreateSearch() {
        if (grid == null || search == null) {

            grid = new ASGrid(activeVenue.getMaps().getAllWaypoints(),
                    activeVenue.getMaps().getAllPaths(),
                    activeVenue.getPathTypes().getAll(),
                    activeVenue.getMaps().getAll(),
                    activeVenue.getBuildings().getAll());

            search = new ASSearch(grid);
        }
        return search;
    }

    /**
     * Add a {@code View} component to the specified map at the specified position. This
     * method places the component on the "Components" layer by default. To specify a
     * seperate layer use the {@link #addComponent(View, Map, PointF, String)} method instead.
     *
     * @param component Component to add to map
     * @param map       Map object of the position to add the component
     * @param position  {@link PointF} coordinates to the position of the component
     */
    synchronized public void addComponent(@NonNull View component, @NonNull Map map, @NonNull PointF position) {
        addComponent(component, map, position, "Components");
    }

    /**
     * Add a {@code View} component to the specified map and specified layer at the
     * specified position.
     *
     * @param component Component to add to map
     * @param map       Map object of the position to add the component
     * @param position  {@link PointF} coordinates to the position of the component
     * @param layerName The indicated layer to add the component onto
     */
    synchronized public void addComponent(@NonNull View component, @NonNull Map map, @NonNull PointF position, @NonNull String layerName) {
        addComponentInternal(component, map, position, layerName);
    }

    /**
     * Add a {@code View} component to the specified map at the specified waypoint. This
     * method places the component on the "Components" layer by default. To specify a
     * seperate layer use the {@link #addComponent(View, Map, Waypoint, String)} method instead.
     *
     * @param component Component to add to map
     * @param map       Map object of the position to add the component
     * @param waypoint  {@link Waypoint} to place the component on
     */
    synchronized public void addComponent(@NonNull View component, @NonNull Map map, @NonNull Waypoint waypoint) {
        addComponent(component, map, waypoint, "Components");
    }

    /**
     * Add a {@code View} component to the specified map and specified layer at the
     * specified waypoint.
     *
     * @param component Component to add to map
     * @param map       Map object of the position to add the component
     * @param waypoint  {@link Waypoint} to place the component on
     * @param layerName The indicated layer to add the component onto
     */
    synchronized public void addComponent(@NonNull View component, @NonNull Map map, @NonNull Waypoint waypoint, @NonNull String layerName) {
        if (waypoint == null) {
            return;
        }
        // Uses the first two coordinates as x and y in map units.
        PointF point = new PointF(waypoint.getCoordinates()[0], waypoint.getCoordinates()[1]);
        addComponent(component, map, point, layerName);
    }

    /**
     * Add a {@link JDrawable} object as a component to the specified map at the specified
     * position. This method places the component on the "Components" layer by default. To
     * specify a separate layer, refer to the {@link #addComponent(JDrawable, Map, PointF, String)}
     * method.
     *
     * @param component Component to add to map
     * @param map       Map object of the position to add the JDrawable
     * @param position  {@link PointF} coordinates to the position of the component
     */
    synchronized public void addComponent(@NonNull JDrawable component, @NonNull Map map, @NonNull PointF position) {
        addComponent(component, map, position, "Components");
    }

    /**
     * Add a {@link JDrawable} object as a component to the specified map at the specified
     * position.
     *
     * @param component Component to add to map
     * @param map       Map object of the position to add the JDrawable
     * @param position  {@link PointF} coordinates to the position of the component
     * @param layerName Indicated name of layer to add the JDrawable to
     */
    synchronized public void addComponent(@NonNull JDrawable component, @NonNull Map map, @NonNull PointF position, @NonNull String layerName) {
        addComponentInternal(component, map, position, layerName);
    }

    /**
     * Add a {@link JDrawable} object as a component to the specified map at the specified
     * waypoint. This method places the component on the "Components" layer by default. To
     * specify a separate layer, refer to the {@link #addComponent(JDrawable, Map, Waypoint, String)}
     * method.
     *
     * @param component Component to add to map
     * @param map       Map object of the position to add the JDrawable
     * @param waypoint  {@link Waypoint} to place the component on
     */
    synchronized public void addComponent(@NonNull JDrawable component, @NonNull Map map, @NonNull Waypoint waypoint) {
        addComponent(component, map, waypoint, "Components");
    }

    /**
     * Add a {@link JDrawable} object as a component to the specified map at the specified
     * waypoint.
     *
     * @param component Component to add to map
     * @param map       Map object of the position to add the JDrawable
     * @param waypoint  {@link Waypoint} to place the component on
     * @param layerName Indicated name of layer to add the JDrawable to
     */
    synchronized public void addComponent(@NonNull JDrawable component, @NonNull Map map, @NonNull Waypoint waypoint, @NonNull String layerName) {
        if (waypoint == null) {
            return;
        }
        PointF point = new PointF(waypoint.getCoordinates()[0], waypoint.getCoordinates()[1]);
        addComponent(component, map, point, layerName);
    }

    /**
     * Adds an image to a given {@link JShapeDrawable} object using an SVG String.
     * <p>
     * Retrieves the parent shapes' l-box given the same waypointId of the unit which
     * will determine where to place the image at.
     *
     * @param svg  SVG String parsed from map
     * @param unit Unit {@link JShapeDrawable} that already contains a waypoint
     */
    synchronized public void addImageToUnit(@NonNull String svg, @NonNull JShapeDrawable unit) {
        if (svg == null || unit == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }

        MapLayer lboxes = currentMapDrawable.getMapLayer("LBox");
        if (lboxes == null) {
            return;
        }

        MapLayer imageMapLabels = currentMapDrawable.getMapLayer("Image-Unit-Labels");
        if (imageMapLabels == null) {
            imageMapLabels = new MapLayer("Image-Unit-Labels");
            currentMapDrawable.addMapLayer(imageMapLabels);
        }

        // Grab the waypoint associated with this unit
        Integer[] unitWaypointData = (Integer[]) unit.getMetaData("waypoint-unit");

        // Match parent l-box to figure out where to add the image label
        for (JShapeDrawable lbox : lboxes.getShapeDrawables()) {
            Integer[] lboxMetaData = (Integer[]) lbox.getMetaData("waypoint-lbox");

            if (unitWaypointData != null && lboxMetaData != null) {
                // Unboxing to int makes the comparison below by value. Comparing two Integer
                // objects with == would compare references.
                for (int unitWaypointId : unitWaypointData) {
                    for (Integer lboxWaypointId : lboxMetaData) {

                        if (unitWaypointId == lboxWaypointId) {

                            float imageLabelX = lbox.getX() + (lbox.getWidth() / 2F);
                            float imageLabelY = lbox.getY() + (lbox.getHeight() / 2F);

                            try {
                                // Add bitmap with only 1 label allowed per lbox
                                for (JBitmapDrawable drawable : imageMapLabels.getBitmapDrawables()) {
                                    if (drawable.getX() == imageLabelX && drawable.getY() == imageLabelY) {
                                        imageMapLabels.removeComponent(drawable);
                                        break;
                                    }
                                }

                                Picture originalImg = SVG.getFromString(svg).renderToPicture();
                                PictureDrawable imgDrawable = new PictureDrawable(originalImg);

                                // Reduce size of bitmap to draw in smaller bitmaps to
                                // save memory
                                int bitmapWidth = imgDrawable.getIntrinsicWidth() / JMemoryManager.getInstance().getQualityFactor();
                                int bitmapHeight = imgDrawable.getIntrinsicHeight() / JMemoryManager.getInstance().getQualityFactor();

                                Bitmap bmp = Bitmap.createBitmap(
                                        bitmapWidth,
                                        bitmapHeight, Bitmap.Config.ARGB_8888);

                                Canvas canvas = new Canvas(bmp);
                                float scaledSrcWidth = imgDrawable.getIntrinsicWidth() / JMemoryManager.getInstance().getQualityFactor();
                                float scaledSrcHeight = imgDrawable.getIntrinsicHeight() / JMemoryManager.getInstance().getQualityFactor();
                                RectF srcRect = new RectF(0, 0, scaledSrcWidth, scaledSrcHeight);
                                canvas.drawPicture(imgDrawable.getPicture(), srcRect);

                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // The JPEG encoding with quality 0 is written to a local stream
                                // that nothing reads. The displayed drawable uses bmp directly.
                                int quality = 0;
                                bmp.compress(Bitmap.CompressFormat.JPEG, quality, stream);

                                JBitmapDrawable imageDrawable = new JBitmapDrawable(bmp);

                                // Allow custom query by waypointId
                                imageDrawable.setMetaData("waypoint-unit", new Integer[] {unitWaypointId});
                                imageDrawable.setMetaData("lbox-shape", new JShapeDrawable[] {lbox});
                                imageDrawable.setX(imageLabelX);
                                imageDrawable.setY(imageLabelY);
                                imageMapLabels.addComponent(imageDrawable);
                                return;
                            } catch (SVGParseException e) {
                                Log.e("JMap Error", e.toString());
                            }

                        }
                    }
                }
            }
        }
    }

    /***
     * Adds a map drawable to this controller.
     *
     * @param mapDrawable {@link MapDrawable} to add
     */
    public void addMapDrawable(MapDrawable mapDrawable) {
        this.mapDrawables.add(mapDrawable);
    }

    /**
     * Add a {@link MovingObject} to the specified map and location.
     *
     * @param movingObject {@link MovingObject} to add to the map
     * @param map          {@link Map} that it will be displayed on
     * @param position     {@link PointF} that it will be displayed at
     * @param layerName    {@link String} layer that it will be added to
     */
    synchronized public void addMovingObject(@NonNull MovingObject movingObject, @NonNull Map map, @NonNull PointF position, @NonNull String layerName) {
        if (movingObject == null) {
            return;
        }
        if (map == null) {
            return;
        }
        if (position == null) {
            return;
        }
        if (layerName == null) {
            return;
        }

        addComponent(movingObject, map, position, layerName);
    }

    /**
     * Add a text label onto the bounding box of a specified
     * {@link JShapeDrawable} drawable on the current map.
     * <p>
     * Retrieves the parent shapes' l-box given the same waypointId of the unit which
     * will determine where to place the text at. If a text label already exists
     * on the l-box, its text is replaced.
     *
     * @param text Text to be added
     * @param unit Provided Unit {@link JShapeDrawable} that already contains a waypoint
     */
    synchronized public void addTextToUnit(@NonNull String text, @NonNull JShapeDrawable unit) {
        addTextToUnit(text, unit, null);
    }

    /**
     * Add a text label with a {@link JStyle} to the bounding box of a specified
     * {@link JShapeDrawable} drawable on the current map.
     * <p>
     * Retrieves the parent shapes' l-box given the same waypointId of the unit which
     * will determine where to place the text at. If a text label already exists
     * on the l-box, its text is replaced.
     *
     * @param text  Text to be added
     * @param unit  Provided Unit {@link JShapeDrawable} that already contains a waypoint
     * @param style Optional {@code JStyle} to style the text with. If this parameter is {@code null} a default text style is used.
     */
    synchronized public void addTextToUnit(@NonNull String text, @NonNull JShapeDrawable unit, JStyle style) {
        if (text == null || unit == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }

        MapLayer lboxes = currentMapDrawable.getMapLayer("LBox");
        if (lboxes == null) {
            return;
        }

        MapLayer textMapLabels = currentMapDrawable.getMapLayer("Text-Unit-Labels");
        if (textMapLabels == null) {
            textMapLabels = new MapLayer("Text-Unit-Labels");
            currentMapDrawable.addMapLayer(textMapLabels);
        }

        // Grab the waypoint associated with this unit
        Integer[] unitWaypointData = (Integer[]) unit.getMetaData("waypoint-unit");

        // Match a lbox to figure out where to add the text label
        for (JShapeDrawable lbox : lboxes.getShapeDrawables()) {
            Integer[] lboxMetaData = (Integer[]) lbox.getMetaData("waypoint-lbox");

            if (unitWaypointData != null && lboxMetaData != null) {
                for (int unitWaypointId : unitWaypointData) {
                    for (Integer lboxWaypointId : lboxMetaData) {

                        if (unitWaypointId == lboxWaypointId) {

                            float textX = lbox.getX() + (lbox.getWidth() / 2F);
                            float textY = lbox.getY() + (lbox.getHeight() / 2F);

                            // If text exists at coordinate, just replace with the new one
                            for (JTextDrawable drawable : textMapLabels.getTextDrawables()) {
                                // Exact float equality finds the existing label, which works
                                // because both positions come from the same l-box arithmetic.
                                if (drawable.getX() == textX && drawable.getY() == textY) {

                                    drawable.setText(text);
                                    if (style != null) {
                                        drawable.setStyle(style);
                                    } else {
                                        JStyle defaultStyle = new JStyle();
                                        defaultStyle.setTextAlign(Paint.Align.CENTER);
                                        defaultStyle.setTextSize(30);
                                        defaultStyle.setAntiAlias(true);
                                        drawable.setStyle(defaultStyle);
                                    }
                                    return;
                                }
                            }

                            JTextDrawable textDrawable = new JTextDrawable(text);

                            // Allow custom query by waypointId
                            textDrawable.setMetaData("waypoint-unit", new Integer[] {unitWaypointId});
                            textDrawable.setMetaData("lbox-shape", new JShapeDrawable[] {lbox});
                            textDrawable.setX(textX);
                            textDrawable.setY(textY);

                            // Apply text styling
                            if (style != null) {
                                textDrawable.setStyle(style);
                            } else if (styleConfig != null && styleConfig.labelStyle != null) {

                                JStyle customLabelStyle = new JStyle();
                                if (styleConfig.labelStyle.fill != null) {
                                    try {
                                        customLabelStyle.setColor(Color.parseColor(styleConfig.labelStyle.fill));
                                    } catch (IllegalArgumentException e) {
                                        Log.e("JMap Error", styleConfig.labelStyle.fill
                                                + " is an invalid color, defaulting to Black. Follow format: #FF00FF");
                                        styleConfig.labelStyle.fill = "#000000";
                                        customLabelStyle.setColor(Color.parseColor("#000000"));
                                    }
                                }

                                if (styleConfig.labelStyle.fontFamily != null) {
                                    String font = styleConfig.labelStyle.fontFamily;
                                    Typeface fontFamily = Typeface.create(font, Typeface.NORMAL);
                                    // Depends on supportedTypefaces having been set by an earlier
                                    // applyStyleConfig with a label style. The config branch is
                                    // only reached when labelStyle is non-null.
                                    if (supportedTypefaces.contains(fontFamily)) {
                                        customLabelStyle.setTypeFace(fontFamily);
                                    }
                                }

                                customLabelStyle.setTextSize(30);
                                customLabelStyle.setTextAlign(Paint.Align.CENTER);
                                customLabelStyle.setAntiAlias(true);
                                textDrawable.setStyle(customLabelStyle);
                            } else {
                                // apply default text styling
                                JStyle defaultTextStyle = new JStyle();
                                defaultTextStyle.setTextAlign(Paint.Align.CENTER);
                                defaultTextStyle.setTextSize(30);
                                defaultTextStyle.setAntiAlias(true);
                                textDrawable.setStyle(defaultTextStyle);
                            }

                            textMapLabels.addComponent(textDrawable);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Refresh all the units from current map to display modes related to the destination of each
     * unit's respective appearance behavior, if they have one.
     */
    public void applyDisplayModeToAllUnits() {
        this.applyDisplayModeToAllUnits(null);
    }

    /**
     * Refresh all the units from current map to display modes related to the destination of each
     * unit's respective appearance behavior, if they have one. Maps shown later are refreshed
     * as well.
     *
     * @param labelStyle {@link JStyle} to apply to the unit display labels
     */
    public void applyDisplayModeToAllUnits(JStyle labelStyle) {
        applyUnitStyleToMaps(styleStore.getUnitStyles(), labelStyle, true, 2);
        applyDisplayModeToUnits(getUnitsFromMap(currentMap), labelStyle);
    }

    /**
     * Refresh the passed in {@link JShapeDrawable} array of units to display modes
     * related to the destination of each unit's respective appearance behavior, if they have one.
     * <p>
     * Display mode 0 hides the contents of the unit, 1 adds the destination name as a
     * text label and 2 adds the destination SVG as an image label.
     *
     * @param units {@link JShapeDrawable} array of units to refresh
     */
    synchronized public void applyDisplayModeToUnits(@NonNull JShapeDrawable[] units) {
        this.applyDisplayModeToUnits(units, null);
    }

    /**
     * Refresh the passed in {@link JShapeDrawable} array of units to display modes
     * related to the destination of each unit's respective appearance behavior, if they have one.
     * <p>
     * Display mode 0 hides the contents of the unit, 1 adds the destination name as a
     * text label and 2 adds the destination SVG as an image label.
     *
     * @param units      {@link JShapeDrawable} array of units to refresh
     * @param labelStyle {@link JStyle} to apply to the unit display labels
     */
    synchronized public void applyDisplayModeToUnits(@NonNull JShapeDrawable[] units, JStyle labelStyle) {
        if (units == null) {
            return;
        }

        JShapeDrawable shape;
        for (int i = 0; i < units.length; i++) {
            shape = units[i];
            if (shape.getMetaData("data-unit") != null) {

                Integer[] destinationData = (Integer[]) shape
                        .getMetaData("data-unit");
                Destination destination = activeVenue.getDestinations().getById(destinationData[0]);
                if (destination == null) {
                    continue; // move on to the next unit
                }

                // Update units based on destination svg icon, destination, or
                // just hide the contents of it
                if (destination.getDisplayMode() == 0) { // hide
                    hideUnitContents(shape);
                } else if (destination.getDisplayMode() == 1) { // add label
                    addTextToUnit(destination.getName(), shape, labelStyle);
                } else if (destination.getDisplayMode() == 2) { // add svg
                    addImageToUnit(destination.getSvg(), shape);
                }
            }
        }

        addBufferToRedraw();
    }

    /**
     * Deletes all existing maps that have been parsed thus far.
     */
    public void clearMapDrawables() {
        // Drops all drawables. Maps parse again on next use, and cached style state in the store
        // is kept.
        this.mapDrawables.clear();
    }

    /**
     * Clears all paths that are rendered on parsed maps.
     */
    synchronized public void clearWayfindingPath() {
        for (MapDrawable mapDrawable : mapDrawables) {
            // Assumes every drawable has a Wayfind-Layer, as those built by buildMapDrawable do.
            // Drawables added through addMapDrawable may lack one.
            mapDrawable.getMapLayer("Wayfind-Layer").clearAll();
            addBufferToRedraw();
        }
    }

    /**
     * Converts the given coordinate from one format to another using the active venue.
     *
     * @param coordinate {@link PointF} to convert
     * @param fromFormat Format to convert from
     * @param toFormat   Format to convert to
     */
    @Deprecated
    public void convertCoordinate(PointF coordinate, String fromFormat, String toFormat) {
        Utilities.convertCoordinate(coordinate, fromFormat, toFormat, activeVenue);
    }

    /**
     * Converts the given coordinate from one format to another using the active venue.
     *
     * @param coordinate {@link PointD} to convert
     * @param fromFormat Format to convert from
     * @param toFormat   Format to convert to
     */
    public void convertCoordinate(PointD coordinate, String fromFormat, String toFormat) {
        Utilities.convertCoordinate(coordinate, fromFormat, toFormat, activeVenue);
    }

    /**
     * Disables touch interactions on icons and components on a given layer.
     * <p>
     * Subsequent map changes will retain this behaviour.
     *
     * @param layerName {@link String} that the icons belong on
     */
    synchronized public void disableLayerInteractivity(@NonNull String layerName) {
        if (layerName == null || layerName.isEmpty()) {
            return;
        }

        setInteractivity(layerName, false);
    }

    /**
     * Disables pan gestures from the MapView.
     */
    synchronized public void disablePanGestures() {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setPanEnabled(false);
    }

    /**
     * Disables rotation gestures from the MapView.
     */
    synchronized public void disableRotationGestures() {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setRotateEnabled(false);
    }

    /**
     * Disables scaling gestures from the MapView.
     */
    synchronized public void disableScaleGestures() {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setScaleEnabled(false);
    }

    /**
     * Draws a shape from the given path on the given map.
     *
     * @param path      The path of the shape to draw on screen using an Android Path
     * @param map       The map object to draw path on
     * @param style     JStyle to style the shape with
     * @param id        Id of the shape
     * @param klass     Optional class name of the shape, "n/a" if {@code null}
     * @param layerName Optional name of the layer, "custom_layer" if {@code null}
     */
    synchronized public void drawShapeOnMap(@NonNull Path path, @NonNull Map map, @NonNull JStyle style,
                                            @Nullable int id, @Nullable String klass, @Nullable String layerName) {

        JShapeDrawable shapeDrawable = new JShapeDrawable(path);

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);

        shapeDrawable.setId(id);
        shapeDrawable.setClassName(klass == null ? "n/a" : klass);
        // The clip region is cut to the integer-truncated bounds of the path, and those region
        // bounds then become the shape bounds used for hit testing.
        shapeDrawable.getPathRegion().setPath(
                path,
                new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom)
        );
        shapeDrawable.setBounds(new RectF(shapeDrawable.getPathRegion().getBounds()));
        shapeDrawable.setClipped(false);
        shapeDrawable.setStyle(style);

        addComponent(shapeDrawable, map, new PointF(0F, 0F), layerName == null ? "custom_layer" : layerName);
    }

    /**
     * Draws the given wayfinding paths on their maps.
     *
     * @param pathPerFloor Set of {@link PathPerFloor} objects that need to be rendered.
     */
    synchronized public void drawWayfindingPath(@NonNull PathPerFloor[] pathPerFloor) {
        drawWayfindingPath(pathPerFloor, null);
    }

    /**
     * Draws the given wayfinding paths on their maps.
     *
     * @param pathPerFloor Set of {@link PathPerFloor} objects that need to be rendered.
     * @param style Optional {@link JStyle} to override the default path rendering.
     */
    synchronized public void drawWayfindingPath(@NonNull PathPerFloor[] pathPerFloor, JStyle style) {
        if (pathPerFloor == null) {
            return;
        }
        // Each floor's map is parsed first if needed, so paths can be drawn on maps that have
        // never been shown. Drawing happens asynchronously.
        for (final PathPerFloor floor : pathPerFloor) {

            parseMap(activeVenue.getMaps().getById(floor.mapId), new OnMapParsedCallback() {
                @Override
                public void onError(String message) {
                    Log.e("JMap Error", message);
                }

                @Override
                public void onMapParsed(MapDrawable mapDrawable) {
                    drawPathOnFloor(floor, style);
                    addBufferToRedraw();
                }
            });
        }
    }

    /**
     * Enables touch interactions on icons and components on a given layer.
     * <p>
     * Subsequent map changes will retain this behaviour.
     *
     * @param layerName {@link String} that the icons belong on
     */
    synchronized public void enableLayerInteractivity(@NonNull String layerName) {
        if (layerName == null || layerName.isEmpty()) {
            return;
        }

        setInteractivity(layerName, true);
    }

    /**
     * Enables pan gestures from the MapView.
     */
    synchronized public void enablePanGestures() {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setPanEnabled(true);
    }

    /**
     * Enables rotation gestures from the MapView.
     */
    synchronized public void enableRotationGestures() {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setRotateEnabled(true);
    }

    /**
     * Enables scaling gestures from the MapView.
     */
    synchronized public void enableScaleGestures() {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setScaleEnabled(true);
    }

    /**
     * Fits the given bounds into canvas mapped within the view.
     *
     * @param bounds {@link RectF} object that contains the bounds to fit to
     * @see #fitBoundsInView(RectF, int, MapView.OnAnimationCallback)
     */
    synchronized public void fitBoundsInView(@NonNull RectF bounds) {
        if (bounds == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().fitBoundsInView(bounds);
    }

    /**
     * Fits the given bounds into canvas mapped within the view.
     *
     * @param bounds        {@link RectF} object that contains the bounds to fit to
     * @param animationTime Duration time of the animation in milliseconds
     * @param callback      {@link MapView.OnAnimationCallback} object that supports override
     *                      methods onAnimationComplete() and onAnimationInterrupted()
     * @see #fitBoundsInView(RectF)
     */
    synchronized public void fitBoundsInView(@NonNull RectF bounds, int animationTime, @Nullable MapView.OnAnimationCallback callback) {
        if (bounds == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }
        getMapView().fitBoundsInView(bounds, animationTime, callback);
    }

    /**
     * Retrieves the {@link ActiveVenue} that JMap is currently using
     *
     * @return {@link ActiveVenue} object
     */
    synchronized public ActiveVenue getActiveVenue() {
        return activeVenue;
    }

    /**
     * Retrieve all hidden layer names of the provided map. If the drawable of this
     * map has not been parsed yet, we will parse it now.
     * <p>
     * If UI is freezing, parseMap() of map id {#id} before calling
     * getAllHiddenLayerNamesInMap()
     *
     * @param map Map to retrieve layer names from.
     * @return String Array of map layer names.
     */
    synchronized public String[] getAllHiddenLayerNamesInMap(@NonNull Map map) {
        if (map == null) {
            return new String[0];
        }

        // May parse on the calling thread and block it; the warning says so.
        if (needsParsing(map.id)) {
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId()
                    + " before calling getAllHiddenLayerNamesInMap().");
            buildMapDrawable(map);
        }

        List<String> layerNames = new ArrayList<>();

        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() != map.getId()) {
                continue;
            }
            for (MapLayer layer : mapDrawable.getAllMapLayers()) {

                if (!layer.isVisible()) {
                    layerNames.add(layer.getLayerName());
                }
            }
            break;
        }

        return layerNames.toArray(new String[layerNames.size()]);
    }

    /**
     * Retrieve all layer names of the provided map. If the object of this
     * drawable has not been parsed yet, we will parse it now.
     * <p>
     * If UI is freezing, parseMap() of map id {#id} before calling
     * getAllLayerNamesInMap()
     *
     * @param map Map to retrieve layer names from.
     * @return String Array of map layer names.
     */
    synchronized public String[] getAllLayerNamesInMap(@NonNull Map map) {
        if (map == null) {
            return new String[0];
        }

        if (needsParsing(map.id)) {
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId()
                    + " before calling getAllLayerNamesInMap().");
            buildMapDrawable(map);
        }

        List<String> layerNames = new ArrayList<>();

        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() != map.getId()) {
                continue;
            }
            for (MapLayer layer : mapDrawable.getAllMapLayers()) {
                layerNames.add(layer.getLayerName());
            }
            break;
        }

        return layerNames.toArray(new String[layerNames.size()]);
    }

    /**
     * Retrieve all visible layer names of the provided map. If the object of this
     * drawable has not been parsed yet, we will parse it now.
     * <p>
     * If UI is freezing, parseMap() of map id {#id} before calling
     * getAllVisibleLayerNamesInMap()
     *
     * @param map Map to retrieve layer names from.
     * @return String Array of map layer names.
     */
    synchronized public String[] getAllVisibleLayerNamesInMap(@NonNull Map map) {
        if (map == null) {
            return new String[0];
        }

        if (needsParsing(map.id)) {
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId()
                    + " before calling getAllVisibleLayerNamesInMap().");
            buildMapDrawable(map);
        }

        List<String> layerNames = new ArrayList<>();

        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() != map.getId()) {
                continue;
            }
            for (MapLayer layer : mapDrawable.getAllMapLayers()) {

                if (layer.isVisible()) {
                    layerNames.add(layer.getLayerName());
                }
            }
            break;
        }

        return layerNames.toArray(new String[layerNames.size()]);
    }

    /**
     * Find a rectangle that encapsulates the bounds coordinates
     * of a given set of {@link JShapeDrawable}.
     *
     * @param shape {@link JShapeDrawable} array to search for the bounds
     * @return {@link RectF} encapsulating the bounds of the given drawables, or {@code null} if empty
     */
    synchronized public RectF getBoundsFromShapes(@NonNull JShapeDrawable[] shape) {
        // Returns null for null input and also for an empty union. Example: a single zero-area
        // shape gives null.
        if (shape == null) {
            return null;
        }

        RectF bounds = new RectF();
        for (JShapeDrawable drawable : shape) {
            bounds.union(drawable.getBounds());
        }
        return bounds.isEmpty() ? null : bounds;
    }

    /***
     * Get rectangle that encapsulates all the paths of a given {@link Map}
     *
     * @param map {@link Map} to search for its paths
     * @return {@link RectF} encapsulating the bounds of the found paths
     */
    public RectF getBoundsOfPathFromMap(@NonNull Map map) {
        if (map == null) {
            return null;
        }

        // Returns null when the map is not parsed or has no Wayfind-Layer, and an empty rect when
        // that layer holds no paths.
        RectF bounds = null;

        MapDrawable mapDrawable = findMapDrawable(map.id);
        if (mapDrawable != null) {

            MapLayer wayfindLayer = mapDrawable.getMapLayer("Wayfind-Layer");
            if (wayfindLayer != null) {
                JWayfindDrawable[] paths = wayfindLayer.getWayfindDrawables();

                bounds = new RectF();
                for (JWayfindDrawable path : paths) {
                    if (bounds.isEmpty()) {
                        // The first path's own bounds object becomes the accumulator, so the union
                        // below changes that path's bounds.
                        bounds = path.getBounds();
                    } else {
                        bounds.union(path.getBounds());
                    }
                }
            }
        }

        return bounds;
    }

    /**
     * Retrieve the SDK context passed when creating {@link JController}.
     *
     * @return SDK {@link Context}
     */
    public Context getContext() {
        return context;
    }

    /**
     * Retrieve the building of the current map being displayed by the MapView.
     *
     * @return {@link Building} of the currently active map
     */
    synchronized public Building getCurrentBuilding() {
        if (getMapView() == null) {
            return null;
        }

        return currentBuilding;
    }

    /**
     * Retrieve the floor of the current map being displayed by the MapView.
     *
     * @return {@link Floor} of the currently active map
     */
    synchronized public Floor getCurrentFloor() {
        if (getMapView() == null) {
            return null;
        }

        return currentFloor;
    }

    /**
     * Retrieve the map data object of the current map being displayed by the
     * MapView.
     *
     * @return {@link Map} of the currently active map
     */
    synchronized public Map getCurrentMap() {
        if (getMapView() == null) {
            return null;
        }

        return currentMap;
    }

    /**
     * Retrieve the map drawable of the current map being displayed by the MapView.
     *
     * @return {@link MapDrawable} of the currently active map. Retrieve the {@code drawableId}
     * field to match the corresponding {@link Map} data object.
     */
    synchronized public MapDrawable getCurrentMapDrawable() {
        if (getMapView() == null) {
            return null;
        }

        return currentMapDrawable;
    }

    /***
     * Gets the current list of map drawables of this controller
     *
     * @return List of {@code MapDrawable}s of this controller
     */
    public List<MapDrawable> getMapDrawables() {
        return this.mapDrawables;
    }

    /**
     * Retrieve the {@link MapView} of the stage passed to the constructor or set
     * by {@link #setStage(Stage)}.
     *
     * @return {@link MapView} of the stage, or {@code null} if no stage has been set
     */
    synchronized public MapView getMapView() {
        if (this.stage != null && this.stage.getMapView() != null) {
            return this.stage.getMapView();
        }
        Log.e("JMap Error", "Stage has not been set yet, set in Controller's Constructor or set later on with setStage(Stage)");
        return null;
    }

    /**
     * Retrieves the nearest waypoint to the given point at a best effort.
     * <p>
     * If a point is a {@code Point(300, 800, 1)}, only waypoints of map id 1
     * are considered.
     *
     * @param point {@link Point} to search waypoints with
     * @return {@link Waypoint} located nearest to the given point
     */
    @Deprecated
    synchronized public Waypoint getNearestWaypointToPoint(Point point) {
        if (point == null) {
            return null;
        }

        // The point's z holds the map id, truncated to int.
        Map map = activeVenue.getMaps().getById((int) point.z);
        if (map != null) {
            PointF tempPoint = new PointF((float) point.x, (float) point.y);
            return activeVenue.getClosestWaypointToCoordinatesOnMap(tempPoint, map);
        }
        return null;
    }

    /**
     * Retrieves a JShapeDrawable array representing all of the shapes within
     * the provided layer name (group id) of all parsed maps.
     * <p>
     * This method parses all maps of the venue that have not been parsed yet.
     *
     * @param layerName {@link String} of the layer to find all the contained drawables within
     * @return Array of {@link JShapeDrawable} containing drawables of the layer
     */
    synchronized public JShapeDrawable[] getShapesInLayer(@NonNull String layerName) {
        return getShapesInLayer(layerName, null);
    }

    /**
     * Retrieves a JShapeDrawable array representing all of the shapes within
     * the provided layer name (group id) from the specified map.
     * <p>
     * If the provided map is not parsed, then this method will parse it now.
     *
     * @param layerName {@link String} of the layer to find all the contained drawables within
     * @param map       {@link Map} to retrieve the drawables from. If the map is {@code null},
     *                  search all the maps, parsing those not parsed yet.
     * @return Array of {@link JShapeDrawable} containing drawables of the layer
     */
    synchronized public JShapeDrawable[] getShapesInLayer(@NonNull String layerName, Map map) {
        if (layerName == null || layerName.isEmpty()) {
            return new JShapeDrawable[0];
        }

        if (map != null) {
            if (needsParsing(map.getId())) {
                Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId()
                        + " before calling getShapesInLayer().");
                buildMapDrawable(map);
            }
        } else {

            Log.w("JMap Warning", "If UI is freezing, parseAllMaps() before calling getShapesInLayer().");
            parseAllMapsBlocking();
        }

        List<JShapeDrawable> shapes = new ArrayList<>();
        // Add all the shapes from each map under the same layerName
        for (MapDrawable drawable : mapDrawables) {
            MapLayer layer = drawable.getMapLayer(layerName);
            if (layer == null) {
                continue;
            }

            // With a map, only that map's layer is collected; without one, the layer is gathered
            // from every drawable.
            if (map == null) {
                shapes.addAll(Arrays.asList(layer.getShapeDrawables()));
            } else if (drawable.getId() == map.getId()) {
                shapes.addAll(Arrays.asList(layer.getShapeDrawables()));
                break;
            }
        }

        return shapes.toArray(new JShapeDrawable[shapes.size()]);
    }

    /**
     * Retrieve the {@code Stage} object of JController.
     *
     * @return {@link Stage} of this controller
     */
    public Stage getStage() {
        return stage;
    }

    /**
     * Finds and retrieves the corresponding unit of the waypoint.
     *
     * @param waypoint {@link Waypoint} to search unit from
     * @return Retrieved {@link JShapeDrawable} contained within the {@link Floor} of the {@link Map}
     */
    synchronized public JShapeDrawable getUnitFromWaypoint(@NonNull Waypoint waypoint) {
        if (waypoint == null) {
            return null;
        }

        // Parses the waypoint's map on this thread if needed, then returns the first unit whose
        // waypoint-unit metadata has the waypoint id.
        if (needsParsing(waypoint.getMapId())) {
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + waypoint.getMapId()
                    + " before calling getUnitFromWaypoint().");
            buildMapDrawable(activeVenue.getMaps().getById(waypoint.getMapId()));
        }

        // Find correct floor map drawable
        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() == waypoint.getMapId()) {

                MapLayer unitLayer = mapDrawable.getMapLayer("Units");
                if (unitLayer == null) {
                    return null;
                }

                for (JShapeDrawable drawable : unitLayer.getShapeDrawables()) {
                    Integer[] unitWaypointData = (Integer[]) drawable.getMetaData("waypoint-unit");
                    if (unitWaypointData != null) {
                        for (int waypointId : unitWaypointData) {

                            if (waypoint.getId() == waypointId) {
                                return drawable;
                            }
                        }
                    }
                }

                break;
            }
        }
        return null;
    }

    /**
     * Finds and retrieves all the units associated with the given {@link Destination}.
     *
     * @param destination {@link Destination} to search units from
     * @return Retrieved {@link JShapeDrawable} array contained within all the parsed {@link MapDrawable}
     */
    synchronized public JShapeDrawable[] getUnitsFromDestination(@NonNull Destination destination) {
        if (destination == null) {
            return new JShapeDrawable[0];
        }

        // Parses every map holding one of the destination's locations before the search.
        for (Location l : destination.getLocations()) {
            if (needsParsing(l.getMapId())) {
                Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + l.getMapId()
                        + " before calling getUnitsFromDestination().");
                buildMapDrawable(activeVenue.getMaps().getById(l.getMapId()));
            }
        }

        List<JShapeDrawable> unitsInFloor = new ArrayList<>();
        for (MapDrawable mapDrawable : mapDrawables) {

            MapLayer unitLayer = mapDrawable.getMapLayer("Units");
            if (unitLayer == null) {
                // A parsed drawable without a Units layer is skipped.
                continue;
            }

            // Find units with same reference Id as the destination
            for (JShapeDrawable unit : unitLayer.getShapeDrawables()) {
                Integer[] unitDestinationData = (Integer[]) unit.getMetaData("data-unit");

                if (unitDestinationData != null) {
                    for (int destinationId : unitDestinationData) {

                        if (destination.getId() == destinationId) {
                            unitsInFloor.add(unit);
                        }
                    }
                }
            }
        }
        return unitsInFloor.toArray(new JShapeDrawable[unitsInFloor.size()]);
    }

    /**
     * Retrieves a list of {@link JShapeDrawable}(s) from the {@link Map}'s units
     * layer, denoted as "Units".
     *
     * @param map {@link Map} to retrieve the units from
     * @return Retrieved {@link JShapeDrawable} array contained within the {@link MapDrawable}
     */
    synchronized public JShapeDrawable[] getUnitsFromMap(@NonNull Map map) {
        if (map == null) {
            return new JShapeDrawable[0];
        }

        if (needsParsing(map.id)) {
            Log.w("JMap Warning", "If UI is freezing, parseMap() of map id " + map.getId()
                    + " before calling getUnitsFromMap().");
            buildMapDrawable(map);
        }

        for (MapDrawable mapDrawable : mapDrawables) {

            if (mapDrawable.getId() != map.getId()) {
                continue;
            }

            // Retrieve all the units of the floor map
            MapLayer unitLayer = mapDrawable.getMapLayer("Units");
            if (unitLayer != null) {
                return unitLayer.getShapeDrawables();
            }

            break;
        }

        return new JShapeDrawable[0];
    }

    /**
     * Removes the visiblity of all the amenities on all maps
     */
    synchronized public void hideAllAmenities() {
        // Caches hidden options for the other maps and hides the icons of the current one; the
        // Amenities layer itself stays visible.
        applyOptionsToMaps(styleStore.getAmenityCache(), new DrawableOptions(false));
        applyOptionsToLayer(currentMapDrawable, "Amenities", new DrawableOptions(false));
    }

    /**
     * Removes the visiblity of all the image labels on all maps
     */
    synchronized public void hideAllImageMapLabels() {
        applyLabelOptionsToMaps(styleStore.getLabelCache(), new DrawableOptions(false), 1);
        applyOptionsToLabels(currentMapDrawable, "Image-Map-Labels", new DrawableOptions(false));
    }

    /**
     * Hide all {@link MovingObject} components currently present on a given
     * layer across all parsed maps.
     *
     * @param layerName Name of the layer displaying the icons
     */
    synchronized public void hideAllMovingObjectsOnLayer(@NonNull String layerName) {
        if (layerName == null) {
            return;
        }

        for (MapDrawable mapDrawable : mapDrawables) {
            MapLayer layer = mapDrawable.getMapLayer(layerName);
            if (layer != null) {
                // Allow all instances
                layer.setVisible(false);
                for (MovingObject m : layer.getMovingObjects()) {
                    m.setVisible(false);
                }
            }
        }
    }

    /**
     * Removes the visiblity of all the path types on all maps
     */
    synchronized public void hideAllPathTypes() {
        applyOptionsToMaps(styleStore.getPathTypeCache(), new DrawableOptions(false));
        applyOptionsToLayer(currentMapDrawable, "Path-Types", new DrawableOptions(false));
    }

    /**
     * Removes the visiblity of all the text labels on all maps
     */
    synchronized public void hideAllTextMapLabels() {
        applyLabelOptionsToMaps(styleStore.getLabelCache(), new DrawableOptions(false), 0);
        applyOptionsToLabels(currentMapDrawable, "Text-Map-Labels", new DrawableOptions(false));
    }

    /**
     * Removes the visibility of an {@link Amenity} across all maps.
     *
     * @param amenity {@link Amenity} to hide
     */
    synchronized public void hideAmenity(@NonNull Amenity amenity) {
        hideAmenity(amenity, null);
    }

    /**
     * Removes the visibility of an {@link Amenity} across all maps.
     * This method allows you to target a specific {@code Waypoint}.
     *
     * @param amenity {@link Amenity} to hide
     * @param waypoint Target {@code Waypoint} to hide Amenity from
     */
    synchronized public void hideAmenity(@NonNull Amenity amenity, Waypoint waypoint) {
        if (amenity == null) {
            return;
        }

        applyAmenityOptions(new DrawableOptions(false), amenity, waypoint);
    }

    /**
     * Hides all layers of the given name.
     * <p>
     * Subsequent map changes will retain this behaviour.
     *
     * @param layerName {@link String} of the layer to hide
     */
    synchronized public void hideLayer(@NonNull String layerName) {
        if (layerName == null || layerName.isEmpty()) {
            return;
        }

        setLayerVisibility(layerName, false);
    }

    /**
     * Removes the visibility of a specific {@link MovingObject} across all
     * parsed maps instances.
     *
     * @param movingObject to hide
     */
    synchronized public void hideMovingObject(@NonNull MovingObject movingObject) {
        if (movingObject == null) {
            return;
        }

        for (MapDrawable mapDrawable : mapDrawables) {
            for (MapLayer layer : mapDrawable.getAllMapLayers()) {
                for (MovingObject mO : layer.getMovingObjects()) {
                    if (mO == movingObject) {
                        // Allow all instances
                        mO.setVisible(false);
                    }
                }
            }
        }
    }

    /**
     * Hides a {@link PathType} on all maps
     *
     * @param pathType {@link PathType} to be hidden
     */
    synchronized public void hidePathType(@NonNull PathType pathType) {
        hidePathType(pathType, null);
    }

    /**
     * Hides a {@link PathType} on all maps
     *
     * @param pathType Target {@code PathType} to hide
     * @param waypoint {@link Waypoint} tied to the {@code PathType}
     *                 for it to be hidden
     */
    synchronized public void hidePathType(@NonNull PathType pathType, Waypoint waypoint) {
        if (pathType == null) {
            return;
        }

        applyPathTypeOptions(new DrawableOptions(false), pathType, waypoint);
    }

    /**
     * Hide the text label and svg of a unit
     *
     * @param unit {@link JShapeDrawable} to hide contents for
     */
    synchronized public void hideUnitContents(@NonNull JShapeDrawable unit) {
        if (unit == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }

        // Hide svg
        MapLayer unitMapLabels = currentMapDrawable.getMapLayer("Image-Unit-Labels");
        if (unitMapLabels != null) {
            Integer[] unitData = (Integer[]) unit.getMetaData("waypoint-unit");
            // A unit without waypoint metadata returns before the text labels are checked.
            if (unitData == null || unitData.length <= 0) {
                return;
            }

            outerloop: for (JDrawable drawable : unitMapLabels.getBitmapDrawables()) {
                Integer[] prefixData = (Integer[]) drawable.getMetaData("waypoint-unit");
                if (prefixData != null && prefixData.length > 0) {

                    for (int camWaypointId : unitData) {
                        for (Integer prefixId : prefixData) {

                            if (camWaypointId == prefixId) {
                                // Hide the label
                                drawable.setVisible(false);
                                break outerloop;
                            }
                        }
                    }
                }
            }
        }

        // Hide text
        MapLayer unitTextLabels = currentMapDrawable.getMapLayer("Text-Unit-Labels");
        if (unitTextLabels != null) {

            Integer[] unitData = (Integer[]) unit.getMetaData("waypoint-unit");
            if (unitData == null) {
                return;
            }

            outerloop: for (JDrawable drawable : unitTextLabels.getTextDrawables()) {
                Integer[] textData = (Integer[]) drawable.getMetaData("waypoint-unit");
                if (textData != null) {

                    for (int camWaypointId : unitData) {
                        for (Integer prefixId : textData) {

                            if (camWaypointId == prefixId) {

                                // Hide the label
                                drawable.setVisible(false);
                                break outerloop;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads a style configuration from a raw resource, replacing any previous one without merging,
     * and applies it to the current map now and to other maps when they are shown. styleLoaded is
     * set even when parsing fails.
     */
    synchronized public void loadJsonStyleConfiguration(int id) {
        InputStream is = context.getResources().openRawResource(id);
        InputStreamReader reader = new InputStreamReader(is);

        styleLoaded = true;
        try {
            // Json data
            Gson gson = new Gson();
            styleConfig = gson.fromJson(reader, JStyleConfig.class);

            if (styleConfig == null) {
                Log.e("JMap Error", "Invalid JSON syntax or format, please fix and try again.");
                return;
            }

            // Other maps get the style when they are shown
            markMapsToDraw(styleStore.getStyleConfigFlags());

            if (currentMapDrawable != null) {
                applyStyleConfig(styleConfig, currentMapDrawable);
                addBufferToRedraw();
            }
        } catch (JsonSyntaxException ex) {
            Log.e("JMap Error", "Invalid JSON syntax or format, please fix and try again.");
        }

    }

    /**
     * Merges the given configuration with the existing one through a JSON round trip, then applies
     * it like the resource overload. mergeJson writes the new config's non-null values over
     * the existing config's values for the same keys, unions style arrays, and keeps new-only keys.
     */
    synchronized public void loadJsonStyleConfiguration(JStyleConfig jStyleConfig) {
        try {

            if (this.styleConfig != null) {
                // Merge the new configuration into the existing one so that null values do not replace set ones
                Gson gsonBuilder = new GsonBuilder().serializeNulls().create();

                JsonParser parser = new JsonParser();
                // serializeNulls keeps null fields in the tree, so every key is present on both
                // sides for mergeJson.
                JsonObject source = (JsonObject) parser.parse(gsonBuilder.toJson(this.styleConfig));
                JsonObject target = (JsonObject) parser.parse(gsonBuilder.toJson(jStyleConfig));

                try {
                    JsonObject mergedJson = mergeJson(target, source);
                    this.styleConfig = new Gson().fromJson(mergedJson, JStyleConfig.class);

                } catch (JsonIOException e) {
                    e.printStackTrace();
                }

            } else {
                // No existing configuration to merge with
                this.styleConfig = jStyleConfig;
            }

            // Other maps get the style when they are shown
            markMapsToDraw(styleStore.getStyleConfigFlags());

            if (currentMapDrawable != null) {
                applyStyleConfig(this.styleConfig, currentMapDrawable);
                addBufferToRedraw();
            }
        } catch (JsonSyntaxException ex) {
            Log.e("JMap Error", "Invalid JSON syntax or format, please fix and try again.");
        }
    }

    /**
     * Converts all {@link Map} data objects of the venue to objects that are usable by
     * the rendering engine. The parsing runs on a separate thread and the result is sent
     * to the given callback {@link OnAllMapsParsedCallback}.
     * <p>
     * Maps that have already been parsed keep their existing map drawable.
     *
     * @param callback {@link OnAllMapsParsedCallback} to call once the parsing of all maps is finished
     */
    synchronized public void parseAllMaps(@NonNull final OnAllMapsParsedCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                MapDrawable[] parsedMaps = parseAllMapsBlocking();
                callback.onAllMapsParsed(parsedMaps);
            }
        }).start();
    }

    /**
     * Converts a {@link Map} data object to an object that is usable by the
     * rendering engine. The parsing runs on a separate thread and the result is
     * sent to the given callback {@link OnMapParsedCallback}.
     * <p>
     * If this map has already been parsed, we will simply use its existing map
     * drawable. If it has not been parsed yet, we will call a parse on it.
     *
     * @param map      {@link Map} to be parsed
     * @param callback {@link OnMapParsedCallback} to call once the parsing of the requested map is finished
     */
    synchronized public void parseMap(@NonNull final Map map, @NonNull final OnMapParsedCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
                    return;
                }
                if (map == null) {
                    callback.onError("Map cannot be null. Please pass a valid map object and try again.");
                    return;
                }

                MapDrawable drawableToReturn = null;
                // The check and the parse are separate steps, so two threads may both see
                // needsParsing true. Holding parseLock during the build makes the second wait, and
                // the drawable list may then hold two drawables for the same map.
                if (needsParsing(map.id)) {
                    synchronized (parseLock) {
                        // isParsing is set and cleared under parseLock, and notifyAll wakes
                        // threads waiting in needsParsing.
                        isParsing = true;
                        buildMapDrawable(map);
                        isParsing = false;
                        parseLock.notifyAll();
                    }

                    // Loop through all parsed map drawables and find one that matches the map id
                    for (MapDrawable mapDrawable : mapDrawables) {
                        if (mapDrawable.getId() != map.getId()) {
                            continue;
                        }

                        drawableToReturn = mapDrawable;
                        break;
                    }

                    if (drawableToReturn != null) {
                        callback.onMapParsed(drawableToReturn);
                    }

                } else {
                    // Loop through all parsed map drawables and find one that matches the map id
                    for (MapDrawable mapDrawable : mapDrawables) {
                        if (mapDrawable.getId() != map.getId()) {
                            continue;
                        }

                        drawableToReturn = mapDrawable;
                        Log.w("JMap Warning", "Map id " + map.getId() + " has been parsed already.");
                        break;
                    }

                    if (drawableToReturn != null) {
                        callback.onMapParsed(drawableToReturn);
                    }
                }

                if (drawableToReturn == null) {
                    callback.onError("Could not parse map id: " + map.getId());
                }
            }
        }).start();
    }

    /**
     * Removes a component element at the default layer from the given map
     *
     * @param component Component to remove from map
     * @param map       {@link Map} to remove the component from
     */
    synchronized public void removeComponent(@NonNull Object component, @NonNull Map map) {
        // Removes from the Components layer of the map's drawable.
        removeComponent(component, map, "Components");
    }

    /**
     * Removes a component element at the given map and layer specified.
     *
     * @param component {@link Object} to remove from map
     * @param map       {@link Map} to remove the component from
     * @param layerName The indicated layer to remove the component from
     */
    synchronized public void removeComponent(@NonNull Object component, @NonNull Map map, @Nullable String layerName) {
        if (component == null) {
            return;
        }
        if (map == null) {
            return;
        }

        // A null or empty layer name targets Components, matching how components are added.
        String targetLayer = layerName == null || layerName.isEmpty() ?
                "Components" : layerName;

        // Find the correct map and remove the component from its layer
        for (MapDrawable mapDrawable : mapDrawables) {
            if (mapDrawable.getId() != map.getId()) {
                continue;
            }

            // Retrieve appropriate MapLayer
            MapLayer layer = mapDrawable.getMapLayer(targetLayer);
            if (layer == null) {
                return;
            }

            // Remove from MapDrawable
            layer.removeComponent(component);

            addBufferToRedraw();
            break;
        }
    }

    /***
     * Removes the given map drawable from this controller
     *
     * @param mapDrawable {@link MapDrawable} to remove
     */
    public void removeMapDrawable(MapDrawable mapDrawable) {
        this.mapDrawables.remove(mapDrawable);
    }

    /**
     * Removes the desired moving object from the map it is on
     *
     * @param movingObject {@link MovingObject} object to remove
     */
    synchronized public void removeMovingObject(@NonNull MovingObject movingObject) {
        if (movingObject == null) {
            return;
        }

        // Scan the drawables for the moving object and remove it!
        for (MapDrawable mapDrawable : mapDrawables) {
            // Searches the layer named by the object on every drawable and removes the first match
            // only.
            MapLayer layer = mapDrawable.getMapLayer(movingObject.getLayerName());
            if (layer != null) {

                for (MovingObject mO : layer.getMovingObjects()) {
                    if (mO == movingObject) {
                        layer.removeComponent(movingObject);
                        // Clears the global moving-object flag on any removal, even if other
                        // moving objects remain.
                        MapDrawable.isMovingObjectPresent = false;
                        addBufferToRedraw();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Discards any icon styling applied onto {@link Amenity} icons for any future
     * map drawables, and restores them back to their default style.
     */
    synchronized public void resetAllAmenityStyles() {
        // Clears cached overrides first so maps shown later do not reapply them, then restores
        // parsed maps.
        clearAllIconStyles("Amenities");
        restoreIconStylesInLayer("Amenities");
        addBufferToRedraw();
    }

    /**
     * Discards any icon styling applied onto {@link PathType} icons for any
     * future map drawables, and restores them back to their default style.
     */
    synchronized public void resetAllPathTypeStyles() {
        clearAllIconStyles("Path-Types");
        restoreIconStylesInLayer("Path-Types");
        addBufferToRedraw();
    }

    /**
     * Reverses all shape styling changes made thus far on all parsed maps
     * and restores them back to their default style.
     */
    synchronized public void resetAllShapeStyles() {
        // Drops non-permanent unit overrides, then restores every shape on every parsed map from
        // its recorded default. Shapes without a default keep their current style.
        clearUnitStyleOverrides();
        for (MapDrawable mapDrawable : mapDrawables) {

            for (MapLayer mapLayer : mapDrawable.getAllMapLayers()) {
                // re-render each JShapeDrawable object with normal styles
                for (JShapeDrawable drawable : mapLayer.getShapeDrawables()) {
                    JStyle defaultStyle = DefaultStyleManager.getInstance()
                            .getDefaultStyle(String.valueOf(drawable
                                    .getId()), drawable.getClassName());
                    if (defaultStyle != null) {
                        drawable.setStyle(defaultStyle);
                    }
                }
            }

            refreshUnitBitmaps(mapDrawable);
        }

        addBufferToRedraw();
    }

    /**
     * Reverses all amenity, path type and shape style changes made thus far on all parsed
     * maps and restores them back to their default style.
     */
    synchronized public void resetAllStyles() {
        resetAllAmenityStyles();
        resetAllPathTypeStyles();
        resetAllShapeStyles();
        addBufferToRedraw();
    }

    /**
     * Discards any unit style changes made using either
     * {@code styleUnitsWithDestinations()} or {@code styleEmptyUnits()}.
     * All units will be restored back to their default styles.
     */
    synchronized public void resetAllUnitStyles() {
        clearUnitStyleOverrides();
        for (MapDrawable mapDrawable : mapDrawables) {
            for (MapLayer mapLayer : mapDrawable.getAllMapLayers()) {
                if (mapLayer.getLayerName().equalsIgnoreCase("Units")) {

                    resetShapeStyles(mapLayer.getShapeDrawables());
                    refreshUnitBitmaps(mapDrawable);
                    break;
                }
            }
        }

        addBufferToRedraw();
    }

    /**
     * Discards any icon styling applied onto specified {@link Amenity}
     * for any future map drawables, and restores it back to its default style.
     *
     * @param amenity to reset the style of
     */
    synchronized public void resetAmenityStyle(@NonNull Amenity amenity) {
        resetAmenityStyle(amenity, null);
    }

    /**
     * Discards any icon styling applied onto specified {@link Amenity}
     * for any future map drawables, and restores it back to its default style.
     *
     * @param amenity  to reset the style of
     * @param waypoint Target {@code Waypoint} to reset style for
     */
    synchronized public void resetAmenityStyle(@NonNull Amenity amenity, Waypoint waypoint) {
        if (amenity == null) {
            return;
        }

        clearIconStyleOverrides("Amenities", amenity.getId());
        restoreIconStyle("Amenities", amenity.getId(), waypoint);
        addBufferToRedraw();
    }

    /**
     * Resets to the initial map view transform properties such as:
     * <p>
     * -translation
     * <p>
     * -rotation
     * <p>
     * -scale
     *
     * @see #resetMapTransform(int, MapView.OnAnimationCallback)
     */
    synchronized public void resetMapTransform() {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().resetMapTransform();
    }

    /**
     * Resets to the initial map view transform properties such as:
     * <p>
     * -translation
     * <p>
     * -rotation
     * <p>
     * -scale
     *
     * @param animationTime Duration time of the animation in milliseconds
     * @param callback      {@link MapView.OnAnimationCallback} object that supports override
     *                      methods onAnimationComplete() and onAnimationInterrupted()
     * @see #resetMapTransform()
     */
    synchronized public void resetMapTransform(int animationTime, @Nullable MapView.OnAnimationCallback callback) {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().resetMapTransform(animationTime, callback);
    }

    /**
     * Restores the icon style of the specified {@link PathType} on all parsed maps
     * back to its default style.
     *
     * @param pathType to reset style for
     */
    synchronized public void resetPathTypeStyle(@NonNull PathType pathType) {
        resetPathTypeStyle(pathType, null);
    }

    /**
     * Restores the icon style of the specified {@link PathType} on all parsed maps
     * back to its default style.
     *
     * @param pathType to reset style for
     * @param waypoint Target {@code Waypoint} to reset style for
     */
    synchronized public void resetPathTypeStyle(@NonNull PathType pathType, Waypoint waypoint) {
        if (pathType == null) {
            return;
        }

        // Unlike resetAmenityStyle, cached path-type overrides are not cleared, so maps shown
        // later still receive them.
        restoreIconStyle("Path-Types", pathType.getId(), waypoint);
    }

    /**
     * Resets an array of shapes to their default style.
     *
     * @param shape array of {@link JShapeDrawable} shapes to reset style for
     */
    synchronized public void resetShapeStyles(@NonNull JShapeDrawable[] shape) {
        if (shape == null) {
            return;
        }
        // re-render each JShapeDrawable object with normal styles
        boolean containsUnit = false;
        for (JShapeDrawable drawable : shape) {
            // A unit re-render is needed when any of the shapes is of class Units. It refreshes
            // the current drawable only.
            if (drawable.getClassName() != null && drawable.getClassName().equalsIgnoreCase("Units")) {
                containsUnit = true;
            }

            JStyle defaultStyle = DefaultStyleManager.getInstance()
                    .getDefaultStyle(String.valueOf(drawable.getId()), drawable.getClassName());
            if (defaultStyle != null) {
                drawable.setStyle(defaultStyle);
            }
        }

        if (containsUnit)
            refreshUnitBitmaps(currentMapDrawable);

        addBufferToRedraw();
    }

    /**
     * Sets a percentage to zoom in onto the current scale.
     *
     * @param percent       Scale percent
     * @param animationTime Duration of the animation in milliseconds, at least 300
     */
    synchronized public void scaleMapByPercent(float percent, int animationTime) {
        if (getMapView() == null) {
            return;
        }
        // A percent of 0 is ignored.
        if (percent == 0f) {
            return;
        }

        MapView mapView = stage.getMapView();
        // Growth adds percent of the current scale; shrinking adds only half of it. Example: scale
        // 2 with 0.5 gives 3, and with -0.5 gives 1.5.
        float scaleValue = mapView.getCurrentScale() + ((mapView.getCurrentScale() * percent) / (percent > 0 ? 1 : 2));

        // clamp animationTime value to 300 minimum
        animationTime = animationTime < 300 ? 300 : animationTime;
        Transform transform = new Transform(scaleValue, null,
                mapView.getCurrentRotation());
        MapView.OnAnimationCallback callback = new MapView.OnAnimationCallback() {

            @Override
            public void onAnimationComplete() {
                // Turns the global redraw flags back on once the zoom animation ends.
                MapView.toSetMapDrawables = true;
                MapView.toDraw = true;
            }

            @Override
            public void onAnimationInterrupted() {
            }
        };
        setMapTransform(transform, animationTime, callback);
    }

    /**
     * Replaces the typeface of all text map labels on the current map and all
     * future maps.
     *
     * @param typeface {@link Typeface} object to replace all label typefaces with
     */
    @Deprecated
    synchronized public void setMapLabelFont(@Nullable Typeface typeface) {
        applyTypefaceToMaps(styleStore.getLabelCache(), typeface);
        applyTypefaceToLabels(currentMapDrawable, typeface);
        addBufferToRedraw();
    }

    /**
     * Replaces the style of all text map labels with the provided {@link JStyle} on
     * the current map and all future maps.
     *
     * @param fontStyle {@code JStyle} object to replace all label styles with
     */
    synchronized public void setMapLabelFont(@NonNull JStyle fontStyle) {
        if (fontStyle == null) {
            return;
        }

        applyStyleToMaps(styleStore.getLabelCache(), fontStyle);
        applyStyleToLabels(currentMapDrawable, fontStyle);
        addBufferToRedraw();
    }

    /**
     * Sets a custom map transform to the map view.
     *
     * @param transform {@link Transform} to set the {@code MapView} to
     * @see #setMapTransform(Transform, int, MapView.OnAnimationCallback)
     */
    synchronized public void setMapTransform(@NonNull Transform transform) {
        if (transform == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setMapTransform(transform);
    }

    /**
     * Sets a custom map transform to the map view.
     *
     * @param transform     {@link Transform} to set the {@code MapView} to animate towards
     * @param animationTime Duration time of the animation in milliseconds
     * @param callback      {@link MapView.OnAnimationCallback} object that supports override
     *                      methods onAnimationComplete() and onAnimationInterrupted()
     * @see #setMapTransform(Transform)
     */
    synchronized public void setMapTransform(@NonNull Transform transform, int animationTime, @Nullable MapView.OnAnimationCallback callback) {
        if (transform == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setMapTransform(transform, animationTime, callback);
    }

    /**
     * Sets the maximum scale of the MapView.
     *
     * @param maxScale Float value defining a new maximum scale value.
     */
    synchronized public void setMaxScale(float maxScale) {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setMaxScale(maxScale);
    }

    /**
     * Sets the minimum scale of the MapView.
     *
     * @param minScale Float value defining a new minimum scale value.
     */
    synchronized public void setMinScale(float minScale) {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setMinScale(minScale);
    }

    /**
     * Sets a listener called when the MapView is double tapped.
     *
     * @param callback {@link MapView.OnDoubleTapListener} object to be called when the event happens in the view
     */
    public void setOnDoubleTapListener(@NonNull MapView.OnDoubleTapListener callback) {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setOnDoubleTapListener(callback);
    }

    /**
     * Sets a listener called when the MapView is long pressed.
     *
     * @param callback {@link MapView.OnLongPressListener} object to be called when the event happens in the view
     */
    public void setOnLongPressListener(@NonNull MapView.OnLongPressListener callback) {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setOnLongPressListener(callback);
    }

    /**
     * Sets a listener called when the canvas is panned.
     *
     * @param callback {@link MapView.OnPanListener} object to be called when canvas is panned
     */
    public void setOnPanListener(@NonNull MapView.OnPanListener callback) {
        if (getMapView() == null) {
            return;
        }
        getMapView().setOnPanListener(callback);
    }

    /**
     * Sets a listener called when the canvas is rotated.
     *
     * @param callback {@link MapView.OnRotateListener} object to be called when canvas is rotated
     */
    public void setOnRotateListener(@NonNull MapView.OnRotateListener callback) {
        if (getMapView() == null) {
            return;
        }
        getMapView().setOnRotateListener(callback);
    }

    /**
     * Sets a listener called when the canvas is scaled.
     *
     * @param callback {@link MapView.OnScaleListener} object to be called when canvas is scaled
     */
    public void setOnScaleListener(@NonNull MapView.OnScaleListener callback) {
        if (getMapView() == null) {
            return;
        }
        getMapView().setOnScaleListener(callback);
    }

    /**
     * Sets a listener called when the MapView is tapped.
     *
     * @param callback {@link MapView.OnTapListener} object to be called when the event happens in the view
     */
    public void setOnTapListener(@NonNull MapView.OnTapListener callback) {
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().setOnTapListener(callback);
    }

    /**
     * @param stage {@link Stage} to be used by JController
     */
    public void setStage(Stage stage) {
        // Marks the stage as replaced, so showMap does not take the early already-shown path for
        // the current map and re-renders on the new stage.
        this.stageChanged = true;
        this.stage = stage;
    }

    /**
     * Shows all {@link Amenity}(s) on all maps.
     */
    synchronized public void showAllAmenities() {
        showAllAmenities(new DrawableOptions());
    }

    /**
     * Shows all the {@link Amenity} on all maps with additional options e.g.
     * {@link DrawableOptions#shouldFlipWithRotation()}
     * /{@link DrawableOptions#shouldRotateWithMap()}
     * /{@link DrawableOptions#shouldScaleWithMap()}.
     *
     * @param options {@link DrawableOptions} object to use
     */
    synchronized public void showAllAmenities(@NonNull DrawableOptions options) {
        if (options == null) {
            return;
        }

        // Changes the caller's options object in place by forcing enabled to true.
        options.setEnabled(true);
        applyOptionsToMaps(styleStore.getAmenityCache(), options);
        applyOptionsToLayer(currentMapDrawable, "Amenities", options);
    }

    /**
     * Shows all the image map labels on all maps
     */
    synchronized public void showAllImageMapLabels() {
        showAllImageMapLabels(new DrawableOptions());
    }

    /**
     * Shows all the image map labels on all maps
     *
     * @param options {@link DrawableOptions} object to use
     */
    synchronized public void showAllImageMapLabels(@NonNull DrawableOptions options) {
        if (options == null) {
            return;
        }

        options.setEnabled(true);
        applyLabelOptionsToMaps(styleStore.getLabelCache(), options, 1);
        applyOptionsToLabels(currentMapDrawable, "Image-Map-Labels", options);
    }

    /**
     * Display all {@link MovingObject} components that may have been previously
     * hidden by a given layer across all parsed maps.
     *
     * @param layerName Layer to show all its moving objects
     */
    synchronized public void showAllMovingObjectsOnLayer(@NonNull String layerName) {
        if (layerName == null) {
            return;
        }

        for (MapDrawable mapDrawable : mapDrawables) {
            MapLayer layer = mapDrawable.getMapLayer(layerName);
            if (layer != null) {

                layer.setVisible(true);
                for (MovingObject mO : layer.getMovingObjects()) {

                    mO.setVisible(true);
                }
            }
        }
    }

    /**
     * Shows all the {@link PathType}(s) on all maps.
     */
    synchronized public void showAllPathTypes() {
        showAllPathTypes(new DrawableOptions());
    }

    /**
     * Shows all the {@link PathType} on all maps with additional options
     * e.g. {@link DrawableOptions#shouldFlipWithRotation()}
     * /{@link DrawableOptions#shouldRotateWithMap()} /
     * {@link DrawableOptions#shouldScaleWithMap()}.
     *
     * @param options {@link DrawableOptions} object to use
     */
    synchronized public void showAllPathTypes(@NonNull DrawableOptions options) {
        if (options == null) {
            return;
        }

        options.setEnabled(true);
        applyOptionsToMaps(styleStore.getPathTypeCache(), options);
        applyOptionsToLayer(currentMapDrawable, "Path-Types", options);
    }

    /**
     * Show all the text map labels on all maps
     */
    synchronized public void showAllTextMapLabels() {
        showAllTextMapLabels(new DrawableOptions());
    }

    /**
     * Show all the text map labels on all maps
     *
     * @param options {@link DrawableOptions} object to use
     */
    synchronized public void showAllTextMapLabels(@NonNull DrawableOptions options) {
        if (options == null) {
            return;
        }

        options.setEnabled(true);
        applyLabelOptionsToMaps(styleStore.getLabelCache(), options, 0);
        applyOptionsToLabels(currentMapDrawable, "Text-Map-Labels", options);
    }

    /**
     * Shows the {@link Amenity} across all maps.
     *
     * @param amenity to show
     */
    synchronized public void showAmenity(@NonNull Amenity amenity) {
        showAmenity(amenity, null, new DrawableOptions());
    }

    /**
     * Shows the {@link Amenity} across all maps, or only at the given waypoint.
     *
     * @param amenity to show
     * @param waypoint Target {@code Waypoint} to show {@code Amenity} on
     */
    synchronized public void showAmenity(@NonNull Amenity amenity, Waypoint waypoint) {
        showAmenity(amenity, waypoint, new DrawableOptions());
    }

    /**
     * Shows the {@link Amenity} across all maps with
     * additional options e.g. {@link DrawableOptions#shouldFlipWithRotation()}
     * /{@link DrawableOptions#shouldRotateWithMap()}
     * /{@link DrawableOptions#shouldScaleWithMap()}.
     *
     * @param amenity to show
     * @param options {@link DrawableOptions} object to use
     */
    synchronized public void showAmenity(@NonNull Amenity amenity, @NonNull DrawableOptions options) {
        showAmenity(amenity, null, options);
    }

    /**
     * Shows the {@link Amenity} across all maps, or only at the given waypoint, with
     * additional options e.g. {@link DrawableOptions#shouldFlipWithRotation()}
     * /{@link DrawableOptions#shouldRotateWithMap()}
     * /{@link DrawableOptions#shouldScaleWithMap()}.
     *
     * @param amenity   to show
     * @param waypoint  Target {@code Waypoint} to show {@code Amenity} on
     * @param options {@link DrawableOptions} object to use
     */
    synchronized public void showAmenity(@NonNull Amenity amenity, Waypoint waypoint, @NonNull DrawableOptions options) {
        if (amenity == null) {
            return;
        }

        // Forces enabled to true on the caller's options object. A null options object throws
        // NullPointerException here.
        options.setEnabled(true);
        applyAmenityOptions(options, amenity, waypoint);
    }

    /**
     * Displays the map of the default floor of the default building of the venue.
     *
     * @param callback {@link OnMapShownCallback} to call once the process of showing the map is
     *                 complete.
     */
    synchronized public void showDefaultMap(@NonNull OnMapShownCallback callback) {
        this.showDefaultMap(null, callback);
    }

    /**
     * Displays the map of the default floor of the default building of the venue.
     *
     * @param callback {@link OnMapShownCallback} to call once the process of showing the map is
     *                 complete.
     * @param core     {@link JCore} object to be used
     */
    synchronized public void showDefaultMap(@NonNull OnMapShownCallback callback, @NonNull JCore core) {
        this.core = core;
        this.showDefaultMap(null, callback);
    }

    /**
     * Displays the map of the default floor of the default building of the venue.
     *
     * @param options  {@link MapViewOptions} object containing the configuration to utilize with this map
     * @param callback {@link OnMapShownCallback} to call once the process of showing the map is
     *                 complete.
     */
    synchronized public void showDefaultMap(@Nullable MapViewOptions options,
                                            @NonNull OnMapShownCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        // Throws NullPointerException if the venue has no default building or floor.
        this.showMap(activeVenue.getBuildings().getDefault().getDefaultFloor().getMap(), options, callback);
    }

    /**
     * Shows all layers of the given name (group id).
     * <p>
     * Subsequent map changes will retain this behaviour.
     *
     * @param layerName {@link String} of the layer to show
     */
    synchronized public void showLayer(@NonNull String layerName) {
        if (layerName == null || layerName.isEmpty()) {
            return;
        }

        setLayerVisibility(layerName, true);
    }

    /**
     * Shows a {@link Map} object without {@link MapViewOptions}.
     *
     * @param map      {@link Map} to show in the {@link MapView}
     * @param callback {@link OnMapShownCallback} to call once the process of showing the map is
     *                 complete
     */
    synchronized public void showMap(@NonNull final Map map, @NonNull final OnMapShownCallback callback) {
        showMap(map, null, callback);
    }

    /**
     * Shows a {@link Map} on the {@link #stage}.
     *
     * @param map      {@link Map} to show in the {@link MapView}
     * @param options  {@link MapViewOptions} object containing the configuration to utilize with this map
     * @param callback {@link OnMapShownCallback} to call once the process of showing the map is
     *                 complete
     */
    synchronized public void showMap(@NonNull final Map map, @Nullable final MapViewOptions options,
                                     @NonNull final OnMapShownCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        if (map == null) {
            callback.onError("Map cannot be null. Please pass a valid map object and try again.");
            return;
        }
        if (getMapView() == null) {
            callback.onError("Stage has not been set yet, set in Controller's Constructor or set later on with setStage(Stage)");
            return;
        }

        MapView.toDraw = true;
        MapView.toSetMapDrawables = true;
        if (this.activeVenue.getDefaultMapTemplate() != null) {
            // Merges the default template into the current configuration on every call, so it is
            // reapplied each time a map is shown.
            this.loadJsonStyleConfiguration(this.activeVenue.getDefaultMapTemplate());
        }

        if (currentMap != null && currentMap != map) {
            // Pauses the map view while a different map is being switched in.
            MapView.isMapPaused = true;
        }

        // Reshowing the current map on the same stage calls both callbacks right away and skips
        // the parse below.
        if (currentMap != null && currentMap.getId() == map.getId() && !stageChanged) {
            callback.onBeforeMapShown(currentMapDrawable);
            callback.onMapShown();
            return;
        }

        parseMap(map, new OnMapParsedCallback() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onMapParsed(MapDrawable mapDrawable) {
                stageChanged = false;

                // Set current map for controller
                currentMap = map;
                currentBuilding = activeVenue.getBuildings().getByMap(map);
                // Assumes the map belongs to a building and floor. A null building makes this line
                // throw on the background thread.
                currentFloor = currentBuilding.getFloors().getByMap(map);

                // Set current drawable for controller
                currentMapDrawable = mapDrawable;

                // Check for any options
                if (options != null) {

                    Bitmap backgroundImage = null;
                    if (options.getBackgroundImage() != null) {
                        PathMetaData meta = Utilities.getPathMetaData(options
                                .getBackgroundImage());
                        backgroundImage = Utilities.getBackgroundBitmap(context, meta, mapDrawable);
                    }
                    // set background of MapDrawable if there is any
                    mapDrawable.setBackgroundImage(backgroundImage);
                }

                SurfaceHolder holder = getMapView().getHolder();
                // Locks the surface canvas while the cached state is applied, then posts it.
                // lockCanvas can return null when the surface is not ready.
                Canvas canvas = holder.lockCanvas();

                // Apply the cached style configuration, unit styles, label options,
                // layer flags and icon styles to the shown map
                applyUnitVisibility(mapDrawable, styleStore.getStyleConfigFlags());
                applyUnitStyles(mapDrawable, styleStore.getUnitStyles());
                applyLabelOptions(mapDrawable, styleStore.getLabelCache());
                applyLayerFlags(mapDrawable, styleStore.getLayerFlags());
                applyIconStylesToLayer(mapDrawable, "Amenities", styleStore.getAmenityCache());
                applyIconStylesToLayer(mapDrawable, "Path-Types", styleStore.getPathTypeCache());

                stage.getMapView().setCurrentMapDrawable(mapDrawable);

                callback.onBeforeMapShown(mapDrawable);
                try {
                    // The surface may already be gone; posting failures are swallowed so showing
                    // still completes.
                    holder.unlockCanvasAndPost(canvas);
                } catch (IllegalStateException | IllegalArgumentException e) {
                    // mapview has probably been destroyed
                }

                Data data = new Data();
                data.addEventData("mapId", String.valueOf(currentMap.getId()));
                data.addEventData("shownAt", Utilities.getCurrentDateAndTimeFormatted());
                EventBus.getDefault().post(new AnalyticsEvent("JMAP_CONTROLLER_MAP_SHOW", data));

                if (stage.isReady()) {
                    callback.onMapShown();

                    // No redraw is requested while an animation is running, since the animation
                    // keeps drawing.
                    if (!MapView.isAnimating) {
                        addBufferToRedraw();
                    }
                } else {
                    stage.setOnMapShownCallback(callback);
                }
            }
        });
    }

    /**
     * Shows and fits the map with given bounds
     *
     * @param bounds {@link RectF} objects defining the bounds of the map
     */
    synchronized public void showMapWithBounds(@NonNull RectF bounds) {
        if (bounds == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }
        stage.getMapView().showMapWithBounds(bounds);
    }

    /**
     * Shows a {@link MovingObject} object if it is currently hidden.
     *
     * @param movingObject to show
     */
    synchronized public void showMovingObject(@NonNull MovingObject movingObject) {
        if (movingObject == null) {
            return;
        }

        // Scan the drawables for the moving object and show it!
        for (MapDrawable mapDrawable : mapDrawables) {
            for (MapLayer layer : mapDrawable.getAllMapLayers()) {
                for (MovingObject mO : layer.getMovingObjects()) {
                    if (mO == movingObject) {
                        // Only the first layer holding the object is changed, unlike
                        // hideMovingObject, which checks every layer.
                        mO.setVisible(true);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Shows a {@link PathType} on all maps
     *
     * @param pathType {@link PathType} to be shown
     */
    synchronized public void showPathType(@NonNull PathType pathType) {
        showPathType(pathType, null, new DrawableOptions());
    }

    /**
     * Shows a {@link PathType} on all maps, or only at the given waypoint
     *
     * @param pathType to show
     * @param waypoint Target {@code Waypoint} to show path type on
     */
    synchronized public void showPathType(@NonNull PathType pathType, Waypoint waypoint) {
        showPathType(pathType, waypoint, new DrawableOptions());
    }

    /**
     * Shows a {@link PathType} on all maps with
     * additional options e.g. {@link DrawableOptions#shouldFlipWithRotation()}
     * /{@link DrawableOptions#shouldRotateWithMap()}
     * /{@link DrawableOptions#shouldScaleWithMap()}.
     *
     * @param pathType to show
     * @param options {@link DrawableOptions} object to use
     */
    synchronized public void showPathType(@NonNull PathType pathType, @NonNull DrawableOptions options) {
        showPathType(pathType, null, options);
    }

    /**
     * Shows a {@link PathType} on all maps, or only at the given waypoint, with
     * additional options e.g. {@link DrawableOptions#shouldFlipWithRotation()}
     * /{@link DrawableOptions#shouldRotateWithMap()}
     * /{@link DrawableOptions#shouldScaleWithMap()}.
     *
     * @param pathType to show
     * @param waypoint Target {@code Waypoint} to show path type on
     * @param options {@link DrawableOptions} object to use
     */
    synchronized public void showPathType(@NonNull PathType pathType, Waypoint waypoint, @NonNull DrawableOptions options) {
        if (pathType == null) {
            return;
        }

        options.setEnabled(true);
        applyPathTypeOptions(options, pathType, waypoint);
    }

    /**
     * Show the text label and svg of a unit.
     *
     * @param unit {@link JShapeDrawable} to show contents for
     */
    synchronized public void showUnitContents(@NonNull JShapeDrawable unit) {
        if (unit == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }

        // Show svg of unit
        MapLayer unitMapLabels = currentMapDrawable.getMapLayer("Image-Unit-Labels");
        if (unitMapLabels != null) {

            Integer[] unitData = (Integer[]) unit.getMetaData("waypoint-unit");
            if (unitData == null) {
                return;
            }

            outerloop: for (JDrawable drawable : unitMapLabels.getBitmapDrawables()) {
                Integer[] prefixData = (Integer[]) drawable.getMetaData("waypoint-unit");
                if (prefixData != null && prefixData.length > 0) {

                    for (int camWaypointId : unitData) {
                        for (Integer prefixId : prefixData) {

                            if (camWaypointId == prefixId) {

                                // Show the label
                                drawable.setVisible(true);
                                break outerloop;
                            }
                        }
                    }
                }
            }
        }

        // Show text of unit
        MapLayer unitTextLabels = currentMapDrawable.getMapLayer("Text-Unit-Labels");
        if (unitTextLabels != null) {

            Integer[] unitData = (Integer[]) unit.getMetaData("waypoint-unit");
            if (unitData == null) {
                return;
            }

            outerloop: for (JDrawable drawable : unitTextLabels.getTextDrawables()) {
                Integer[] textData = (Integer[]) drawable.getMetaData("waypoint-unit");
                if (textData != null) {

                    for (int camWaypointId : unitData) {
                        for (Integer prefixId : textData) {

                            if (camWaypointId == prefixId) {

                                // Show the label
                                drawable.setVisible(true);
                                break outerloop;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies custom styles to all {@link Amenity}(s) icons on all maps.
     *
     * @param style {@link JIconStyle} to apply onto all the amenities
     */
    synchronized public void styleAllAmenities(@NonNull JIconStyle style) {
        if (style == null) {
            return;
        }

        applyIconStyleToMaps(styleStore.getAmenityCache(), style);
        applyIconStyleToLayer(currentMapDrawable, "Amenities", style);
    }

    /**
     * Applies custom styles to all {@link PathType}(s) icons on all maps.
     *
     * @param style {@link JIconStyle} to apply onto all the path types
     */
    synchronized public void styleAllPathTypes(@NonNull JIconStyle style) {
        if (style == null) {
            return;
        }

        applyIconStyleToMaps(styleStore.getPathTypeCache(), style);
        applyIconStyleToLayer(currentMapDrawable, "Path-Types", style);
    }

    /**
     * Applies custom styles to the {@link Amenity} icons on all maps.
     *
     * @param style   {@link JIconStyle} to apply onto the amenity icon
     * @param amenity {@link Amenity} to apply the style on
     */
    synchronized public void styleAmenity(@NonNull JIconStyle style, @NonNull Amenity amenity) {
        styleAmenity(style, amenity, null);
    }

    /**
     * Applies custom styles to the {@link Amenity} icons on all maps, or only at the
     * given waypoint.
     *
     * @param style    {@link JIconStyle} to apply onto the amenity icon
     * @param amenity  {@link Amenity} to apply the style on
     * @param waypoint Target {@code Waypoint} to apply {@code Amenity} style on
     */
    synchronized public void styleAmenity(@NonNull JIconStyle style, @NonNull Amenity amenity, Waypoint waypoint) {
        if (style == null || amenity == null) {
            return;
        }

        if (waypoint == null) {

            // Apply to all locations of the amenity
            applyIconStyleToLocations(styleStore.getAmenityCache(), style,
                    amenity.getId(), amenity.getLocations());
            // waypoint is null in this branch, so every icon of the amenity on the current map is
            // styled.
            applyIconStyleToIcons(currentMapDrawable, "Amenities", style, amenity.getId(), waypoint);

        } else {

            // Apply to specific waypoint
            int mapId = waypoint.getMapId();
            Map map = activeVenue.getMaps().getById(mapId);
            parseMap(map, new OnMapParsedCallback() {
                @Override
                public void onError(String message) {
                    Log.e("JMap Error", message);
                }

                @Override
                public void onMapParsed(MapDrawable mapDrawable) {
                    applyIconStyleToIcons(mapDrawable, "Amenities", style, amenity.getId(), waypoint);
                }
            });
        }
    }

    /**
     * Applies the given style to all units with no linked destinations on the current
     * map and all future maps, and sets it as their default style.
     * <p>
     * To reverse this style, refer to {@link #resetAllUnitStyles()} method.
     *
     * @param style {@code JStyle} to apply onto the units
     */
    synchronized public void styleEmptyUnits(@NonNull JStyle style) {
        styleEmptyUnits(style, true);
    }

    /**
     * Applies the given style to all units with no linked destinations on the current
     * map and all future maps.
     * <p>
     * To reverse this style, refer to {@link #resetAllUnitStyles()} method.
     *
     * @param style          {@code JStyle} to apply onto the units
     * @param setAsPermanent Whether the style is also set as the default style of the units
     *                       and kept for future maps when unit styles are reset.
     */
    synchronized public void styleEmptyUnits(@NonNull JStyle style, boolean setAsPermanent) {
        if (style == null) {
            return;
        }

        applyUnitStyleToMaps(styleStore.getUnitStyles(), style, setAsPermanent, 0);
        applyStyleToUnits(currentMapDrawable, style, setAsPermanent, 0);
    }

    /**
     * Applies custom styles to the {@link PathType} icons on all maps.
     *
     * @param style    {@link JIconStyle} to apply onto the path types
     * @param pathType {@link PathType} to apply the style on
     */
    synchronized public void stylePathType(@NonNull JIconStyle style, @NonNull PathType pathType) {
        stylePathType(style, pathType, null);
    }

    /**
     * Applies custom styles to the {@link PathType} icons on all maps, or only at the
     * given waypoint.
     *
     * @param style    {@link JIconStyle} to apply onto the path types
     * @param pathType {@link PathType} to apply the style on
     * @param waypoint Target {@code Waypoint} to apply {@code JIconStyle} on
     */
    synchronized public void stylePathType(@NonNull JIconStyle style, @NonNull PathType pathType, Waypoint waypoint) {
        if (style == null || pathType == null) {
            return;
        }

        if (waypoint == null) {

            // Apply to all locations
            applyIconStyleToLocations(styleStore.getPathTypeCache(), style,
                    pathType.getId(), pathType.getLocations());
            applyIconStyleToIcons(currentMapDrawable, "Path-Types", style, pathType.getId(), waypoint);

        } else {

            // Apply to specific waypoint
            int mapId = waypoint.getMapId();
            Map map = activeVenue.getMaps().getById(mapId);
            parseMap(map, new OnMapParsedCallback() {
                @Override
                public void onError(String message) {
                    Log.e("JMap Error", message);
                }

                @Override
                public void onMapParsed(MapDrawable mapDrawable) {
                    applyIconStyleToIcons(mapDrawable, "Path-Types", style, pathType.getId(), waypoint);
                }
            });
        }
    }

    /**
     * Applies custom styles to an array of shapes on the map
     *
     * @param shape array of {@link JShapeDrawable} objects to apply the style to
     * @param style {@link JStyle} styles to apply to the shape
     */
    synchronized public void styleShapes(@NonNull JShapeDrawable[] shape, @NonNull JStyle style) {
        if (shape == null || style == null) {
            return;
        }

        // Apply style to all shapes
        boolean containsUnit = false;
        for (JShapeDrawable drawable : shape) {

            drawable.setStyle(style);

            if (drawable.getClassName() != null && drawable.getClassName().equalsIgnoreCase("Units")) {
                containsUnit = true;
            }
        }

        if (containsUnit)
            refreshUnitBitmaps(currentMapDrawable);

        addBufferToRedraw();
    }

    /**
     * Applies the given style to all units with linked destinations on the current
     * map and all future maps, and sets it as their default style.
     * <p>
     * To reverse this style, refer to {@link #resetAllUnitStyles()} method.
     *
     * @param style {@code JStyle} to apply onto the units
     */
    synchronized public void styleUnitsWithDestinations(@NonNull JStyle style) {
        styleUnitsWithDestinations(style, true);
    }

    /**
     * Applies the given style to all units with linked destinations on the current
     * map and all future maps.
     * <p>
     * To reverse this style, refer to {@link #resetAllUnitStyles()} method.
     *
     * @param style          {@code JStyle} to apply onto the units
     * @param setAsPermanent Whether the style is also set as the default style of the units
     *                       and kept for future maps when unit styles are reset.
     */
    synchronized public void styleUnitsWithDestinations(@NonNull JStyle style, boolean setAsPermanent) {
        if (style == null) {
            return;
        }

        applyUnitStyleToMaps(styleStore.getUnitStyles(), style, setAsPermanent, 1);
        applyStyleToUnits(currentMapDrawable, style, setAsPermanent, 1);
    }

    /**
     * Updates the location of a moving object to a new position.
     * <p>
     * When {@code isSmooth} is set, the object is animated to the destination; objects
     * that snap to the grid or to waypoints follow the wayfinding path between the
     * waypoints nearest to their position and the destination.
     *
     * @param movingObject to update
     * @param map          the map that the moving object will show up
     * @param destination  position to update moving object to
     * @param isSmooth     flag to indicate whether the movement should be animated or not
     */
    synchronized public void updateMovingObject(@NonNull MovingObject movingObject, @NonNull Map map, @NonNull PointF destination, boolean isSmooth) {
        if (movingObject == null) {
            return;
        }
        if (map == null) {
            return;
        }
        if (destination == null) {
            return;
        }
        if (getMapView() == null) {
            return;
        }

        // Objects that are not on the current map are moved without animating
        if (currentMap == null || movingObject.getMapId() != currentMap.getId()) {
            movingObject.moveTo(destination);
            if (map.getId() != movingObject.getMapId()) {
                removeMovingObject(movingObject);
                addMovingObject(movingObject, map, movingObject.getPosition(), movingObject.getLayerName());
            }
            return;
        }

        MapLayer movingObjectLayer = currentMapDrawable.getMapLayer(movingObject.getLayerName());
        if (movingObjectLayer == null) {
            return;
        }

        if (isSmooth) {

            // Smooth movement only applies when the object is on the current map's layer named by
            // the object.
            for (MovingObject mO : movingObjectLayer.getMovingObjects()) {
                if (mO != movingObject) {
                    continue;
                }

                if (!movingObject.shouldSnapToGrid() && !movingObject.shouldSnapToWaypoint()) {
                    movingObject.setFinalDestinationPoint(destination);
                    movingObject.setFinalDestinationMapId(map.id);

                    movingObject.animateTo(destination, new MovingObject.MovingObjectCallback() {
                        @Override
                        public void onAnimationComplete(PointF postTransformedpoint) {
                            // Move the object to the destination map once the animation ends
                            if (map.getId() != movingObject.getMapId()) {
                                removeMovingObject(movingObject);
                                addMovingObject(movingObject, map, destination, movingObject.getLayerName());
                            }
                        }

                        @Override
                        public void onLocationChanged(PointF postTransformedpoint) {
                            // do nothing on this one
                        }
                    });
                    return;
                }

                // The map id goes into z so getNearestWaypointToPoint searches only that map.
                Point sourcePoint = new Point(movingObject.getPosition().x, movingObject.getPosition().y, movingObject.getMapId());
                Point destinationPoint = new Point(destination.x, destination.y, map.getId());

                Waypoint sourceWaypointId = getNearestWaypointToPoint(sourcePoint);
                Waypoint destinationWaypointId = getNearestWaypointToPoint(destinationPoint);

                if (sourceWaypointId != null && destinationWaypointId != null) {
                    movingObject.setFinalDestinationPoint(new PointF(destinationWaypointId.getCoordinates()[0], destinationWaypointId.getCoordinates()[1]));
                    movingObject.setFinalDestinationMapId(map.id);

                    PathPerFloor[] pathPerFloor = wayfindBetweenWaypoints(sourceWaypointId, destinationWaypointId);
                    if (pathPerFloor == null) {
                        return;
                    }

                    if (pathPerFloor.length > 0) {
                        PathPerFloor nextInitialPath = pathPerFloor[0];
                        // Snapping to waypoints starts from the second node since the first is the current waypoint
                        ASNode nodesOnPath = movingObject.shouldSnapToGrid() ? nextInitialPath.points[0] : nextInitialPath.points[1];
                        animateAlongPath(movingObject, nodesOnPath, nextInitialPath, pathPerFloor);
                    }
                }
                return;
            }

        } else if (map.getId() != movingObject.getMapId()) {
            removeMovingObject(movingObject);
            addMovingObject(movingObject, map, destination, movingObject.getLayerName());
        } else {
            movingObject.moveTo(destination); // static location update
        }
    }

    /**
     * Updates the position of the user location moving object.
     *
     * @param postTransformedPoint {@link PointF} coordinate location of the user
     * @param degree               Rotation angle of the user
     * @param confidence           Confidence radius of the user's location
     * @param map                  {@link Map} object that the user is on
     */
    synchronized public void updateUserLocationPosition(@NonNull PointF postTransformedPoint, int degree, int confidence, @NonNull Map map) {
        if (postTransformedPoint == null) {
            return;
        }
        if (map == null) {
            return;
        }

        // The user location is a shared singleton, so rotation and confidence apply to its single
        // instance.
        UserLocation uL = UserLocation.getInstance();
        uL.setRotation(degree);
        uL.setConfidenceRadius(confidence);

        updateMovingObject(uL, map, postTransformedPoint, true);
    }

    /**
     * Finds a path between the two waypoints with an accessibility of 100.
     */
    synchronized public PathPerFloor[] wayfindBetweenWaypoints(@NonNull Waypoint sourceWaypoint, @NonNull Waypoint destinationWaypoint) {
        return wayfindBetweenWaypoints(sourceWaypoint, destinationWaypoint, 100, null);
    }

    /**
     * Finds a path between the two waypoints with the given accessibility.
     */
    synchronized public PathPerFloor[] wayfindBetweenWaypoints(@NonNull Waypoint sourceWaypoint, @NonNull Waypoint destinationWaypoint, int pathWeighting) {
        return wayfindBetweenWaypoints(sourceWaypoint, destinationWaypoint, pathWeighting, null);
    }

    /**
     * Finds a path between the two waypoints with the given accessibility. If layer names
     * are given, the path is smoothed around the shapes of those layers.
     *
     * @return The path per map, or an empty array if no path was found
     */
    synchronized public PathPerFloor[] wayfindBetweenWaypoints(@NonNull Waypoint sourceWaypoint, @NonNull Waypoint destinationWaypoint, int pathWeighting, String[] destinationLayers) {
        if (sourceWaypoint == null) {
            return new PathPerFloor[0];
        }
        if (destinationWaypoint == null) {
            return new PathPerFloor[0];
        }

        PathPerFloor[] pathPerFloors = getOrCreateSearch().search(sourceWaypoint.id, destinationWaypoint.id, pathWeighting);

        if (destinationLayers != null) {
            pathPerFloors = smoothPathsAroundShapes(pathPerFloors, destinationLayers);
        }

        if (pathPerFloors == null) {
            Data failData = new Data();
            failData.addEventData("accessibility", String.valueOf(pathWeighting));
            failData.addEventData("waypointStartId", String.valueOf(sourceWaypoint.getId()));
            failData.addEventData("waypointEndId", String.valueOf(destinationWaypoint.getId()));
            failData.addEventData("error", "Cannot wayfind between waypoints.");
            EventBus.getDefault().post(new AnalyticsEvent("JMAP_CONTROLLER_GENERATE_WAYPATH", failData));
            return new PathPerFloor[0];
        } else {
            Data data = new Data();
            data.addEventData("accessibility", String.valueOf(pathWeighting));
            data.addEventData("waypointStartId", String.valueOf(sourceWaypoint.getId()));
            data.addEventData("waypointEndId", String.valueOf(destinationWaypoint.getId()));
            EventBus.getDefault().post(new AnalyticsEvent("JMAP_CONTROLLER_GENERATE_WAYPATH", data));
            return pathPerFloors;
        }
    }

    /**
     * Finds a path between the two waypoints with an accessibility of 100, smoothed
     * around the shapes of the given layers.
     */
    synchronized public PathPerFloor[] wayfindBetweenWaypoints(@NonNull Waypoint sourceWaypoint, @NonNull Waypoint destinationWaypoint, String[] destinationLayers) {
        return wayfindBetweenWaypoints(sourceWaypoint, destinationWaypoint, 100, destinationLayers);
    }

    /**
     * Finds the least costly path from the source waypoint to any of the given waypoints.
     *
     * @return The least costly path per map, or an empty array if none was found
     */
    synchronized public PathPerFloor[] wayfindToClosestWaypoint(@NonNull Waypoint sourceWaypoint, @NonNull Waypoint[] destinationWaypoints, int accessibility, String[] destinationLayers) {
        if (sourceWaypoint == null || destinationWaypoints == null) {
            return new PathPerFloor[0];
        }

        PathPerFloor[] leastCostPath = new PathPerFloor[0];
        float leastCostValue = Float.MAX_VALUE;
        for (Waypoint destinationWaypoint : destinationWaypoints) {

            PathPerFloor[] possiblePaths = wayfindBetweenWaypoints(sourceWaypoint, destinationWaypoint, accessibility, destinationLayers);

            // Find the least cost value from source to destination
            float pathCost = possiblePaths.length > 0 ? 0F : Float.MAX_VALUE;
            for (PathPerFloor path : possiblePaths) {
                pathCost += path.cost;
            }

            // The strict less-than keeps the earliest destination on equal cost.
            if (pathCost < leastCostValue) {
                leastCostValue = pathCost;
                leastCostPath = possiblePaths;
            }
        }
        return leastCostPath;
    }

    /**
     * Shows the given map and fits the bounds of the drawn path on it into the view.
     * <p>
     * Nothing happens if no path has been drawn on the map.
     *
     * @param map        {@link Map} to show
     * @param padding    {@link Float} to add padding to the bounds
     * @param duration   {@link Integer} duration in milliseconds to animate
     * @param onAnimationCallback {@link MapView.OnAnimationCallback} listener to retrieve any on success/fail events
     */
    public void zoomToPathOnMap(@NonNull final Map map, @NonNull final float padding, @NonNull final int duration, @Nullable MapView.OnAnimationCallback onAnimationCallback) {
        if (map == null) {
            return;
        }
        MapView.toSetMapDrawables = true;
        MapView.toDraw = true;

        final MapView.OnAnimationCallback callback = onAnimationCallback;
        // Path bounds are read before showMap, so the map must already be parsed with a path drawn
        // on it; otherwise the method returns doing nothing.
        final RectF bounds = getBoundsOfPathFromMap(map);

        if (bounds == null || bounds.isEmpty()) {
            return;
        }

        // The padding is split across both sides. Example: padding 40 grows each edge by 20.
        final RectF boundsWithPadding = new RectF(bounds.left - padding / 2, bounds.top - padding / 2, bounds.right + padding / 2, bounds.bottom + padding / 2);
        showMap(map, new OnMapShownCallback() {

            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onBeforeMapShown(MapDrawable mapDrawable) {
                // Fits the bounds in onBeforeMapShown so the camera moves before the first frame
                // of the map appears.
                fitBoundsInView(boundsWithPadding, duration, callback);
            }

            @Override
            public void onMapShown() {
            }
        });
    }

    /**
     * Interface to handle parse process of map drawables.
     */
    public interface OnMapParsedCallback {

        /**
         * Called when a map has finished parsing.
         *
         * @param mapDrawable {@link MapDrawable} object that has been parsed
         */
        void onMapParsed(MapDrawable mapDrawable);

        /**
         * Called when a map encounters any errors during parse.
         *
         * @param message {@link String} error message
         */
        void onError(String message);
    }

    /**
     * Interface to handle parse process of all MapDrawables.
     */
    public interface OnAllMapsParsedCallback {
        /**
         * Called when all maps have finished parsing.
         *
         * @param mapDrawables All map drawables of this controller
         */
        void onAllMapsParsed(MapDrawable[] mapDrawables);

        /**
         * Called when a map encounters any errors during parse.
         *
         * @param message {@link String} error message
         */
        void onError(String message);
    }

    public interface OnMapShownCallback {

        /**
         * Called before the map is rendered on the canvas, after the cached styles,
         * label options and layer flags have been applied to it.
         *
         * @param mapDrawable {@link MapDrawable} object that is about to be drawn
         */
        void onBeforeMapShown(MapDrawable mapDrawable);

        /**
         * Called when the map fails to be shown, with the error
         * message as {@code String} parameter.
         *
         * @param errorMessage {@link String} error message
         */
        void onError(String errorMessage);

        /**
         * Called when the map has been shown.
         */
        void onMapShown();
    }
}
