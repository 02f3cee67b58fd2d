package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.product.ProductResources;

/**
 * View binding for the layout {@code ProductResources.LayoutIds.itemLabelLayout},
 * whose root view is a single TextView.
 */
public final class ItemLabelBinding implements ViewBinding {
    /**
     * Same object as label, since the layout root is the TextView itself.
     */
    @NonNull
    private final TextView root;
    
    @NonNull
    public final TextView label;
    
    /**
     * Private so that instances only come from inflate or bind.
     */
    private ItemLabelBinding(
            @NonNull TextView root,
            @NonNull TextView label) {
        this.root = root;
        this.label = label;
    }
    
    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }
    
    /**
     * Inflate the layout and bind views.
     * 
     * @param inflater LayoutInflater
     * @return ItemLabelBinding instance
     */
    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate the layout and bind views.
     * 
     * @param inflater LayoutInflater
     * @param parent   Optional parent ViewGroup for layout params
     * @param attachToParent Whether to attach to parent
     * @return ItemLabelBinding instance
     */
    @NonNull
    public static ItemLabelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes attachToParent false to the inflater so the TextView root is returned. The
        // requested attach is done by addView below.
        View root = inflater.inflate(
                ProductResources.LayoutIds.itemLabelLayout,
                parent,
                false);
        // A null parent with attachToParent true throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind views to an existing layout inflation.
     * 
     * @param root Root view of the layout
     * @return ItemLabelBinding instance
     */
    @NonNull
    public static ItemLabelBinding bind(@NonNull View root) {
        // Explicit check so a null root fails with the message "rootView" instead of failing in
        // the cast.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        
        // The root view is the TextView itself
        TextView label = (TextView) root;
        
        // The same TextView fills both root and label. A root of any other type fails the cast
        // above with a ClassCastException.
        return new ItemLabelBinding(
                label,
                label);
    }
}
