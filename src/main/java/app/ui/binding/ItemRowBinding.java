/*
 * Wraps the item-row layout, whose root is a LinearLayout, in a holder whose public fields point
 * at its child views. inflate delegates to inflateInto, which inflates the layout, optionally adds
 * it to a parent, and then calls bind. bind resolves seven child views by ProductResources ID in a
 * fixed order, stops at the first missing one with a NullPointerException that names its resource,
 * and then casts the root. Instances are immutable and only reference views of one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.product.ProductResources;

/**
 * ViewBinding for the layout {@code ProductResources.LayoutIds.itemRowLayout},
 * whose root view is a LinearLayout.
 */
public final class ItemRowBinding implements ViewBinding {
    /**
     * The LinearLayout root cast in bind; unlike the child fields it is private and reached only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final RelativeLayout header;
    /**
     * Filled from containerId; the field name and the ID name differ.
     */
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final LinearLayout footer;
    /**
     * Comes from separatorId and is a plain View, so its concrete type is not checked.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout sidePanel;
    /**
     * Filled from progressId, and that view must be an ImageView or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView image;
    
    /**
     * Private; only bind constructs instances, after every lookup has returned non-null.
     */
    private ItemRowBinding(
            @NonNull LinearLayout root,
            @NonNull RelativeLayout header,
            @NonNull LinearLayout body,
            @NonNull MaterialButton actionButton,
            @NonNull LinearLayout footer,
            @NonNull View divider,
            @NonNull LinearLayout sidePanel,
            @NonNull ImageView image) {
        this.root = root;
        this.header = header;
        this.body = body;
        this.actionButton = actionButton;
        this.footer = footer;
        this.divider = divider;
        this.sidePanel = sidePanel;
        this.image = image;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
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
    public static ItemRowBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates to inflateInto, not to a same-named overload; with a null parent,
        // attachToParent has to stay false.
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
    public static ItemRowBinding inflateInto(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that inflate returns the layout root, not parent, which bind
        // requires; the parent is used only to build the root's layout params.
        View view = inflater.inflate(
                ProductResources.LayoutIds.itemRowLayout, 
                parent, 
                false);
        // Precondition: attachToParent true needs a non-null parent, since addView is called on it
        // without a check.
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
    public static ItemRowBinding bind(@NonNull View view) {
        // Find all views by ID
        RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(view, ProductResources.ViewIds.rowHeaderId);
        // findChildViewById searches only descendants reached through view's children, never view
        // itself; a missing header ends binding here before any later lookup runs.
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.rowHeaderId));
        }
        
        // body is found through containerId, so the field name and the ID name differ.
        LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(view, ProductResources.ViewIds.containerId);
        if (body == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.containerId));
        }
        
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(view, ProductResources.ViewIds.rowButtonId);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.rowButtonId));
        }
        
        LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(view, ProductResources.ViewIds.footerLayoutId);
        if (footer == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.footerLayoutId));
        }
        
        View divider = ViewBindings.findChildViewById(view, ProductResources.ViewIds.separatorId);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.separatorId));
        }
        
        LinearLayout sidePanel = (LinearLayout) ViewBindings.findChildViewById(view, ProductResources.ViewIds.sidePanelId);
        if (sidePanel == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.sidePanelId));
        }
        
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, ProductResources.ViewIds.progressId);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(ProductResources.ViewIds.progressId));
        }
        
        // The cast of the root to LinearLayout happens last, after all seven lookups; a root of
        // another type throws ClassCastException only at this point.
        return new ItemRowBinding(
                (LinearLayout) view,
                header,
                body,
                actionButton,
                footer,
                divider,
                sidePanel,
                image);
    }
}
