/*
 * Constants giving a library package name, a debug flag set to false and a release build type.
 */
package androidx.viewbinding;

public final class ViewBindingConfig {
    public static final String LIBRARY_PACKAGE_NAME = "androidx.viewbinding";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
