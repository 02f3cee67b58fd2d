/*
 * Typed view holder for the card_holder_alt layout, exposing its root ConstraintLayout and one
 * CardView. inflate builds the view tree and hands it to bind, the single place the card is looked
 * up and checked. A layout without that card yields an exception naming its id, never a binding
 * with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.ProductResources;

/**
 * Binding for a second card holder layout.
 * Contains a CardView.
 *
 *     CardHolderAltBinding binding = CardHolderAltBinding.inflate(getLayoutInflater());
 *     setContentView(binding.getRoot());
 */
public final class CardHolderAltBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CardView card;

    private CardHolderAltBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView card) {
        this.root = root;
        this.card = card;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardHolderAltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardHolderAltBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can derive layout params; attaching is done by
        // hand afterwards, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(ProductResources.LayoutIds.card_holder_alt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardHolderAltBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ProductResources.ViewIds.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            // The cast assumes the layout's outermost element is a ConstraintLayout; any other
            // root type makes this throw ClassCastException.
            return new CardHolderAltBinding(
                    (ConstraintLayout) rootView, card);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
