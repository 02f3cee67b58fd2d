// Stand-in for the indoor-map SDK's analytics Data (not in the tree): the key/value pairs of one event.
package com.zentario.jmapandroidsdk.analytics_kit;

import java.util.LinkedHashMap;

public class Data {
    private final LinkedHashMap<String, String> eventData = new LinkedHashMap<>();

    public void addEventData(String key, String value) {
        eventData.put(key, value);
    }

    public String getEventData(String key) {
        return eventData.get(key);
    }
}
