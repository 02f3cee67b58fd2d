package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.main.PriorityBuffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Main pathfinding algorithm class.
 */

//Based on idea of a* algorithm - to find shortest path.
public class ASSearch {

    private ASGrid grid;

    public ASSearch(ASGrid grid) {
        this.grid = grid;
    }

    /**
     * Create per-floor paths from algorithm generated ASNodes.
     *
     * @param endNode   Node ASNode Node reached by pathfinding algorithm.
     * @param startNode Node ASNode Node from which pathfinding was started.
     * @return PathPerFloor[] Array of per-floor paths, or null if none.
     */
    private PathPerFloor[] buildPathFromNodes(ASNode endNode, ASNode startNode) {
        // Stack nodes from start to finish.
        List<ASNode> stack = new ArrayList<>();
        // Follows parent links back to the start, whose parent stays null after reset. Start is
        // then appended and the list reversed into travel order.
        while (endNode.parent != null) {
            stack.add(endNode);
            endNode = endNode.parent;
        }
        stack.add(startNode);
        Collections.reverse(stack);

        // Split into multiple floor paths.
        ArrayList<ASNode> arr = new ArrayList<>();
        ArrayList<PathPerFloor> stairs = new ArrayList<>();

        int currentMap = -1;
        for (int i = 0; i < stack.size(); i++) {
            if (i == 0) {
                currentMap = stack.get(i).mapId;
            }

            // Collects consecutive nodes on one map. A segment is closed when the map changes, or
            // at the last node, so a start with no moves yields no segment and null is returned.
            if (stack.get(i).mapId == currentMap) {
                currentMap = stack.get(i).mapId;
                arr.add(stack.get(i));

                if (i == stack.size() - 1 && i != 0) {
                    PathPerFloor p = new PathPerFloor();
                    // Recovers the floor level from the previous node's z. Example: z 300 / 100
                    // gives 3.
                    p.seq = (int) (stack.get(i - 1).z/grid.verticalScale);
                    p.mapId = currentMap;

                    p.pathType = grid.getPathTypeById(stack.get(i).usedEdgeTypeId);
                    p.points = new ASNode[arr.size()];
                    // Records the cumulative cost up to this node, not the cost of the segment
                    // alone.
                    p.cost = stack.get(i).f;
                    for (int j = 0; j < arr.size(); j++) {
                        ASNode a = arr.get(j);
                        p.points[j] = a.clone();
                    }
                    stairs.add(p);
                }
            } else {

                PathPerFloor p = new PathPerFloor();
                p.seq = (int) (stack.get(i - 1).z/grid.verticalScale);
                p.mapId = currentMap;
                // The edge type used to enter the first node of the next floor is used as this
                // segment's connector type.
                p.pathType = grid.getPathTypeById(stack.get(i).usedEdgeTypeId);
                p.points = new ASNode[arr.size()];
                p.cost = stack.get(i).f;
                for (int j = 0; j < arr.size(); j++) {
                    ASNode a = arr.get(j);
                    p.points[j] = a.clone();
                }
                stairs.add(p);
                arr.clear();

                currentMap = stack.get(i).mapId;
                arr.add(stack.get(i));
                if (i == stack.size() - 1 && i != 0) {
                    p = new PathPerFloor();
                    p.seq = (int) (stack.get(i - 1).z/grid.verticalScale);
                    p.mapId = currentMap;

                    p.pathType = grid.getPathTypeById(stack.get(i).usedEdgeTypeId);
                    p.points = new ASNode[arr.size()];
                    p.cost = stack.get(i).f;
                    for (int j = 0; j < arr.size(); j++) {
                        ASNode a = arr.get(j);
                        p.points[j] = a.clone();
                    }
                    stairs.add(p);
                }
            }
        }

        if (stairs.size() > 0) {
            PathPerFloor p[] = new PathPerFloor[stairs.size()];
            return stairs.toArray(p);
        } else {
            return null;
        }
    }

    /**
     * Execute pathfinding algorithm.
     *
     * @param startID              int Start ASNode id.
     * @param endID                int End ASNode id.
     * @param maxPathAccessibility int Max path accessibility preference.
     * @return PathPerFloor[] Array of per-floor paths built from generated ASNodes.
     */
    public PathPerFloor[] search(int startID, int endID, int maxPathAccessibility) {
        // Clears earlier search state. Unknown start or end ids give null and a
        // NullPointerException below.
        grid.reset();
        ASNode start = grid.getNodeById(startID);
        ASNode end = grid.getNodeById(endID);
        // Initiate priority buffer.
        PriorityBuffer<ASNode> openList = new PriorityBuffer<ASNode>(new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return Float.compare(((ASNode) o1).f, ((ASNode) o2).f);
            }
        });

        start.h = 0;

        //Add the starting point - first node, to the list, which is sorted, to check for now- open.
        openList.add(start);
        while (openList.size() > 0) {

            ASNode currentNode = openList.remove();
            if (currentNode.id == end.id) {
                return buildPathFromNodes(currentNode, start);
            }

            currentNode.closed = true;

            int totalNeighbors = currentNode.neighbors.length;
            for (int i = 0; i < totalNeighbors; i++) {
                Neighbor neighbor = currentNode.neighbors[i];
                ASNode neighborObject = grid.getNeighborNodeObject(neighbor.id);
                // Check if current path is limiting to accessible areas.
                if (neighbor.accessibility > maxPathAccessibility) {
                    continue;
                }
                if (neighborObject.closed) {
                    continue;
                }
                float distFromStart = currentNode.g + neighbor.cost;
                boolean visited = neighborObject.visited;
                // h is always 0, so f equals g and the search behaves like Dijkstra ordered by
                // accumulated cost.
                if (!visited || distFromStart < neighborObject.g) {
                    neighborObject.visited = true;
                    neighborObject.parent = currentNode;
                    neighborObject.h = 0;
                    neighborObject.g = distFromStart;
                    neighborObject.f = distFromStart;
                    neighborObject.usedEdgeTypeId = neighbor.edgeTypeId;
                    if (visited) {
                        // Pull and re-add node to re-order object in buffer by f value.
                        openList.remove(neighborObject);
                    }
                    openList.add(neighborObject);
                }
            }
        }

        // Reached when the open list empties without finding end, meaning it is unreachable under
        // the accessibility limit.
        return null;
    }

}
