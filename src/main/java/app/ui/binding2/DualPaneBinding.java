/*
 * Binds a LinearLayout root that holds two LinearLayout panes. inflate hands the inflated tree to
 * bind. bind finds the left pane and then the right pane by id, and throws a NullPointerException
 * naming whichever id is missing first.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIndex;

/**
 * 双栏绑定视图。
 */
public final class DualPaneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout leftPane;

    @NonNull
    public final LinearLayout rightPane;

    private DualPaneBinding(@NonNull LinearLayout rootView,
                            @NonNull LinearLayout leftPane,
                            @NonNull LinearLayout rightPane) {
        this.rootView = rootView;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DualPaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DualPaneBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view by hand, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(ResourceIndex.Layouts.DUAL_PANE, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DualPaneBinding bind(@NonNull View rootView) {
        // Holds LEFT_PANE, then RIGHT_PANE; the value it holds when a lookup returns null ends up
        // in the exception message.
        int id;
        // 缺少必需的子视图时跳出，抛出异常
        missingId: {
            id = ResourceIndex.Ids.LEFT_PANE;
            LinearLayout leftPane = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftPane == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.RIGHT_PANE;
            LinearLayout rightPane = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightPane == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout; any other type throws
            // ClassCastException.
            return new DualPaneBinding((LinearLayout) rootView, leftPane, rightPane);
        }
        // getResourceName turns the failing id into a readable name such as package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
