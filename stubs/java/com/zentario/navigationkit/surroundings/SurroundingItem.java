// Stand-in for the indoor-map SDK navigation kit's SurroundingItem (not in the tree): the base of the
// items (icons, shapes) seen around a route point.
package com.zentario.navigationkit.surroundings;

public class SurroundingItem {
    public SurroundingItem() {
    }
}
