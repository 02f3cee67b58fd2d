/*
 * Binds fragment_library_booking_items, whose RelativeLayout root holds a recycler view, a ticket
 * view switcher, item count and amount texts, a pay card with a button, a guideline, two progress
 * views and two included layouts. The two includes are bound through AppBarBinding and
 * GuidelineCardBinding. inflate builds the tree detached and calls bind, which looks up each
 * required id in a fixed order, hands the two include roots to their own binding classes, and
 * throws NullPointerException naming the first id it cannot find. getRoot returns the
 * RelativeLayout, which is held privately unlike the other view fields.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.shared.AppBarBinding;
import app.binding.shared.GuidelineCardBinding;

public final class FragmentLibraryBookingItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout actionLayViews;

  /**
   * Filled from actionProgressBar, separate from progressGif, which comes from progressBarGif.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppBarBinding appBarLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final GuidelineCardBinding noContentLayout;

  /**
   * Filled from the payFileLay id.
   */
  @NonNull
  public final MaterialCardView payFileLayout;

  @NonNull
  public final MaterialButton payFineButton;

  @NonNull
  public final ImageView progressGif;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewSwitcher ticketSwitcher;

  private FragmentLibraryBookingItemsBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout actionLayViews, @NonNull ProgressBar progressBar,
      @NonNull TextView amountText, @NonNull AppBarBinding appBarLayout,
      @NonNull Guideline guideline, @NonNull TextView itemCountText,
      @NonNull GuidelineCardBinding noContentLayout, @NonNull MaterialCardView payFileLayout,
      @NonNull MaterialButton payFineButton, @NonNull ImageView progressGif,
      @NonNull RecyclerView recyclerView, @NonNull ViewSwitcher ticketSwitcher) {
    this.root = root;
    this.actionLayViews = actionLayViews;
    this.progressBar = progressBar;
    this.amountText = amountText;
    this.appBarLayout = appBarLayout;
    this.guideline = guideline;
    this.itemCountText = itemCountText;
    this.noContentLayout = noContentLayout;
    this.payFileLayout = payFileLayout;
    this.payFineButton = payFineButton;
    this.progressGif = progressGif;
    this.recyclerView = recyclerView;
    this.ticketSwitcher = ticketSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLibraryBookingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBookingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the attach happens in addView
    // below, so a parent must be passed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_library_booking_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBookingItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup. For instance, if rv is missing, everything from actionLayViews
    // through progressBarGif was found and the message names rv.
    missingId: {
      id = R.id.actionLayViews;
      ConstraintLayout actionLayViews = ViewBindings.findChildViewById(rootView, id);
      if (actionLayViews == null) {
        break missingId;
      }

      id = R.id.actionProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // Any failure inside AppBarBinding.bind surfaces here, before guide1 and the later ids are
      // checked.
      AppBarBinding binding_appBarLayout = AppBarBinding.bind(appBarLayout);

      // The guideline is looked up like any other view and is required, so a layout without guide1
      // fails binding.
      id = R.id.guide1;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.itemCountTv;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      id = R.id.noContentLayout;
      View noContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContentLayout == null) {
        break missingId;
      }
      // Bound right after its lookup, like the app bar, so a failure in GuidelineCardBinding.bind
      // stops binding before payFileLay is checked.
      GuidelineCardBinding binding_noContentLayout = GuidelineCardBinding.bind(noContentLayout);

      id = R.id.payFileLay;
      MaterialCardView payFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (payFileLayout == null) {
        break missingId;
      }

      id = R.id.payFineBtn;
      MaterialButton payFineButton = ViewBindings.findChildViewById(rootView, id);
      if (payFineButton == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressGif = ViewBindings.findChildViewById(rootView, id);
      if (progressGif == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ticket_item_viewswitcher;
      ViewSwitcher ticketSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (ticketSwitcher == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentLibraryBookingItemsBinding((RelativeLayout) rootView, actionLayViews,
          progressBar, amountText, binding_appBarLayout, guideline, itemCountText,
          binding_noContentLayout, payFileLayout, payFineButton, progressGif, recyclerView,
          ticketSwitcher);
    }
    // getResourceName turns the int id into its package:type/name form, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
