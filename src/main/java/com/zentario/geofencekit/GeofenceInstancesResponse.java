/*
 * Mirrors a GeoJSON feature collection of geofence instances; Geofence.addInstance reads one
 * Feature at a time, using its ids, name and coordinates to build a GeofenceInstance on the
 * matching floor.
 */
package com.zentario.geofencekit;

/*
*
*GeoJSON Representation Derived Classes
*
 */
class GeofenceInstancesResponse {
    float[] bbox;
    String type;
    Feature[] features;

    class Feature {
        String type;
        Geometry geometry;
        Properties properties;

        class Geometry {
            String type;
            /**
             * Indexed by polygon, then point, then axis; addInstance reads axis 0 and 1 as the x
             * and y of an EPSG:4326 point.
             */
            double[][][] coordinates;
        }

        class Properties {
            String featureType;
            int buildingId;
            class Parent {
                int id;
                String name;
                String externalId;
            }

            Parent parent;
            int venueId;
            int mapId;
            int instanceId;
            String instanceName;
            int floorId;
            int floorSequence;
            int altitude;
            int elevation;
        }
    }
}
