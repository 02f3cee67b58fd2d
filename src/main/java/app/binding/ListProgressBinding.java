/*
 * Binds the list_progress layout: a LinearLayout root with a toolbar include, a loading-state
 * include, a circular progress indicator and a RecyclerView. bind resolves them in that order and
 * wraps each include in its own binding type as soon as it is found. Those bind calls therefore
 * run before the later views are checked. Any missing id ends the walk with a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.shared.ButtonImageBinding;
import app.binding.shared.LabelButtonBinding;

import app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonImageBinding toolbar;

  @NonNull
  public final LabelButtonBinding loadingState;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView list;

  private ListProgressBinding(@NonNull LinearLayout rootView, @NonNull ButtonImageBinding toolbar,
      @NonNull LabelButtonBinding loadingState,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.loadingState = loadingState;
    this.progress = progress;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; the explicit addView
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.list_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListProgressBinding bind(@NonNull View rootView) {
    int id;
    // The block mixes nested ifs with an early break; both paths exit with id set to the view that
    // was not found, e.g. progress present but list missing yields a message naming list.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        // Wrapped immediately, so anything this bind call throws surfaces before loading_state,
        // progress or list are examined.
        ButtonImageBinding binding_toolbar = ButtonImageBinding.bind(toolbar);
        id = R.id.loading_state;
        View loadingState = ViewBindings.findChildViewById(rootView, id);
        if (loadingState != null) {
          LabelButtonBinding binding_loadingState = LabelButtonBinding.bind(loadingState);
          id = R.id.progress;
          CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
          if (progress == null) {
            break missingId;
          }

          id = R.id.list;
          RecyclerView list = ViewBindings.findChildViewById(rootView, id);
          if (list != null) {
            // The cast assumes a LinearLayout root; a different root type throws
            // ClassCastException only after all four lookups succeed.
            return new ListProgressBinding((LinearLayout) rootView, binding_toolbar, binding_loadingState,
                progress, list);
          }
        }
      }
    }
    // Converts the last attempted id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
