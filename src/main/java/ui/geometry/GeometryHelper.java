/*
 * Declares no members except a private constructor, so outside code cannot create an instance.
 */
package ui.geometry;

public final class GeometryHelper {
   private GeometryHelper() {
   }
}
