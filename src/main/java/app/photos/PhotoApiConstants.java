/*
 * Collects request codes, result codes, path strings, a parameter name, two counts and one
 * writable shared field. The final fields are compile-time constants that are copied into their
 * callers.
 */
package app.photos;

public class PhotoApiConstants {

    public final static int requestCodeFirst = 1000;
    public final static int requestCodeSecond = 1001;
    public final static int requestCodeThird = 1002;

    public final static int resultCodeFirst = 2000;
    public final static int resultCodeSecond = 2001;
    public final static int resultCodeThird = 2002;
    public final static int resultCodeFourth = 2005;

    public final static String albumPath = "album";
    public final static String imagesPath = "images";

    public final static String limitParam = "limit";

    public final static int defaultLimit = 10;
    public final static int sectionCount = 23;

    /**
     * Not final: a single shared value that any class may change, starting at 0.
     */
    public static int currentState = 0;
}
