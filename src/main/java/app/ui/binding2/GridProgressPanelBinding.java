/*
 * Binds the panel variant of the grid layout, with the same view types and fields as
 * GridProgressBinding. The grid and progress bar are found under GRID_PANEL_VIEW and
 * PANEL_PROGRESS_BAR, while the title and toolbar use the shared TITLE_VIEW and TOOLBAR ids. bind
 * resolves them in order and wraps the toolbar in ToolbarBinding. It throws a NullPointerException
 * naming the first missing id.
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
public final class GridProgressPanelBinding implements ViewBinding {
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
     * Binding over the view found under ResourceIndex.Ids.TOOLBAR, which must be a Toolbar for
     * ToolbarBinding.bind to succeed.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    private GridProgressPanelBinding(@NonNull RelativeLayout rootView,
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
    public static GridProgressPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridProgressPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView and needs a
        // non-null parent.
        View root = inflater.inflate(ResourceIndex.Layouts.GRID_PROGRESS_PANEL, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridProgressPanelBinding bind(@NonNull View rootView) {
        int id;
        // 缺少必需的子视图时跳出，抛出异常
        missingId: {
            // Panel-specific id. If this view is absent, id still holds GRID_PANEL_VIEW when the
            // break lands, so the message names it.
            id = ResourceIndex.Ids.GRID_PANEL_VIEW;
            GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // The root doubles as container and as the binding root, so it must be a
            // RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            id = ResourceIndex.Ids.PANEL_PROGRESS_BAR;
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
            View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            // Hands the view to ToolbarBinding.bind, which casts it to Toolbar; a mismatch
            // surfaces as ClassCastException.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);

            return new GridProgressPanelBinding(container, gridView, container, progressBar, titleView, toolbarBinding);
        }
        // Only reached through a break, with id naming the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
