/*
 * Binds the form layout R2.LayoutRes.x1, rooted at a FrameLayout, to twenty-three typed final
 * fields: twenty-two views and one nested LabelButtonBinding built over an included sub-layout.
 * inflate creates the tree and passes its root to bind. bind can also be called on a tree the
 * caller already has. It resolves each child by id in declaration order and builds the nested
 * binding as soon as its view is found. It calls the private constructor only after every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first absent id, so the view
 * fields of an instance are never null.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.shared.LabelButtonBinding;
import app.config.R2;

public final class FormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the LabelButtonBinding built over the view found under R2.IdRes.L5, not that view
   * itself.
   */
  @NonNull
  public final LabelButtonBinding contentSelector;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputEditText editText3;

  @NonNull
  public final TextInputEditText editText4;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order, and bind passes its locals in the same order. Many share a type
   * (four TextInputEditText, four TextInputLayout, five TextView, two ConstraintLayout), so two
   * swapped arguments still compile and silently bind the wrong views. When adding a view, keep
   * the field, the parameter and the argument at the same position.
   */
  private FormBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull FrameLayout blurView, @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull ConstraintLayout constraintLayout, @NonNull LabelButtonBinding contentSelector,
      @NonNull LinearLayout contentView, @NonNull TextInputEditText editText,
      @NonNull TextInputEditText editText2, @NonNull TextInputEditText editText3,
      @NonNull TextInputEditText editText4, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull ConstraintLayout toolbarContainer,
      @NonNull ProgressBar progressBar, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.blurView = blurView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.constraintLayout = constraintLayout;
    this.contentSelector = contentSelector;
    this.contentView = contentView;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.toolbarContainer = toolbarContainer;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent rather
    // than the layout's root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R2.LayoutRes.x1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order and exits the labelled block at the first null, so
   * later ids are not checked once one is missing.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R2.IdRes.k1;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R2.IdRes.n1;
      FrameLayout blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R2.IdRes.p1;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R2.IdRes.S3;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R2.IdRes.L5;
      // Only a plain View is needed here, because it is handed straight to
      // LabelButtonBinding.bind. That call's result, not the view, is what the contentSelector
      // field stores.
      View contentSelector = ViewBindings.findChildViewById(rootView, id);
      if (contentSelector == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this call happens even when a view further down
      // turns out to be missing.
      LabelButtonBinding binding_contentSelector = LabelButtonBinding.bind(contentSelector);

      id = R2.IdRes.ob;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R2.IdRes.qb;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R2.IdRes.rb;
      TextInputEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R2.IdRes.sb;
      TextInputEditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R2.IdRes.tb;
      TextInputEditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R2.IdRes.ub;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R2.IdRes.vb;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R2.IdRes.wb;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R2.IdRes.xb;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R2.IdRes.yb;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R2.IdRes.tc;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // R2.IdRes.uc is also the id ListScreenBinding uses for thumbnailView, and R2.IdRes.dh below
      // is also its toolbarView id; changing either constant affects both classes.
      id = R2.IdRes.uc;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R2.IdRes.Sc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R2.IdRes.Tc;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R2.IdRes.Nf;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R2.IdRes.Wg;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R2.IdRes.ch;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R2.IdRes.dh;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise a ClassCastException is
      // thrown even though every lookup passed.
      return new FormBinding((FrameLayout) rootView, actionButton, blurView,
          circularProgressIndicator, constraintLayout, binding_contentSelector, contentView,
          editText, editText2, editText3, editText4, textInputLayout, textInputLayout2,
          textInputLayout3, textInputLayout4, toolbarContainer, progressBar, imageView, textView,
          textView2, textView3, textView4, textView5, toolbar);
    }
    // Example: if the first four lookups succeed and nothing is found under R2.IdRes.L5, id still
    // holds R2.IdRes.L5, the message names that resource, and LabelButtonBinding.bind is never
    // called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
