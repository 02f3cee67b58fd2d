package com.zentario.geofencekit;

import com.zentario.jmapandroidsdk.collections.BaseCollection;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Map;

import java.util.ArrayList;

/**
 * Collection class for working with {@link Geofence} entities. The Collection methods provide
 * various Information Retrieval nuances for retrieving {@link Geofence} entity data.
 */
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess", "unused"})
public class GeofenceCollection implements BaseCollection<Geofence> {
    private Geofence[] items;

    public GeofenceCollection() {
    }

    /**
     * Retrieve all {@link Geofence} entities.
     *
     * @return Array of all {@link Geofence} present in the collection
     */
    @Override
    public Geofence[] getAll() {
        // A null item array yields a new empty array, so callers of getAll never see null.
        return items != null ? items : new Geofence[]{};
    }

    /**
     * Retrieve all {@link Geofence} entities belonging to a specified map.
     *
     * @param map Map to search on
     * @return Array of all {@link Geofence} belonging to a specified map
     */
    public Geofence[] getByMap(Map map) {
        // A null map returns null, unlike the other lookups, which return empty arrays.
        if (map == null) {
            return null;
        }
        ArrayList<Geofence> geofences = new ArrayList<>();
        for (Geofence geofence : items) {
            for (GeofenceInstance instance : geofence.getGeofenceInstances()) {
                // Matches by map id through each instance's floor. A geofence is added once per
                // matching instance, so one with two instances on the map appears twice.
                if (map.getId() == instance.getFloor().getMap().getId()) {
                    geofences.add(geofence);
                }
            }
        }
        return geofences.toArray(new Geofence[geofences.size()]);
    }

    /**
     * Retrieve {@link Geofence} that share the specified name.
     *
     * @param name Name to search on
     * @return Array of {@link Geofence} that match the name
     */
    public Geofence[] getByName(String name) {
        // A null or empty name gives an empty array. Matching ignores case.
        if (name != null && !name.isEmpty()) {
            ArrayList<Geofence> result = new ArrayList<>();
            for (Geofence geofence : getAll()) {
                // Every geofence reached here must have a non-null name.
                if (geofence.getName().equalsIgnoreCase(name)) {
                    result.add(geofence);
                }
            }
            return result.toArray(new Geofence[result.size()]);
        }
        return new Geofence[]{};
    }

    @Override
    public int getCount() {
        return getAll().length;
    }

    @Override
    public Geofence getById(int id) {
        for (Geofence geofence : getAll()) {
            // The first geofence with the id wins. Null is returned when none matches.
            if (geofence.getId() == id) {
                return geofence;
            }
        }
        return null;
    }

    @Override
    public Geofence[] getByExternalId(String externalId) {
        if (externalId != null && !externalId.isEmpty()) {
            // The list is typed BaseModel, but only Geofence items are added, so copying into a
            // Geofence array succeeds.
            ArrayList<BaseModel> result = new ArrayList<>();
            for (Geofence item : getAll()) {
                // Geofences without an external id are skipped rather than compared.
                if (item.getExternalId() != null
                        && item.getExternalId().equalsIgnoreCase(externalId)) {
                    result.add(item);
                }
            }
            return result.toArray(new Geofence[result.size()]);
        }
        return new Geofence[]{};
    }
}
