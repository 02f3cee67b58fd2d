/*
 * Constants naming a library package, with the debug flag false and a release build type.
 */
package databinding.ktx.config;

public final class DatabindingKtxConfig {
    public static final String LIBRARY_PACKAGE_NAME = "androidx.databinding.ktx";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
