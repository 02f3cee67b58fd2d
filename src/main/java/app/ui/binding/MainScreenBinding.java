/*
 * Holds typed references to the main screen layout's views, including a blur view, toolbar, header
 * and a LockableViewPager. inflate builds the layout and passes its root to bind. bind looks up
 * nine children by id in order and throws a NullPointerException naming the first one missing. One
 * field, contentLayout, is not looked up but is the root itself, so the root must be a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltanix.util.LockableViewPager;

import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding implements ViewBinding {
  /**
   * Same object as contentLayout; both come from casting rootView in bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final View spacerView;

  /**
   * Not a child view: bind assigns the root here, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LockableViewPager pager;

  /**
   * Called only from bind once every lookup has found its view.
   */
  private MainScreenBinding(@NonNull ConstraintLayout root, @NonNull BlurView blurView,
      @NonNull View spacerView, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout actionBar, @NonNull TextView titleText, @NonNull Toolbar toolbar,
      @NonNull ImageView logoImage, @NonNull RelativeLayout headerLayout,
      @NonNull TextView subtitleText, @NonNull LockableViewPager pager) {
    this.root = root;
    this.blurView = blurView;
    this.spacerView = spacerView;
    this.contentLayout = contentLayout;
    this.actionBar = actionBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation; the view is attached by the
    // addView below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(ProductResources.LayoutIds.mainScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Each failed lookup leaves id set to the missing view's id, which the error after the block
    // reports.
    missingId: {
      id = ProductResources.ViewIds.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // Cast without a lookup; a root that isn't a ConstraintLayout throws ClassCastException
      // here, before the remaining children are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ProductResources.ViewIds.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Field titleText is bound from the mainTitleText id.
      id = ProductResources.ViewIds.mainTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.pager;
      LockableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new MainScreenBinding((ConstraintLayout) rootView, blurView, spacerView,
          contentLayout, actionBar, titleText, toolbar, logoImage, headerLayout, subtitleText,
          pager);
    }
    // getResourceName maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
