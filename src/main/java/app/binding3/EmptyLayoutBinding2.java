/*
 * Wraps a layout whose only bound view is its ConstraintLayout root, so bind does no child lookups
 * and only checks and casts the view it is given.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.config.R2;
import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    private EmptyLayoutBinding2(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmptyLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static EmptyLayoutBinding2 bind(@NonNull View view) {
        // @NonNull is not enforced at runtime, so a null view is rejected here with the message
        // rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException.
        return new EmptyLayoutBinding2((ConstraintLayout) view);
    }

    @NonNull
    public static EmptyLayoutBinding2 inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // With attachToParent true, the parent must be non-null, since addView is then called on
        // it.
        View root = inflater.inflate(R2.LayoutRes.emptyLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
