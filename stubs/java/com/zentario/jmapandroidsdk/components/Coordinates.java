// Stand-in for the indoor-map SDK's Coordinates (not in the tree).
package com.zentario.jmapandroidsdk.components;

public class Coordinates implements java.io.Serializable {
}
