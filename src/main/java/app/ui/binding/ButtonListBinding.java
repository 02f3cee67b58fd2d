/*
 * Wraps an inflated button_list layout so callers reach its button and RecyclerView as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * required child by id in a fixed order and builds the binding only after all are found. A missing
 * child stops the process with an exception naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.ProductResources;

/**
 * Binding for a button list view.
 * Contains a Button and a RecyclerView.
 *
 *     ButtonListBinding binding = ButtonListBinding.inflate(getLayoutInflater());
 *     setContentView(binding.getRoot());
 */
public final class ButtonListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView list;

    private ButtonListBinding(
            @NonNull ConstraintLayout root,
            @NonNull Button button,
            @NonNull RecyclerView list) {
        this.root = root;
        this.button = button;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it, while false
        // makes it return the inflated root itself. Attaching happens on the next line and only
        // when asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(ProductResources.LayoutIds.button_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonListBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so a break out of the labeled block leaves it naming
        // the first missing view. For example, if action_button is found but items_list is not,
        // the exception names items_list.
        int id;
        missingId:
        {
            id = ProductResources.ViewIds.action_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ProductResources.ViewIds.items_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new ButtonListBinding(
                    (ConstraintLayout) rootView, button, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
