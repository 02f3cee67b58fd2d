/*
 * Binds two_text_constraint, exposing the title_text and subtitle_text children as title and
 * subtitle under a ConstraintLayout root. bind checks title_text before subtitle_text and throws
 * NullPointerException for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private TwoTextConstraintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent shapes layout params only; the root is added to parent below
    // when requested.
    View root = inflater.inflate(R.layout.two_text_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextConstraintBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; e.g. with title_text found and subtitle_text missing, the
    // block exits holding subtitle_text and that name is reported.
    missingId: {
      id = R.id.title_text;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        id = R.id.subtitle_text;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle != null) {
          // Both children are present here; the cast still requires the root itself to be a
          // ConstraintLayout.
          return new TwoTextConstraintBinding((ConstraintLayout) rootView, title, subtitle);
        }
      }
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
