/*
 * Wraps the button_list layout and keeps direct references to its empty-state include, retry
 * button and RecyclerView, so callers skip repeated id lookups. Either inflate method builds the
 * view tree and passes its root to bind. bind looks up each required child in a fixed order and
 * throws NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.shared.AppBarBinding;

import app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the empty_state id and wrapped in AppBarBinding before the button and list are
   * searched.
   */
  @NonNull
  public final AppBarBinding emptyState;

  /**
   * Found through the button id, not a retry-specific id, so a layout change to that id must be
   * matched in bind.
   */
  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView list;

  private ButtonListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding emptyState,
      @NonNull Button retryButton, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.retryButton = retryButton;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below only on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on any break or fall-through it holds the id that
    // failed; e.g. if empty_state and button resolve but list does not, the message names list.
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState != null) {
        AppBarBinding binding_emptyState = AppBarBinding.bind(emptyState);
        id = R.id.button;
        Button retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton == null) {
          break missingId;
        }

        id = R.id.list;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
          break missingId;
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root raises
        // ClassCastException here rather than the missing-id error.
        return new ButtonListBinding((ConstraintLayout) rootView, binding_emptyState, retryButton,
            list);
      }
    }
    // Reached only after a lookup returned null; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
