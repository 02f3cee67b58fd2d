/*
 * Wraps a layout whose root is a single Chip. inflate builds it and bind casts the root, with no
 * child lookups, since the chip is the only view exposed.
 */
package app.binding.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.AppResources;
import com.google.android.material.chip.Chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ChipBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ChipBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipBinding bind(@NonNull View rootView) {
        // An explicit check is needed because bind has no child lookup that would fail first.
        // Without it, a null root would pass the cast and yield a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChipBinding((Chip) rootView);
    }
}
