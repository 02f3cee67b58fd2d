// Stand-in for the indoor-map SDK's Associations (not in the tree).
package com.zentario.jmapandroidsdk.components;

public class Associations implements java.io.Serializable {
}
