// Stand-in for the indoor-map SDK's MapProfileCollection (not in the tree): read by Gson, no member is called.
package com.zentario.jmapandroidsdk.collections;

import java.io.Serializable;

public class MapProfileCollection implements Serializable {
}
