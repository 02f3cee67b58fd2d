/*
 * Inflates or wraps the image_text layout, whose LinearLayout root holds one icon and four text
 * views. inflate only builds the view tree and hands it to bind. bind resolves each required child
 * in a fixed order and builds the binding only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.AppBindingIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView extraText;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private ImageTextBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView icon,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView detailText,
            @NonNull TextView extraText) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.extraText = extraText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent makes addView throw; inflating with attachToRoot
        // false keeps the returned view as the layout root rather than the parent.
        View root = inflater.inflate(AppBindingIds.Layout2.image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // resource is reassigned before each lookup, and the chain stops at the first null, so
        // after falling through it holds the missing ID. For example, if icon and title exist but
        // subtitle does not, the message names the subtitle ID.
        int resource = AppBindingIds.Id.icon;
        ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, resource);
        if (icon != null) {
            resource = AppBindingIds.Id.title;
            TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, resource);
            if (titleText != null) {
                resource = AppBindingIds.Id.subtitle;
                TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, resource);
                if (subtitleText != null) {
                    resource = AppBindingIds.Id.detail;
                    TextView detailText = (TextView)ViewBindings.findChildViewById(rootView, resource);
                    if (detailText != null) {
                        resource = AppBindingIds.Id.extra;
                        TextView extraText = (TextView)ViewBindings.findChildViewById(rootView, resource);
                        if (extraText != null) {
                            // The root is cast to LinearLayout; a layout with another root type
                            // throws ClassCastException instead of the missing-view exception.
                            return new ImageTextBinding((LinearLayout) rootView, icon, titleText, subtitleText, detailText, extraText);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(resource);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

}
