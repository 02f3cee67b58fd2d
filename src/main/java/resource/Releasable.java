/*
 * Declares a single no-argument release method for implementers.
 */
package resource;

public interface Releasable {
   void release();
}
