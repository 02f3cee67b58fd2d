/*
 * Binds two_text_linear, exposing line_title and line_subtitle as title and subtitle under a
 * LinearLayout root. It uses the same field names as TwoTextConstraintBinding but different ids
 * and root type. bind checks line_title first and throws NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private TwoTextLinearBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.two_text_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextLinearBinding bind(@NonNull View rootView) {
    int id;
    // If line_title is missing, line_subtitle is never searched and the message names line_title;
    // if only line_subtitle is missing, it names line_subtitle.
    missingId: {
      id = R.id.line_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        id = R.id.line_subtitle;
        TextView subtitle = ViewBindings.findChildViewById(rootView, id);
        if (subtitle != null) {
          // The cast requires a LinearLayout root, unlike the ConstraintLayout root of the
          // constraint variant.
          return new TwoTextLinearBinding((LinearLayout) rootView, title, subtitle);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
