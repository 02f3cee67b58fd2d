/*
 * Wraps a layout whose root is a Toolbar and has no bound children. inflate builds it from its own
 * layout resource, while GridProgressBinding and GridProgressPanelBinding call bind on an included
 * toolbar view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.res.ResourceIndex;

/**
 * 通用 Toolbar 绑定视图。
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    private ToolbarBinding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // attachToRoot is false; a true attachToParent with a null parent makes addView fail.
        View root = inflater.inflate(ResourceIndex.Layouts.TOOLBAR, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // Runtime guard, because @NonNull is not enforced. A null view fails here with the message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A non-null view of another class fails this cast with ClassCastException.
        return new ToolbarBinding((Toolbar) rootView);
    }
}
