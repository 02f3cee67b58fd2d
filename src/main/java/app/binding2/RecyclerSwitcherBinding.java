/*
 * Inflates or wraps the recycler_switcher layout. Its RelativeLayout root holds three included
 * sub-layouts plus a RecyclerView, an icon, a title, a ViewSwitcher and a subtitle. bind finds
 * each included root by ID and at once wraps it with the matching shared binding's bind, so nested
 * bindings are built in the same pass as the plain views. Lookups run in a fixed chain, and the
 * first missing ID ends it with a NullPointerException naming that ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.shared.AppBarBinding;
import app.binding.shared.ButtonImageBinding;
import app.binding.shared.LabelButtonBinding;
import res.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerSwitcherBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    /**
     * header, footer and content hold nested binding objects rather than views; their child views
     * are reached through those bindings.
     */
    @NonNull
    public final ButtonImageBinding header;

    @NonNull
    public final AppBarBinding footer;

    @NonNull
    public final LabelButtonBinding content;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewSwitcher switcher;

    @NonNull
    public final TextView subtitle;

    /**
     * Private, so a binding exists only after bind has found all eight children and built the
     * three nested bindings.
     */
    private RecyclerSwitcherBinding(
            @NonNull RelativeLayout root,
            @NonNull ButtonImageBinding header,
            @NonNull AppBarBinding footer,
            @NonNull LabelButtonBinding content,
            @NonNull RecyclerView list,
            @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull ViewSwitcher switcher,
            @NonNull TextView subtitle) {
        this.root = root;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.list = list;
        this.icon = icon;
        this.title = title;
        this.switcher = switcher;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerSwitcherBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent may be null only when attachToParent is false; otherwise addView throws.
        View root = inflater.inflate(AppBindingIds.Layout2.recycler_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerSwitcherBinding bind(@NonNull View rootView) {
        int resource = AppBindingIds.Id.header;
        // Kept as a plain View and passed to ButtonImageBinding.bind, which builds the nested
        // header binding before the footer is searched.
        View headerView = ViewBindings.findChildViewById(rootView, resource);
        if (headerView != null) {
            ButtonImageBinding header = ButtonImageBinding.bind(headerView);
            resource = AppBindingIds.Id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, resource);
            if (footerView != null) {
                // The footer binding is created right after its view is found, so the nested
                // bindings are built in the order header, footer, content.
                AppBarBinding footer = AppBarBinding.bind(footerView);
                resource = AppBindingIds.Id.content;
                View contentView = ViewBindings.findChildViewById(rootView, resource);
                if (contentView != null) {
                    LabelButtonBinding content = LabelButtonBinding.bind(contentView);
                    resource = AppBindingIds.Id.list;
                    RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(rootView, resource);
                    if (list != null) {
                        // The switcherIcon ID fills the icon field.
                        resource = AppBindingIds.Id.switcherIcon;
                        ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, resource);
                        if (icon != null) {
                            resource = AppBindingIds.Id.title;
                            TextView title = (TextView)ViewBindings.findChildViewById(rootView, resource);
                            if (title != null) {
                                resource = AppBindingIds.Id.switcher;
                                ViewSwitcher switcher = (ViewSwitcher)ViewBindings.findChildViewById(rootView, resource);
                                if (switcher != null) {
                                    resource = AppBindingIds.Id.subtitle;
                                    TextView subtitle = (TextView)ViewBindings.findChildViewById(rootView, resource);
                                    if (subtitle != null) {
                                        // The root must be a RelativeLayout for this cast to
                                        // succeed.
                                        return new RecyclerSwitcherBinding((RelativeLayout) rootView, header, footer, content, list, icon, title, switcher, subtitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout with header, footer and content but no list element reports the
        // list ID, since resource was set to it just before the failed lookup.
        String resourceName = rootView.getResources().getResourceName(resource);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

}
