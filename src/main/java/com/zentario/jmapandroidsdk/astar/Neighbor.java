/*
 * Describes one waypoint reachable from a node: its id and coordinates, the linking edge's id,
 * type and accessibility, and the cost ASGrid computed for the move.
 */
package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.components.Waypoint;

/**
 * Neighbor entry of a pathfinding node.
 */

public class Neighbor {
    public int id;
    public float cost;
    public int accessibility;
    public int edgeId;
    public int edgeTypeId;
    public float distance;
    /**
     * z is the neighbor's floor elevation, and distance is 1 for any edge whose type is not 1.
     */
    public float z;
    public double x;
    public double y;

    public Neighbor(Waypoint n, ASEdge e, float cost, float d, float z) {
        id = n.id;
        this.cost = cost;
        accessibility = e.accessibility;
        edgeId = e.id;
        edgeTypeId = e.type;
        distance = d;
        x = n.getCoordinates()[0];
        y = n.getCoordinates()[1];
        this.z = z;
    }
}
