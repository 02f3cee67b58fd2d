/*
 * Wraps an inflated dialog layout so callers reach its thirteen child views through typed final
 * fields instead of repeated id lookups. Either inflate overload creates the view tree from
 * R2.LayoutRes.V2 and hands its root to bind. bind can also be called directly on a tree the
 * caller already holds. It resolves every child by id and builds the instance through the private
 * constructor only when all of them are found. A missing child makes bind throw, so the view
 * fields of an instance are never null.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.R2;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button horizontalScrollView;

  @NonNull
  public final TextView whiteView;

  @NonNull
  public final EditText checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the already-checked views
   * exactly as given.
   */
  private DialogInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button horizontalScrollView, @NonNull TextView whiteView,
      @NonNull EditText checkBox, @NonNull EditText editText, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull View view, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.whiteView = whiteView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater would otherwise return the parent instead of
    // the layout's own root, and bind needs that root; attaching, when requested, happens
    // separately below.
    View root = inflater.inflate(R2.LayoutRes.V2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first missing one, so the error names
   * only that id. The cast at the end requires rootView to be a ConstraintLayout; otherwise a
   * ClassCastException is thrown after every lookup has succeeded.
   */
  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R2.IdRes.y2;
      // findChildViewById searches the views below rootView, so rootView itself can never be the
      // match.
      Button horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R2.IdRes.w5;
      TextView whiteView = ViewBindings.findChildViewById(rootView, id);
      if (whiteView == null) {
        break missingId;
      }

      id = R2.IdRes.r5;
      EditText checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R2.IdRes.s5;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R2.IdRes.t5;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R2.IdRes.u5;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R2.IdRes.Uc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R2.IdRes.ug;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R2.IdRes.vg;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R2.IdRes.Nh;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R2.IdRes.Oh;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R2.IdRes.Ph;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R2.IdRes.Qh;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new DialogInputBinding((ConstraintLayout) rootView, horizontalScrollView, whiteView,
          checkBox, editText, editText2, editText3, textView, textView10, textView11, view, view2,
          view3, view4);
    }
    // Example: if the first two lookups succeed and the lookup for checkBox returns null, id still
    // holds R2.IdRes.r5 here, and getResourceName turns it into that resource's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
