/*
 * Binds a RelativeLayout layout that holds a GridView, a ProgressBar, a title TextView and an
 * included toolbar. bind looks these up by id in order and wraps the toolbar view in its own
 * ToolbarBinding. It throws a NullPointerException naming the first missing id. The root is stored
 * both as rootView and as container.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIndex;

/**
 * Grid 与 Progress 绑定视图。
 */
public final class GridProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleView;

    /**
     * Nested binding over the view found under ResourceIndex.Ids.TOOLBAR; its getRoot returns that
     * view as a Toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    private GridProgressBinding(@NonNull RelativeLayout rootView,
                                @NonNull GridView gridView,
                                @NonNull RelativeLayout container,
                                @NonNull ProgressBar progressBar,
                                @NonNull TextView titleView,
                                @NonNull ToolbarBinding toolbarBinding) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.container = container;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridProgressBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // As in the other bindings, the parent only supplies layout params, and a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(ResourceIndex.Layouts.GRID_PROGRESS, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridProgressBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the thrown message names the id that was not found.
        int id;
        // 缺少必需的子视图时跳出，抛出异常
        missingId: {
            id = ResourceIndex.Ids.GRID_VIEW;
            GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // No lookup for the container: the root itself is cast, so container and rootView
            // refer to the same RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            id = ResourceIndex.Ids.PROGRESS_BAR;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.TITLE_VIEW;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIndex.Ids.TOOLBAR;
            // Fetched as a plain View because ToolbarBinding.bind does its own cast. If this view
            // is not a Toolbar, that cast throws ClassCastException rather than the missing-view
            // exception.
            View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);

            // container is passed twice, once as the binding root and once as the container field.
            return new GridProgressBinding(container, gridView, container, progressBar, titleView, toolbarBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
