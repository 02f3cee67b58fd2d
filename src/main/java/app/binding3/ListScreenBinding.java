/*
 * Binds the list screen layout R2.LayoutRes.C, rooted at a ConstraintLayout, to nineteen typed
 * final fields. Seventeen are views, including a BlurView from the blurview library. Two are
 * nested bindings, DialogBinding and PhotoInfoBinding, each built over an included sub-layout.
 * inflate creates the tree and passes its root to bind, which can also be used on an existing
 * tree. bind resolves children by id in declaration order and throws on the first missing one. The
 * private constructor runs only once all lookups have succeeded.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.config.R2;

import eightbitlab.com.blurview.BlurView;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * Holds the DialogBinding built over the view found under R2.IdRes.z2, not that view itself.
   */
  @NonNull
  public final DialogBinding includeHeader;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View paymentOptionsView;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView thumbnailStrip;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * Holds the PhotoInfoBinding built over the view found under R2.IdRes.Te, not that view itself.
   */
  @NonNull
  public final PhotoInfoBinding toolbarInclude;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView topBarText;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final ViewSwitcher viewSwitcher2;

  /**
   * Arguments must stay in field order. Several share a type (seven TextView, two RecyclerView,
   * two ImageView, two ViewSwitcher), so a swap still compiles and binds the wrong views.
   */
  private ListScreenBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull DialogBinding includeHeader, @NonNull RecyclerView listView,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull TextView messageText,
      @NonNull View paymentOptionsView, @NonNull ImageView qrCodeImage,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull RecyclerView thumbnailStrip,
      @NonNull ImageView thumbnailView, @NonNull PhotoInfoBinding toolbarInclude,
      @NonNull TextView toolbarText, @NonNull Toolbar toolbarView, @NonNull TextView topBarText,
      @NonNull ViewSwitcher viewSwitcher, @NonNull ViewSwitcher viewSwitcher2) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.includeHeader = includeHeader;
    this.listView = listView;
    this.loadingIndicator = loadingIndicator;
    this.messageText = messageText;
    this.paymentOptionsView = paymentOptionsView;
    this.qrCodeImage = qrCodeImage;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.thumbnailStrip = thumbnailStrip;
    this.thumbnailView = thumbnailView;
    this.toolbarInclude = toolbarInclude;
    this.toolbarText = toolbarText;
    this.toolbarView = toolbarView;
    this.topBarText = topBarText;
    this.viewSwitcher = viewSwitcher;
    this.viewSwitcher2 = viewSwitcher2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R2.LayoutRes.C, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup, so the error names only the earliest missing id in declaration
   * order.
   */
  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R2.IdRes.v2;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R2.IdRes.z2;
      // Found as a plain View because it only feeds DialogBinding.bind on the line after the null
      // check.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it happens even if a later view is missing.
      DialogBinding binding_includeHeader = DialogBinding.bind(includeHeader);

      id = R2.IdRes.D2;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R2.IdRes.k3;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R2.IdRes.D3;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R2.IdRes.W4;
      View paymentOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsView == null) {
        break missingId;
      }

      id = R2.IdRes.i7;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R2.IdRes.n8;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R2.IdRes.p8;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R2.IdRes.va;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R2.IdRes.pb;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R2.IdRes.lc;
      RecyclerView thumbnailStrip = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailStrip == null) {
        break missingId;
      }

      // Same id constant as FormBinding's imageView, and R2.IdRes.dh below matches FormBinding's
      // toolbar; changing either constant affects both classes.
      id = R2.IdRes.uc;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R2.IdRes.Te;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Like the header above, the field stores this nested binding rather than the raw included
      // view.
      PhotoInfoBinding binding_toolbarInclude = PhotoInfoBinding.bind(toolbarInclude);

      id = R2.IdRes.wg;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R2.IdRes.dh;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R2.IdRes.fh;
      TextView topBarText = ViewBindings.findChildViewById(rootView, id);
      if (topBarText == null) {
        break missingId;
      }

      id = R2.IdRes.Rh;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R2.IdRes.Sh;
      ViewSwitcher viewSwitcher2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException follows even after all lookups passed.
      return new ListScreenBinding((ConstraintLayout) rootView, blurView, binding_includeHeader,
          listView, loadingIndicator, messageText, paymentOptionsView, qrCodeImage, textView6,
          textView7, textView8, textView9, thumbnailStrip, thumbnailView, binding_toolbarInclude,
          toolbarText, toolbarView, topBarText, viewSwitcher, viewSwitcher2);
    }
    // Example: if every lookup before R2.IdRes.Te succeeds and that one returns null, id holds
    // R2.IdRes.Te. The message names that resource, and PhotoInfoBinding.bind is never reached,
    // although DialogBinding.bind has already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
