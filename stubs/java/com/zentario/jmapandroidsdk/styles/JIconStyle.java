// Stand-in for the indoor-map SDK's JIconStyle (not in the tree): a style per icon layer class name
// ("Background", "Middleground", "Foreground", ...).
package com.zentario.jmapandroidsdk.styles;

import java.util.HashMap;

public class JIconStyle {
    private final HashMap<String, JStyle> styles = new HashMap<>();

    public void setStyle(String className, JStyle style) {
        styles.put(className, style);
    }

    /** The style for the class name, or null. */
    public JStyle getStyle(String className) {
        return styles.get(className);
    }

    public JStyle getBackgroundStyle() {
        return getStyle("Background");
    }

    public void setBackgroundStyle(JStyle style) {
        setStyle("Background", style);
    }

    public JStyle getMiddlegroundStyle() {
        return getStyle("Middleground");
    }

    public void setMiddlegroundStyle(JStyle style) {
        setStyle("Middleground", style);
    }

    public JStyle getForegroundStyle() {
        return getStyle("Foreground");
    }

    public void setForegroundStyle(JStyle style) {
        setStyle("Foreground", style);
    }
}
