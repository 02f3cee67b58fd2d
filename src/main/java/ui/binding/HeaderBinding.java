package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaverio.utils.forms.R;

import d.l0_2;
import d.n0_2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A type-safe wrapper around a layout for easier access to its views.
 */
public final class HeaderBinding implements ViewBinding {
    @l0_2
    private final LinearLayout rootView;

    @l0_2
    public final TextView titleText;
    @l0_2
    public final TextView subtitleText;
    @l0_2
    public final LinearLayout actionContainer;

    private HeaderBinding(
            @l0_2 LinearLayout rootView,
            @l0_2 TextView titleText,
            @l0_2 TextView subtitleText,
            @l0_2 LinearLayout actionContainer
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionContainer = actionContainer;
    }

    /**
     * Returns the outermost View in the associated layout.
     */
    @Override
    @l0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @l0_2
    public static HeaderBinding inflate(@l0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @l0_2
    public static HeaderBinding inflate(
            @l0_2 LayoutInflater inflater,
            @n0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // The root is inflated detached, then appended to parent. Attaching with a null parent
        // throws NullPointerException.
        final View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static HeaderBinding bind(@l0_2 View rootView) {
        final String missingId;
        // MainLayoutBinding also looks up R.id.title_text, but each search covers only its own
        // rootView. id always holds the lookup that just failed.
        int id = R.id.title_text;
        final TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.subtitle_text;
            final TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = R.id.header_action_container;
                final LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
                if (actionContainer != null) {
                    // The cast runs only after all views are found. A root that is not a
                    // LinearLayout throws ClassCastException.
                    return new HeaderBinding((LinearLayout) rootView, titleText, subtitleText, actionContainer);
                }
            }
        }
        // An ID unknown to these resources makes getResourceName throw Resources.NotFoundException
        // instead.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
