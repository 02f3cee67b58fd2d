package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public interface ViewBinding {
    /**
     * Returns the outermost View in the associated layout.
     */
    @NonNull
    View getRoot();
}
