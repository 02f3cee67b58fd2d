/*
 * Builds a typed holder for the item-detail layout so callers reach its views through final fields
 * instead of repeated ID lookups. Both inflate overloads end in bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up each child view by its ProductResources ID, throws
 * NullPointerException naming the first ID it cannot find, and passes the results to the private
 * constructor. The root ConstraintLayout is stored twice, as the private root returned by getRoot
 * and as the public container field. No state is shared between instances; each binding only holds
 * references into one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.product.ProductResources;

/**
 * View binding for the layout {@code ProductResources.LayoutIds.itemDetailLayout}.
 * 
 * The root view is a ConstraintLayout and is also exposed as {@link #container}.
 */
public final class ItemDetailBinding implements ViewBinding {
    /**
     * The inflated layout root that getRoot returns; bind passes this same ConstraintLayout
     * instance for container too, so the two fields always refer to one view.
     */
    @NonNull
    private final ConstraintLayout root;
    
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView title;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RelativeLayout panel;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView status;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView footer;
    /**
     * Filled from bottomBarId, not footerId; footerId fills the TextView footer instead.
     */
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Set from the cast root rather than from a child lookup, so it is never a descendant of root.
     */
    @NonNull
    public final ConstraintLayout container;
    
    /**
     * Private, so every instance comes from bind, directly or through inflate, and bind has
     * already checked every argument for null.
     */
    private ItemDetailBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton button,
            @NonNull TextView title,
            @NonNull View divider,
            @NonNull ImageView icon,
            @NonNull TextView subtitle,
            @NonNull LinearLayout header,
            @NonNull RelativeLayout panel,
            @NonNull TextView count,
            @NonNull TextView status,
            @NonNull RecyclerView list,
            @NonNull TextView footer,
            @NonNull LinearLayout footerLayout,
            @NonNull ConstraintLayout container) {
        this.root = root;
        this.button = button;
        this.title = title;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.header = header;
        this.panel = panel;
        this.count = count;
        this.status = status;
        this.list = list;
        this.footer = footer;
        this.footerLayout = footerLayout;
        this.container = container;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    /**
     * Inflate the layout and bind views.
     * 
     * @param inflater LayoutInflater
     * @return ItemDetailBinding instance
     */
    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container, and attachToParent is
        // fixed to false because there is nothing to add the view to.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflate the layout and bind views.
     * 
     * @param inflater LayoutInflater
     * @param parent   Optional parent ViewGroup for layout params
     * @param attachToParent Whether to attach to parent
     * @return ItemDetailBinding instance
     */
    @NonNull
    public static ItemDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true: inflating with true
        // would return parent instead of the layout root, and bind needs the root. The parent
        // still supplies layout params for the inflated root.
        View root = inflater.inflate(
                ProductResources.LayoutIds.itemDetailLayout,
                parent,
                false);
        // Precondition: attachToParent true needs a non-null parent, because addView is called on
        // it directly; a null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }
    
    /**
     * Bind views to an existing layout inflation.
     * 
     * @param root Root view of the layout
     * @return ItemDetailBinding instance
     */
    @NonNull
    public static ItemDetailBinding bind(@NonNull View root) {
        // findChildViewById walks root's direct children and searches each one's subtree, never
        // root itself, returning the first match; a match of the wrong type makes the cast throw
        // ClassCastException.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(root, ProductResources.ViewIds.buttonId);
        if (button == null) {
            // The message names the missing view through getResourceName, which gives the full
            // package:type/entry name for buttonId rather than the bare integer.
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.buttonId));
        }

        TextView title = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.titleId);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.titleId));
        }

        // divider is kept as a plain View with no cast, so any view type carrying dividerId is
        // accepted.
        View divider = ViewBindings.findChildViewById(root, ProductResources.ViewIds.dividerId);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.dividerId));
        }

        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.iconId);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.iconId));
        }

        TextView subtitle = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.subtitleId);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.subtitleId));
        }

        LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(root, ProductResources.ViewIds.headerId);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.headerId));
        }

        RelativeLayout panel = (RelativeLayout) ViewBindings.findChildViewById(root, ProductResources.ViewIds.panelId);
        if (panel == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.panelId));
        }

        TextView count = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.countId);
        if (count == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.countId));
        }

        TextView status = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.statusId);
        if (status == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.statusId));
        }

        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.listId);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.listId));
        }

        TextView footer = (TextView) ViewBindings.findChildViewById(root, ProductResources.ViewIds.footerId);
        if (footer == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.footerId));
        }

        // Lookups run in field order, so when several views are missing the exception reports the
        // earliest one in this sequence, starting with button.
        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(root, ProductResources.ViewIds.bottomBarId);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(ProductResources.ViewIds.bottomBarId));
        }

        // root is cast to ConstraintLayout twice, giving root and container the same instance. The
        // cast runs only after all twelve lookups succeed, so a root of another type fails last,
        // with ClassCastException.
        return new ItemDetailBinding(
                (ConstraintLayout) root,
                button,
                title,
                divider,
                icon,
                subtitle,
                header,
                panel,
                count,
                status,
                list,
                footer,
                footerLayout,
                (ConstraintLayout) root);
    }
}
