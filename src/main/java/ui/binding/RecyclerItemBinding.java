/*
 * Binds recycler_item, a RelativeLayout root holding a RecyclerView under item_recycler_view and
 * an ImageView under image_view. bind finds the RecyclerView first, then the ImageView, and throws
 * a NullPointerException naming the first missing id. The inflate overloads inflate the layout and
 * delegate to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quaverio.utils.forms.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public final class RecyclerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up under item_recycler_view, not the recycler_view id used by MainLayoutBinding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;

    /**
     * Private, so instances come only from bind, which passes only non-null views.
     */
    private RecyclerItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView imageView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    /**
     * Returns the outermost View in the associated layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false stops the inflater from attaching; attachment happens only through the
        // explicit addView.
        final View root = inflater.inflate(R.layout.recycler_item, parent, false);
        // If attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemBinding bind(@NonNull View rootView) {
        final String missingId;
        // id tracks the current lookup. For example, if the RecyclerView is found but the
        // ImageView is missing, id ends at image_view and the exception names it.
        int id = R.id.item_recycler_view;
        final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.image_view;
            final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                // The root is cast to RelativeLayout only after both lookups succeed; any other
                // root class throws ClassCastException here.
                return new RecyclerItemBinding((RelativeLayout) rootView, recyclerView, imageView);
            }
        }
        // Converts whichever id failed into its resource name for the exception message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
