/*
 * Holds the views of a layout with a RecyclerView, an empty-state image, a ViewSwitcher and two
 * included sub-layouts. bind looks up each direct child by id. For each include it finds the
 * include's root view and hands it to that sub-layout's own bind, keeping the nested binding
 * rather than the view. A missing direct child ends binding with a NullPointerException naming its
 * id; failures inside a nested bind come from that bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.shared.LabelButtonBinding;
import ui.binding.SearchFieldBinding;

import com.product.ProductResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerSwitcherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Nested binding for the view with the searchBar id.
   */
  @NonNull
  public final SearchFieldBinding headerBinding;

  /**
   * Nested binding for the view with the labelButton id.
   */
  @NonNull
  public final LabelButtonBinding footerBinding;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private RecyclerSwitcherBinding(@NonNull RelativeLayout root,
      @NonNull SearchFieldBinding headerBinding, @NonNull LabelButtonBinding footerBinding,
      @NonNull RecyclerView listView, @NonNull ImageView emptyImage,
      @NonNull ViewSwitcher viewSwitcher) {
    this.root = root;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.listView = listView;
    this.emptyImage = emptyImage;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view and throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(ProductResources.LayoutIds.recyclerSwitcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSwitcherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // After a break, id holds the missing view's id for the message below.
    missingId: {
      id = ProductResources.ViewIds.searchBar;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Bound right away, so anything SearchFieldBinding.bind throws surfaces before the later ids
      // are checked.
      SearchFieldBinding binding_headerBinding = SearchFieldBinding.bind(headerBinding);

      id = ProductResources.ViewIds.labelButton;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // Same as the header: the found view goes to the sub-layout's bind, and only the nested
      // binding is kept.
      LabelButtonBinding binding_footerBinding = LabelButtonBinding.bind(footerBinding);

      id = ProductResources.ViewIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = ProductResources.ViewIds.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a RelativeLayout root.
      return new RecyclerSwitcherBinding((RelativeLayout) rootView, binding_headerBinding,
          binding_footerBinding, listView, emptyImage, viewSwitcher);
    }
    // getResourceName gives the missing id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
