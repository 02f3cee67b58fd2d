// Stand-in for the indoor-map SDK's UnitStyleCache (not in the tree): unit styles (empty units, units
// with destinations, display-mode labels) kept for a map that is not shown yet.
package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.styles.JStyle;

class UnitStyleCache {
    private JStyle emptyStyle;
    private JStyle withDestinationsStyle;
    private JStyle displayLabelStyle;
    private boolean emptyPermanent;
    private boolean withDestinationsPermanent;
    private boolean applyDisplayMode;

    JStyle getEmptyStyle() {
        return emptyStyle;
    }

    void setEmptyStyle(JStyle style) {
        emptyStyle = style;
    }

    JStyle getWithDestinationsStyle() {
        return withDestinationsStyle;
    }

    void setWithDestinationsStyle(JStyle style) {
        withDestinationsStyle = style;
    }

    JStyle getDisplayLabelStyle() {
        return displayLabelStyle;
    }

    void setDisplayLabelStyle(JStyle style) {
        displayLabelStyle = style;
    }

    boolean isEmptyPermanent() {
        return emptyPermanent;
    }

    void setEmptyPermanent(boolean permanent) {
        emptyPermanent = permanent;
    }

    boolean isWithDestinationsPermanent() {
        return withDestinationsPermanent;
    }

    void setWithDestinationsPermanent(boolean permanent) {
        withDestinationsPermanent = permanent;
    }

    boolean shouldApplyDisplayMode() {
        return applyDisplayMode;
    }

    void setApplyDisplayMode(boolean apply) {
        applyDisplayMode = apply;
    }
}
