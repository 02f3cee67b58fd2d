/*
 * Wraps the terms screen layout, a scroll view holding a title, a text body and an accept button,
 * in typed references. The inflate overloads inflate it unattached and pass the root to bind,
 * which resolves the three children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.activity_terms_and_conditions to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView termsTitle;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final Button termsAccept;

  private ActivityTermsAndConditionsBinding(@NonNull ScrollView rootView, @NonNull TextView termsTitle, @NonNull TextView termsText, @NonNull Button termsAccept) {
    this.rootView = rootView;
    this.termsTitle = termsTitle;
    this.termsText = termsText;
    this.termsAccept = termsAccept;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root for bind. When attachToParent is
    // true, parent must be non-null, or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.terms_title;
      // Only the descendants of rootView are searched, in child order.
      TextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.terms_accept;
      Button termsAccept = ViewBindings.findChildViewById(rootView, id);
      if (termsAccept == null) {
        break missingId;
      }

      return new ActivityTermsAndConditionsBinding((ScrollView) rootView, termsTitle, termsText, termsAccept);
    }
    // Example: if terms_accept is absent, the first two lookups pass, id is R.id.terms_accept at
    // the break, and the message ends with id/terms_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
