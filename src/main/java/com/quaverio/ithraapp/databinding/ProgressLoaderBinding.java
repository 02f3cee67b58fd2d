package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

/**
 * This class allows access to all the views of the layout; the root view is returned by
 * {@link ProgressLoaderBinding#getRoot()}
 */
public final class ProgressLoaderBinding implements ViewBinding {

    /**
     * Instance of RelativeLayout
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Instance of  View
     */
    @NonNull
    public final View blankView;

    /**
     * Instance of TextView
     */
    @NonNull
    public final TextView noDataText;

    /**
     * Instance of  ImageView
     */
    @NonNull
    public final ImageView progressImage;

    /**
     * Instance of  RelativeLayout
     */
    @NonNull
    public final RelativeLayout containerLayout;

    private ProgressLoaderBinding(@NonNull RelativeLayout rootLayout, @NonNull View blankView,
                                  @NonNull TextView noDataText, @NonNull ImageView progressImage,
                                  @NonNull RelativeLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.blankView = blankView;
        this.noDataText = noDataText;
        this.progressImage = progressImage;
        this.containerLayout = containerLayout;
    }

    /**
     * Method to call the inflate method with null and layout add to the root false
     * @param inflater LayoutInflater, @return Instance of ProgressLoaderBinding
     */
    @NonNull
    public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Method to bind the views of the given root view
     * @param rootView view, @return  Instance of ProgressLoaderBinding
     * throws NullPointerException if a required view is missing
     */
    @NonNull
    public static ProgressLoaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first missing view; id then names that view.
        missingId: {
        // id is set before each lookup so that the message reports the correct missing view.
        id = R.id.blank_view;
            View blankView = ViewBindings.findChildViewById(rootView, R.id.blank_view);
            if (blankView == null) {
                break missingId;
            }

        id = R.id.no_data_textView;
            TextView noDataText = ViewBindings.findChildViewById(rootView, R.id.no_data_textView);
            if (noDataText == null) {
                break missingId;
            }

        id = R.id.progress_bar;
            // The ID is progress_bar, but the field is an ImageView; a ProgressBar widget under
            // this ID would make this cast fail.
            ImageView progressImage = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressImage == null) {
                break missingId;
            }

            // The root is passed twice, so rootLayout and containerLayout are the same
            // RelativeLayout; a root of another type throws ClassCastException.
            return new ProgressLoaderBinding((RelativeLayout) rootView, blankView, noDataText,
                progressImage, (RelativeLayout) rootView);
        }
        // Reached only via a break; resolves the numeric ID to a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Method to inflate layout using Layout inflater
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return  Instance of ProgressLoaderBinding
     */
    @NonNull
    public static ProgressLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root that bind expects.
        View root = inflater.inflate(R.layout.progress_loader, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Same instance as containerLayout.
        return rootLayout;
    }
}
