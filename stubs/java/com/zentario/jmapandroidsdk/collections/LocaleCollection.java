// Stand-in for the indoor-map SDK's LocaleCollection (not in the tree): read by Gson, no member is called.
package com.zentario.jmapandroidsdk.collections;

import java.io.Serializable;

public class LocaleCollection implements Serializable {
}
