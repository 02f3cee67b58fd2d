/*
 * Holds typed references to the views of the detail header layout so callers avoid repeated
 * lookups. Creation runs inflate, then inflateWithParent, then bind: the layout is inflated and
 * optionally attached to a parent. bind then looks up seven required children by id before calling
 * the private constructor. If any child is absent, no binding is returned and a
 * NullPointerException names the missing id. The root must be a ConstraintLayout because bind
 * casts it.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailHeaderBinding implements ViewBinding {

    /**
     * The inflated root. getRoot exposes it so a caller can place it in a hierarchy.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView heading;
    /**
     * A Guideline is a positioning helper that is not drawn, yet bind still requires it like the
     * visible views.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView footerText;

    /**
     * Private, so only bind creates instances, and only after every field has been found.
     */
    private DetailHeaderBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView heading,
            @NonNull Guideline guideline,
            @NonNull ImageView icon,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText,
            @NonNull TextView tertiaryText,
            @NonNull TextView footerText) {
        this.root = root;
        this.heading = heading;
        this.guideline = guideline;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container, and false keeps it
        // detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DetailHeaderBinding bind(@NonNull View view) {

        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found. For example, if heading and guideline exist but icon does not, the error
        // below names R2.IdRes.icon.
        int id = R2.IdRes.heading;
        // findChildViewById searches the children of view rather than view itself, and yields null
        // on no match.
        TextView heading = (TextView) ViewBindings.findChildViewById(view, id);
        if (heading != null) {
            id = R2.IdRes.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R2.IdRes.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = R2.IdRes.primaryText;
                    TextView primaryText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (primaryText != null) {
                        id = R2.IdRes.secondaryText;
                        TextView secondaryText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (secondaryText != null) {
                            id = R2.IdRes.tertiaryText;
                            TextView tertiaryText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tertiaryText != null) {
                                id = R2.IdRes.footerText;
                                TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (footerText != null) {
                                    return new DetailHeaderBinding(
                                            (ConstraintLayout) view,
                                            heading,
                                            guideline,
                                            icon,
                                            primaryText,
                                            secondaryText,
                                            tertiaryText,
                                            footerText);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the id into its
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DetailHeaderBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Passing parent with false lets the parent supply layout params while leaving attachment
        // to the explicit step below.
        View root = inflater.inflate(R2.LayoutRes.detailHeader, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
