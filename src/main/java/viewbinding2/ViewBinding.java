package viewbinding2;

import android.view.View;

import d.l0_2;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public interface ViewBinding {
    /**
     * Returns the outermost View in the associated layout.
     */
    @l0_2
    View getRoot();
}
