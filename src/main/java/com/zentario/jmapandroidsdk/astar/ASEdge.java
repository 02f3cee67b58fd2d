/*
 * Holds one path's data for the pathfinding graph: ASGrid makes one for each path that contains a
 * waypoint, and uses its fields to work out each neighbor's cost, direction and accessibility.
 */
package com.zentario.jmapandroidsdk.astar;

/**
 * Edge wrapper class used in pathfinding.
 */

//Connection between two nodes
public class ASEdge {
    public int id;
    public Integer[] nodes;
    public int type;
    public float cost;
    public int accessibility;
    public float speed;
    public int direction;

    public ASEdge(int id, Integer[] nodes, int type, float cost, int accessibility, float speed,
                  int sameFloorDirection) {
        this.id = id;
        this.nodes = nodes;
        this.type = type;
        this.cost = cost;
        this.accessibility = accessibility;
        this.speed = speed;
        // A value of 1 lets a move between floors go only upward, and 2 only downward; any other
        // value allows both directions.
        this.direction = sameFloorDirection;
    }
}
