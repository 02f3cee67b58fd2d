/*
 * Holds two string-keyed boolean maps whose getters return the live maps, so callers edit them in
 * place; both static int fields are shared class-wide.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import java.util.HashMap;

class BooleanLookupCache {
    private HashMap<String, Boolean> flags = new HashMap<>();
    private HashMap<String, Boolean> overrides = new HashMap<>();

    public static int initialSequence = 1;
    public static int sequence = 0;

    HashMap<String, Boolean> getFlags() {
        return flags;
    }

    HashMap<String, Boolean> getOverrides() {
        return overrides;
    }
}
