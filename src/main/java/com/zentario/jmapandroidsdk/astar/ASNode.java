/*
 * Holds one waypoint's position, its edges and its precomputed neighbors, plus search state that
 * ASSearch changes during a search. ASGrid.reset clears that state before each new search.
 */
package com.zentario.jmapandroidsdk.astar;

import android.graphics.PointF;

/**
 * Graph node wrapper class used in pathfinding.
 */

//Represents vertex, for various calculations
public class ASNode {
    public int id;
    public double x;
    public double y;
    /**
     * z is the floor level times ASGrid.verticalScale, so a level 2 floor gives 200.
     */
    public double z;
    public int mapId;
    public ASEdge[] edges;
    public Neighbor[] neighbors;
    /**
     * ASSearch orders its open list by f, and always sets f equal to g with h left at 0.
     */
    public float f;
    public float g;
    public float h;
    public boolean visited;
    public boolean closed;
    public ASNode parent;
    /**
     * -1 means no edge has reached this node yet; otherwise it holds the path type id of the edge
     * that did.
     */
    public int usedEdgeTypeId;

    public ASNode(int id, double x, double y, double z, int mapId, ASEdge[] edges,
                  Neighbor[] neighbors) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
        this.mapId = mapId;

        this.edges = edges;
        this.neighbors = neighbors;

        // A new node starts with the same empty search state that reset restores.
        resetSearchState();
    }

    private void resetSearchState() {
        f = 0;
        g = 0;
        h = 0;
        visited = false;
        closed = false;
        parent = null;
        usedEdgeTypeId = -1;
    }

    public PointF asPointF() {
        return new PointF((float) x, (float) y);
    }

    @Override
    public ASNode clone() {
        // Cloning the arrays is shallow, so the clone shares the same ASEdge and Neighbor objects
        // and the same parent reference.
        ASNode n = new ASNode(id, x, y, z, mapId, edges.clone(), neighbors.clone());
        n.f = this.f;
        n.g = this.g;
        n.h = this.h;
        n.visited = this.visited;
        n.closed = this.closed;
        n.parent = this.parent;
        n.usedEdgeTypeId = this.usedEdgeTypeId;

        return n;
    }

    public void reset() {
        resetSearchState();
    }
}
