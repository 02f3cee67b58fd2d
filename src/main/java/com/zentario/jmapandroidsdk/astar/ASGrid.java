package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper class for pathfinding grid
 */

public class ASGrid {
    public Waypoint[] waypoints;
    public Path[] paths;
    public Map[] maps;
    public PathType[] pathTypes;
    public Building[] buildings;
    public List<ASNode> nodes;
    public List<ASEdge> edges;

    /**
     * Elevation multiplier: a floor at level 2 sits at z = 200, and ASSearch divides by this again
     * to recover the level.
     */
    public final float verticalScale=100;

    /**
     * Initialize Grid instance.
     *
     * @param nodes   Waypoint[] Grid nodes.
     * @param paths     Path[] Grid paths.
     * @param pathTypes PathType[] Path types.
     * @param maps      Map[] Grid maps.
     */
    public ASGrid(Waypoint[] nodes, Path[] paths, PathType[] pathTypes, Map[] maps,
                  Building[] buildings) {
        this.waypoints = nodes;
        this.paths = paths;
        this.pathTypes = pathTypes;
        this.maps = maps;
        this.buildings = buildings;

        // Init nodes.
        initGraph();
    }

    /**
     * Euclidean distance in 3D, so floor changes add verticalScale-sized steps to the length.
     */
    private double distance(Point a, Point b) {
        return Math.sqrt(Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2) + Math.pow(a.z - b.z, 2));
    }

    /**
     * Create pathfinding grid.
     */
    private void initGraph() {
        nodes = new ArrayList<>();
        edges = new ArrayList<>();
        for (int i = 0; i < waypoints.length; i++) {

            // Gather nodes edges.
            ASEdge[] edgeArr = getEdgesForWaypoint(waypoints[i].id);

            // Gather neighbors for node.
            Neighbor[] neighbors = findNeighbors(waypoints[i].id, edgeArr);

            // Create node.
            ASNode n = new ASNode(waypoints[i].id, waypoints[i].getCoordinates()[0],
                    waypoints[i].getCoordinates()[1],
                    getFloorElevation(waypoints[i].getMapId()),
                    waypoints[i].getMapId(), edgeArr, neighbors);
            // Save to node list.
            nodes.add(n);
        }
    }

    /**
     * Find neighbors for pathfinding algorithm.
     *
     * @param id    int Waypoint model id for which to find neighbors.
     * @param edges ASEdge[] Edge array for Waypoint with id provided.
     * @return Neighbor[] Neighbor array of Waypoint.
     */
    private Neighbor[] findNeighbors(int id, ASEdge[] edges) {
        int neighborId;
        List<Neighbor> found = new ArrayList<>();
        Waypoint waypoint = getWaypointById(id);
        Point waypointPos = new Point(waypoint.getCoordinates()[0], waypoint.getCoordinates()[1],
                getFloorElevation(waypoint.getMapId()));
        Point neighborPos;
        for (int i = 0; i < edges.length; i++) {
            ASEdge currentEdge = edges[i];
            for (int j = 0; j < currentEdge.nodes.length; j++) {
                // Nodes are compared by id. An edge listing this waypoint twice yields no
                // self-neighbor, and a path visited for several occurrences repeats its neighbors.
                if (currentEdge.nodes[j] != id) {
                    neighborId = currentEdge.nodes[j];
                    // Returns null for ids not in waypoints, which makes the next line throw.
                    Waypoint curNext = getWaypointById(neighborId);
                    neighborPos = new Point(curNext.getCoordinates()[0], curNext.getCoordinates()[1],
                            getFloorElevation(curNext.getMapId()));
                    // Check direction.
                    float directionCost = 1;
                    boolean isDisabledEdge = false;
                    // Z values come only from floor levels, so equal z means the same floor. Only
                    // then does floor preference scale the cost; direction rules apply only across
                    // floors.
                    if (waypointPos.z == neighborPos.z) {
                        directionCost = getFloorPreferenceWeight(curNext.getMapId());
                    } else {
                        switch (currentEdge.direction) {
                            case 1:
                                // Edge may only be taken upward.
                                if (waypointPos.z > neighborPos.z) {
                                    isDisabledEdge = true;
                                }
                                break;

                            case 2:
                                // Edge may only be taken downward.
                                if (waypointPos.z < neighborPos.z) {
                                    isDisabledEdge = true;
                                }
                                break;

                            default:
                        }
                    }

                    if (isDisabledEdge) {
                        continue;
                    }
                    // Calculate floor elevation cost.
                    float verticalWeight;
                    // Dividing by speed + 1 keeps a zero speed from dividing by zero. Example: a
                    // rise of 100 at speed 4 gives 20, so the cost is multiplied by 21. A speed of
                    // -1 can give NaN, which is reset to 0.
                    verticalWeight = (float) (Math.abs(neighborPos.z - waypointPos.z) / (currentEdge.speed
                            + 1));
                    if (Float.isNaN(verticalWeight)) {
                        verticalWeight = 0;
                    }
                    // Calculate cost for neighbor distance.
                    double distance = distance(neighborPos, waypointPos);
                    // Calculate edge type/weight cost.
                    if (currentEdge.type != 1) {
                        // Only ramp type edges are weighted by distance.
                        distance = 1.0;
                    }
                    // Add neighbor to neighbors array.
                    found.add(new Neighbor(curNext, currentEdge, (float) (currentEdge.cost * distance
                            * directionCost * (1 + verticalWeight)), (float) distance, (float) neighborPos.z));
                }
            }
        }
        Neighbor[] f = new Neighbor[found.size()];
        return found.toArray(f);
    }

    /**
     * Gather Paths that contain Waypoint id provided.
     *
     * @param id int Node id.
     * @return Path[] Path array.
     */
    private Path[] getPathsContaining(int id) {
        List<Path> found = new ArrayList<>();
        for (int i = 0; i < paths.length; i++) {
            // A path listing the id twice is added twice, so its edges are duplicated too.
            for (int j = 0; j < paths[i].getWaypointIds().length; j++) {
                if (paths[i].getWaypointIds()[j] == id) {
                    found.add(paths[i]);
                }
            }
        }
        Path[] f = new Path[found.size()];
        return found.toArray(f);
    }

    /**
     * Return Waypoint by id.
     *
     * @param id int Waypoint model id.
     * @return Waypoint Waypoint model.
     */
    private Waypoint getWaypointById(int id) {
        for (int i = 0; i < waypoints.length; i++) {
            if (waypoints[i].id == id) {
                return waypoints[i];
            }
        }
        return null;
    }

    /**
     * Gather edges for Waypoint with given id.
     *
     * @param id int Waypoint model id.
     * @return ASEdge[] Array of ASEdges which are connected to Waypoint with id provided.
     */
    private ASEdge[] getEdgesForWaypoint(int id) {
        // Get Paths which contain provided Waypoint id.
        Path[] paths = getPathsContaining(id);
        // Calculate ASEdge cost and create ASEdge objects.
        ArrayList<ASEdge> arr = new ArrayList<>();
        for (int i = 0; i < paths.length; i++) {
            // An unknown path type id gives null here and a NullPointerException on the next line.
            PathType pathType=getPathTypeById(paths[i].getPathTypeId());
            arr.add(new ASEdge(paths[i].id, paths[i].getWaypointIds(),paths[i].getPathTypeId(),pathType.getWeight(),pathType.getAccessibility(),pathType.getVerticalWeight(),paths[i].getDirection()));
        }
        ASEdge[] e = new ASEdge[arr.size()];

        return arr.toArray(e);
    }

    /**
     * Return Floor preference weight based on map.
     *
     * @param mapId int Map model id.
     * @return float Floor preference weight.
     */
    private float getFloorPreferenceWeight(int mapId) {
        // Returns null if no floor matches the map id, which makes the next line throw.
        Floor floor = getFloorByMapId(mapId);
        // A preference of -1 is treated as no preference (0).
        int preference = floor.getPreference() != -1 ? floor.getPreference() : 0;
        float weight = 1;
        if (preference != 0) {
            if (preference > 0) {
                // A preferred floor makes same-floor moves cheaper: preference 1 gives weight 0.5.
                // Negative -2 gives weight 3.
                weight = weight / (preference + 1);
            } else if (preference < 0) {
                weight = weight * (Math.abs(preference) + 1);
            }
        }
        return weight;
    }

    /**
     * Return Floor Z axis elevation by Map id.
     *
     * @param mapId int Map model id.
     * @return float Elevation distance.
     */
    private float getFloorElevation(int mapId) {
        for (Building building : buildings) {
            for (Floor floor : building.getFloors().getAll()) {
                if (floor.getMap().getId() == mapId) {
                    return floor.getLevel() * verticalScale;
                }
            }
        }
        // Maps not found in any building are placed at elevation 0.
        return 0;
    }

    /**
     * Return Floor object by Map model id.
     *
     * @param mapId int Map model id.
     * @return Floor Floor model.
     */
    private Floor getFloorByMapId(int mapId) {
        for (Building building : buildings) {
            for (Floor floor : building.getFloors().getAll()) {
                if (floor.getMap().getId() == mapId) {
                    return floor;
                }
            }
        }
        return null;
    }

    /**
     * Return neighbor object node for given node id.
     *
     * @param id int Node id.
     * @return ASNode ASNode object.
     */
    public ASNode getNeighborNodeObject(int id) {
        for (int i = 0; i < nodes.size(); i++) {
            if (id == nodes.get(i).id) {
                return nodes.get(i);
            }
        }
        return null;
    }

    /**
     * Get Grid ASNode by id.
     *
     * @param id int ASNode id.
     * @return ASNode ASNode object or null if no node with provided id is found.
     */
    public ASNode getNodeById(int id) {
        for (int i = 0; i < nodes.size(); i++) {
            if (id == nodes.get(i).id) {
                return nodes.get(i);
            }
        }
        return null;
    }

    /**
     * Get PathType object.
     *
     * @param id int PathType model id.
     * @return PathType Returned PathType model.
     */
    public PathType getPathTypeById(int id) {
        for (int i = 0; i < pathTypes.length; i++) {
            if (pathTypes[i].getId() == id) {
                return pathTypes[i];
            }
        }
        return null;
    }

    /**
     * Reset Grid.
     */
    public void reset() {
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).reset();
        }
    }
}
