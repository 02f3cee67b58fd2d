/*
 * Inflates or wraps the recycler_list layout. Its LinearLayout root contains a label, an image,
 * container and button LinearLayouts, a RecyclerView and two more text views. bind looks these
 * seven up in order and, once all exist, builds the binding with bottomLayout set to the root
 * itself. Any missing child stops the chain and raises a NullPointerException with that child's ID
 * name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView footnote;

    /**
     * Not looked up by ID: bind fills it with the root view, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    private RecyclerListBinding(
            @NonNull LinearLayout root,
            @NonNull TextView title,
            @NonNull ImageView image,
            @NonNull LinearLayout containerLayout,
            @NonNull LinearLayout buttonLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView subtitle,
            @NonNull TextView footnote,
            @NonNull LinearLayout bottomLayout) {
        this.root = root;
        this.title = title;
        this.image = image;
        this.containerLayout = containerLayout;
        this.buttonLayout = buttonLayout;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; the view is added to it only after
        // inflation returns the layout root.
        View root = inflater.inflate(AppBindingIds.Layout2.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        // The label ID fills title; further down, the title ID fills subtitle and the subtitle ID
        // fills footnote, so field names and layout IDs are offset by one step.
        int resource = AppBindingIds.Id.label;
        TextView title = (TextView)ViewBindings.findChildViewById(rootView, resource);
        if (title != null) {
            resource = AppBindingIds.Id.image;
            ImageView image = (ImageView)ViewBindings.findChildViewById(rootView, resource);
            if (image != null) {
                // containerLayout is found by the container ID, the same ID that LinearPairBinding
                // and LinearTwinBinding look up.
                resource = AppBindingIds.Id.container;
                LinearLayout containerLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, resource);
                if (containerLayout != null) {
                    resource = AppBindingIds.Id.buttonLayout;
                    LinearLayout buttonLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, resource);
                    if (buttonLayout != null) {
                        resource = AppBindingIds.Id.recyclerView;
                        // The cast needs the androidx RecyclerView class or a subclass at this ID;
                        // a mismatch throws ClassCastException rather than the missing-view
                        // exception.
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, resource);
                        if (recyclerView != null) {
                            resource = AppBindingIds.Id.title;
                            TextView subtitle = (TextView)ViewBindings.findChildViewById(rootView, resource);
                            if (subtitle != null) {
                                resource = AppBindingIds.Id.subtitle;
                                TextView footnote = (TextView)ViewBindings.findChildViewById(rootView, resource);
                                if (footnote != null) {
                                    // No lookup happens here, so this step cannot fail; both casts
                                    // on this and the next line apply to the same root view.
                                    LinearLayout bottomLayout = (LinearLayout)rootView;
                                    return new RecyclerListBinding((LinearLayout) rootView, title, image, containerLayout, buttonLayout, recyclerView, subtitle, footnote, bottomLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // resource names the first ID whose lookup returned null; for example, a missing
        // recyclerView reports the recyclerView ID even though five earlier views were found.
        String resourceName = rootView.getResources().getResourceName(resource);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

}
