/*
 * Exposes the item_three_text layout as a LinearLayout root with three TextViews in fixed fields.
 * inflate creates the view and sends its root to bind; bind requires all three texts and throws a
 * NullPointerException with the name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import valritix.R2;

public final class ItemThreeTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root; bind assigns the cast root here rather than looking up a child.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    private ItemThreeTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is always the item root and the
        // parent only informs its layout params.
        View root = inflater.inflate(R2.Layout.item_three_text, parent, false);
        // Passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreeTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that was not found.
        int id;
        missingId: {
            // Cast first, so a root that is not a LinearLayout throws ClassCastException before
            // any text is looked up.
            LinearLayout layout = (LinearLayout) rootView;

            // Order decides reporting: with the first and third texts absent, the message names
            // item_first_text.
            id = R2.Id.item_first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R2.Id.item_second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R2.Id.item_third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            return new ItemThreeTextBinding((LinearLayout) rootView, layout, firstText, secondText, thirdText);
        }
        // id still holds the value set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
