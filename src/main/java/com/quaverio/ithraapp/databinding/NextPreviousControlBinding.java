/*
 * Binds the next_previous_control layout, a CustomConstrainLayout root holding a next area and a
 * previous area, each made of an icon, a ConstraintLayout and a CustomTextView. The root is
 * exposed twice, as the private rootView returned by getRoot and as the public root field, and
 * both are the same object. bind casts the root first, then looks up six children in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;

public final class NextPreviousControlBinding implements ViewBinding {
  @NonNull
  private final CustomConstrainLayout rootView;

  /**
   * Same object as rootView, made public so callers can use it without getRoot.
   */
  @NonNull
  public final CustomConstrainLayout root;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ConstraintLayout nextLayout;

  /**
   * Bound from the id next_tips_id, not from an id named after this field.
   */
  @NonNull
  public final CustomTextView nextTipsText;

  /**
   * Bound from the id prev_tips_id.
   */
  @NonNull
  public final CustomTextView prevTipsText;

  @NonNull
  public final ImageView previousIcon;

  @NonNull
  public final ConstraintLayout previousLayout;

  private NextPreviousControlBinding(@NonNull CustomConstrainLayout rootView,
      @NonNull CustomConstrainLayout root, @NonNull ImageView nextIcon,
      @NonNull ConstraintLayout nextLayout, @NonNull CustomTextView nextTipsText,
      @NonNull CustomTextView prevTipsText, @NonNull ImageView previousIcon,
      @NonNull ConstraintLayout previousLayout) {
    this.rootView = rootView;
    this.root = root;
    this.nextIcon = nextIcon;
    this.nextLayout = nextLayout;
    this.nextTipsText = nextTipsText;
    this.prevTipsText = prevTipsText;
    this.previousIcon = previousIcon;
    this.previousLayout = previousLayout;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextPreviousControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextPreviousControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.next_previous_control, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextPreviousControlBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type throws a ClassCastException
    // before any missing id is reported.
    CustomConstrainLayout root = (CustomConstrainLayout) rootView;

    // Remembers the last id tried, so the exception below can name it.
    int id;
    missingId: {
      id = R.id.next_icon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.next_layout;
      ConstraintLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      // The lookup id and the field name differ here, so renaming the id in the layout means
      // changing this line.
      id = R.id.next_tips_id;
      CustomTextView nextTipsText = ViewBindings.findChildViewById(rootView, id);
      if (nextTipsText == null) {
        break missingId;
      }

      id = R.id.prev_tips_id;
      CustomTextView prevTipsText = ViewBindings.findChildViewById(rootView, id);
      if (prevTipsText == null) {
        break missingId;
      }

      id = R.id.previous_icon;
      ImageView previousIcon = ViewBindings.findChildViewById(rootView, id);
      if (previousIcon == null) {
        break missingId;
      }

      id = R.id.previous_layout;
      ConstraintLayout previousLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousLayout == null) {
        break missingId;
      }

      // rootView and root are passed as two arguments but hold the same view.
      return new NextPreviousControlBinding((CustomConstrainLayout) rootView, root, nextIcon,
          nextLayout, nextTipsText, prevTipsText, previousIcon, previousLayout);
    }
    // For example, if next_icon, next_layout and next_tips_id are found but prev_tips_id is not,
    // id is left at R.id.prev_tips_id and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
