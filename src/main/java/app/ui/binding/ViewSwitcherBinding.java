package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.product.ProductResources;

/**
 * ViewBinding for the layout {@code ProductResources.LayoutIds.viewSwitcherLayout}.
 * 
 * The root view is a ViewSwitcher and is also exposed as {@link #viewSwitcher}.
 */
public final class ViewSwitcherBinding implements ViewBinding {
    /**
     * Same object as viewSwitcher. Both come from casting the bound view.
     */
    @NonNull
    private final ViewSwitcher root;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ViewSwitcher viewSwitcher;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView label;
    
    /**
     * Private so that instances only come from inflate, inflateInto or bind.
     */
    private ViewSwitcherBinding(
            @NonNull ViewSwitcher root,
            @NonNull ConstraintLayout container,
            @NonNull MaterialButton actionButton,
            @NonNull ViewSwitcher viewSwitcher,
            @NonNull ImageView icon,
            @NonNull CircularProgressIndicator progress,
            @NonNull RecyclerView list,
            @NonNull TextView label) {
        this.root = root;
        this.container = container;
        this.actionButton = actionButton;
        this.viewSwitcher = viewSwitcher;
        this.icon = icon;
        this.progress = progress;
        this.list = list;
        this.label = label;
    }
    
    /**
     * Returns the ViewSwitcher that bind cast the root view to.
     */
    @NonNull
    @Override
    public ViewSwitcher getRoot() {
        return root;
    }
    
    /**
     * Inflate a new instance of this layout.
     *
     * @param inflater The LayoutInflater to use.
     *
     * @return A new instance of this binding.
     */
    @NonNull
    public static ViewSwitcherBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflateInto(inflater, null, false);
    }
    
    /**
     * Inflate a new instance of this layout.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The optional parent used for layout params.
     * @param attachToParent true if the inflated view should be attached to
     *                       the parent.
     *
     * @return A new instance of this binding.
     */
    @NonNull
    public static ViewSwitcherBinding inflateInto(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes attachToParent false to the inflater so the ViewSwitcher root is returned. The
        // requested attach is done by addView below.
        View view = inflater.inflate(
                ProductResources.LayoutIds.viewSwitcherLayout, 
                parent, 
                false);
        // A null parent with attachToParent true throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    /**
     * Bind to an existing view tree.
     *
     * @param view The root view of this layout.
     *
     * @return A new instance of this binding.
     */
    @NonNull
    public static ViewSwitcherBinding bind(@NonNull View view) {
        // Find all views by ID
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, ProductResources.ViewIds.containerId);
        // Lookups search beneath view. A missing id throws a NullPointerException naming the
        // resource, and a wrong type throws ClassCastException.
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.containerId));
        }
        
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, ProductResources.ViewIds.actionButtonId);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.actionButtonId));
        }
        
        // The root itself is the switcher, not looked up by id. A non-ViewSwitcher root throws
        // ClassCastException here, after container and actionButton were already found.
        ViewSwitcher viewSwitcher = (ViewSwitcher) view;
        
        // Field icon is found through imageId, and progress through loadingProgressId. The layout
        // must use those ids.
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, ProductResources.ViewIds.imageId);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.imageId));
        }
        
        CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, ProductResources.ViewIds.loadingProgressId);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.loadingProgressId));
        }
        
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, ProductResources.ViewIds.listId);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.listId));
        }
        
        TextView label = (TextView) ViewBindings.findChildViewById(view, ProductResources.ViewIds.labelId);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.labelId));
        }
        
        // viewSwitcher is passed twice, as the root and as the public field.
        return new ViewSwitcherBinding(
                viewSwitcher,
                container,
                actionButton,
                viewSwitcher,
                icon,
                progress,
                list,
                label);
    }
}
