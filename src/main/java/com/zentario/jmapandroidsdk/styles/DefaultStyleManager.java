package com.zentario.jmapandroidsdk.styles;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This class is a singleton that stores style information for the various UI kit components.
 */
public class DefaultStyleManager {
    private static DefaultStyleManager instance = new DefaultStyleManager();

    /**
     * Outer keys are lowercased component names and inner keys are lowercased style names, so
     * lookups and writes ignore case.
     */
    private ConcurrentHashMap<String, ConcurrentHashMap<String, JStyle>> styleMap;

    /**
     * Accessor for the singleton.
     * @return the singleton instance of this class.
     */
    public static DefaultStyleManager getInstance() {
        return instance;
    }

    private DefaultStyleManager () {
        // Initialize style map
        styleMap = new ConcurrentHashMap<>();
    }

    /**
     * Returns the style to be applied for the given UI Kit component and style name (i.e. inactiveStyle, etc...).
     * @param component Name of UI Kit component.
     * @param styleName Name of style to be applied.
     * @return Style to be applied for the given UI Kit component and style name.
     */
    public JStyle getDefaultStyle(String component, String styleName) {
        if (styleMap != null) {
            // Lowercasing here matches how setDefaultStyle stores keys; a null component or
            // styleName throws NullPointerException.
            ConcurrentHashMap<String, JStyle> styleGroup = styleMap.get(component.toLowerCase());
            if (styleGroup == null) {
                return null;
            }
            return styleGroup.get(styleName.toLowerCase());
        } else {
            return null;
        }
    }

    /**
     * Sets the style to be applied for the given UI Kit component and style name (i.e. inactiveStyle, etc...).
     * @param component Name of UI Kit component. Note that case is not considered.
     * @param styleName Name of style to be applied. Note that case is not considered.
     * @param style Style to be applied.
     */
    public void setDefaultStyle(String component, String styleName, JStyle style) {
        ConcurrentHashMap<String, JStyle> styleGroup;

        // Get style group for component
        if (!styleMap.containsKey(component.toLowerCase())) {
            styleGroup = new ConcurrentHashMap<>();
            styleMap.put(component.toLowerCase(), styleGroup);
        } else {
            styleGroup = styleMap.get(component.toLowerCase());
        }

        // Add style to group
        styleGroup.put(styleName.toLowerCase(), style);
    }
}
