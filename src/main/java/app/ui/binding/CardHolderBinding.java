/*
 * Typed view holder for the card_holder layout, giving callers its root ConstraintLayout and the
 * CardView inside it. Both inflate overloads end in bind, so a view tree built elsewhere can also
 * be wrapped by calling bind directly. Either way the card is required, and its absence is
 * reported by resource name.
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
 * Binding for a card holder view.
 * Contains a CardView.
 *
 *     CardHolderBinding binding = CardHolderBinding.inflate(getLayoutInflater());
 *     setContentView(binding.getRoot());
 */
public final class CardHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CardView card;

    private CardHolderBinding(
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
    public static CardHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardHolderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ProductResources.LayoutIds.card_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardHolderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // CardHolderAltBinding looks up this same ViewIds.card id, so each of the two layouts
            // must keep a child with this id for its binding to succeed.
            id = ProductResources.ViewIds.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            return new CardHolderBinding(
                    (ConstraintLayout) rootView, card);
        }
        // getResourceName turns the numeric id into its full package:type/name form so the error
        // is readable; this runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
