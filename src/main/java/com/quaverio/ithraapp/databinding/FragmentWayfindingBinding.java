/*
 * Inflates or wraps the fragment_wayfinding layout and exposes each identified child view as a
 * typed, final field, with the CoordinatorLayout root returned by getRoot. Both inflate overloads
 * end in bind. bind resolves every child by resource id in a fixed order and passes all of them to
 * the private constructor in one call. Either every field is filled or no instance is made: the
 * first id that cannot be found stops bind with a NullPointerException naming that id. Callers
 * must supply a view tree built from this layout whose root is a CoordinatorLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.chip.Chip;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;

/**
 * Holds direct references to the views of one inflated tree, so keeping an instance alive keeps
 * that whole tree reachable; a new tree needs a new binding from bind or inflate.
 */
public final class FragmentWayfindingBinding implements ViewBinding {
  /**
   * Same object as rootCoordinator; it is private and reached only through getRoot, which
   * ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field takes its name from a view id in the layout, with underscores dropped and
   * the next letter upper-cased, so sub_progressBarGif becomes subProgressBarGif; renaming an id
   * in the layout changes the field name callers use.
   */
  @NonNull
  public final LinearLayout amenityLay;

  @NonNull
  public final RecyclerView amenitySelectorListView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView destinationCard;

  @NonNull
  public final ImageButton destinationClearBtn;

  @NonNull
  public final ImageButton destinationCloseBtn;

  @NonNull
  public final TextView destinationDescTv;

  @NonNull
  public final EditText destinationEt;

  @NonNull
  public final TextView destinationEtLabel;

  @NonNull
  public final RelativeLayout destinationEtLay;

  @NonNull
  public final Chip destinationTag;

  @NonNull
  public final TextView destinationTv;

  @NonNull
  public final ImageView dropDownBtn;

  @NonNull
  public final CardView floorSelector;

  /**
   * Typed as plain View, so bind accepts any view class under this id; the same holds for the
   * three floorSelectorOverlay fields and selectedFloorTvSeparator.
   */
  @NonNull
  public final View floorSelectorBorderView;

  @NonNull
  public final ImageButton floorSelectorHintCloseBtn;

  @NonNull
  public final FrameLayout floorSelectorHintLay;

  @NonNull
  public final TextView floorSelectorHintMessage;

  @NonNull
  public final TextView floorSelectorHintTitle;

  @NonNull
  public final RecyclerView floorSelectorListView;

  @NonNull
  public final ConstraintLayout floorSelectorListViewContainer;

  @NonNull
  public final View floorSelectorOverlay;

  @NonNull
  public final View floorSelectorOverlay1;

  @NonNull
  public final View floorSelectorOverlay2;

  @NonNull
  public final Button getDirectionsBtn;

  @NonNull
  public final RelativeLayout loadingScreen;

  @NonNull
  public final ImageView menuAmenity;

  @NonNull
  public final ImageView menuFoodAmenity;

  @NonNull
  public final ImageView menuSearch;

  @NonNull
  public final ImageButton messageCloseBtn;

  @NonNull
  public final FrameLayout messageLay;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final FrameLayout programmeCardFrame;

  @NonNull
  public final LinearLayout retryLay;

  /**
   * Not found by id search: bind casts the root itself into this field, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final TextView selectedFloorTv;

  @NonNull
  public final LinearLayout selectedFloorTvLay;

  @NonNull
  public final View selectedFloorTvSeparator;

  @NonNull
  public final ImageButton sourceClearBtn;

  @NonNull
  public final LinearLayout sourceDestInputLay;

  @NonNull
  public final EditText sourceEt;

  @NonNull
  public final TextView sourceEtLabel;

  @NonNull
  public final RelativeLayout sourceEtLay;

  /**
   * A Space draws nothing, yet it is bound like the others, so bind still fails if the layout
   * drops it.
   */
  @NonNull
  public final Space spacer;

  /**
   * Its type comes from outside the Android and androidx widget sets; bind requires the view under
   * R.id.stage to be an instance of this Stage class.
   */
  @NonNull
  public final Stage stage;

  @NonNull
  public final Button startNavigationBtn;

  @NonNull
  public final ImageView subProgressBarGif;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final Button tryAgainBtn;

  /**
   * Bound from id wayfinding_progressBarGif by the last lookup in bind, so it is reported missing
   * only when every other child was found.
   */
  @NonNull
  public final ImageView wayfindingProgressBarGif;

  /**
   * Only bind calls this, after every lookup succeeded, so every field is non-null for the life of
   * the instance. Several parameters share a type, such as the TextViews and ImageButtons, so two
   * of them swapped in the call still compile and bind the wrong views.
   */
  private FragmentWayfindingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout amenityLay, @NonNull RecyclerView amenitySelectorListView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CardView destinationCard,
      @NonNull ImageButton destinationClearBtn, @NonNull ImageButton destinationCloseBtn,
      @NonNull TextView destinationDescTv, @NonNull EditText destinationEt,
      @NonNull TextView destinationEtLabel, @NonNull RelativeLayout destinationEtLay,
      @NonNull Chip destinationTag, @NonNull TextView destinationTv, @NonNull ImageView dropDownBtn,
      @NonNull CardView floorSelector, @NonNull View floorSelectorBorderView,
      @NonNull ImageButton floorSelectorHintCloseBtn, @NonNull FrameLayout floorSelectorHintLay,
      @NonNull TextView floorSelectorHintMessage, @NonNull TextView floorSelectorHintTitle,
      @NonNull RecyclerView floorSelectorListView,
      @NonNull ConstraintLayout floorSelectorListViewContainer, @NonNull View floorSelectorOverlay,
      @NonNull View floorSelectorOverlay1, @NonNull View floorSelectorOverlay2,
      @NonNull Button getDirectionsBtn, @NonNull RelativeLayout loadingScreen,
      @NonNull ImageView menuAmenity, @NonNull ImageView menuFoodAmenity,
      @NonNull ImageView menuSearch, @NonNull ImageButton messageCloseBtn,
      @NonNull FrameLayout messageLay, @NonNull TextView messageTitle,
      @NonNull FrameLayout programmeCardFrame, @NonNull LinearLayout retryLay,
      @NonNull CoordinatorLayout rootCoordinator, @NonNull TextView selectedFloorTv,
      @NonNull LinearLayout selectedFloorTvLay, @NonNull View selectedFloorTvSeparator,
      @NonNull ImageButton sourceClearBtn, @NonNull LinearLayout sourceDestInputLay,
      @NonNull EditText sourceEt, @NonNull TextView sourceEtLabel,
      @NonNull RelativeLayout sourceEtLay, @NonNull Space spacer, @NonNull Stage stage,
      @NonNull Button startNavigationBtn, @NonNull ImageView subProgressBarGif,
      @NonNull CardView toolbar, @NonNull ConstraintLayout topLay, @NonNull Button tryAgainBtn,
      @NonNull ImageView wayfindingProgressBarGif) {
    // No checks are made here; the @NonNull marks on the parameters are annotations only and
    // enforce nothing at run time.
    this.rootView = rootView;
    this.amenityLay = amenityLay;
    this.amenitySelectorListView = amenitySelectorListView;
    this.constraintLayout2 = constraintLayout2;
    this.destinationCard = destinationCard;
    this.destinationClearBtn = destinationClearBtn;
    this.destinationCloseBtn = destinationCloseBtn;
    this.destinationDescTv = destinationDescTv;
    this.destinationEt = destinationEt;
    this.destinationEtLabel = destinationEtLabel;
    this.destinationEtLay = destinationEtLay;
    this.destinationTag = destinationTag;
    this.destinationTv = destinationTv;
    this.dropDownBtn = dropDownBtn;
    this.floorSelector = floorSelector;
    this.floorSelectorBorderView = floorSelectorBorderView;
    this.floorSelectorHintCloseBtn = floorSelectorHintCloseBtn;
    this.floorSelectorHintLay = floorSelectorHintLay;
    this.floorSelectorHintMessage = floorSelectorHintMessage;
    this.floorSelectorHintTitle = floorSelectorHintTitle;
    this.floorSelectorListView = floorSelectorListView;
    this.floorSelectorListViewContainer = floorSelectorListViewContainer;
    this.floorSelectorOverlay = floorSelectorOverlay;
    this.floorSelectorOverlay1 = floorSelectorOverlay1;
    this.floorSelectorOverlay2 = floorSelectorOverlay2;
    this.getDirectionsBtn = getDirectionsBtn;
    this.loadingScreen = loadingScreen;
    this.menuAmenity = menuAmenity;
    this.menuFoodAmenity = menuFoodAmenity;
    this.menuSearch = menuSearch;
    this.messageCloseBtn = messageCloseBtn;
    this.messageLay = messageLay;
    this.messageTitle = messageTitle;
    this.programmeCardFrame = programmeCardFrame;
    this.retryLay = retryLay;
    this.rootCoordinator = rootCoordinator;
    this.selectedFloorTv = selectedFloorTv;
    this.selectedFloorTvLay = selectedFloorTvLay;
    this.selectedFloorTvSeparator = selectedFloorTvSeparator;
    this.sourceClearBtn = sourceClearBtn;
    this.sourceDestInputLay = sourceDestInputLay;
    this.sourceEt = sourceEt;
    this.sourceEtLabel = sourceEtLabel;
    this.sourceEtLay = sourceEtLay;
    this.spacer = spacer;
    // Stored like the widget fields; nothing in this class starts or configures the stage view.
    this.stage = stage;
    this.startNavigationBtn = startNavigationBtn;
    this.subProgressBarGif = subProgressBarGif;
    this.toolbar = toolbar;
    this.topLay = topLay;
    this.tryAgainBtn = tryAgainBtn;
    this.wayfindingProgressBarGif = wayfindingProgressBarGif;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that was passed to bind, which is the inflated layout root when the binding
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true LayoutInflater
    // returns the parent rather than the layout root, and bind needs the layout root. The parent
    // is still passed so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_wayfinding, parent, false);
    // Attaching is done here by hand instead; parent must be non-null when attachToParent is true,
    // or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a root missing a required child still throws even though it
    // was already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, for example a view already inflated from this
   * layout elsewhere; the root must be a CoordinatorLayout, which the casts below check.
   */
  @NonNull
  public static FragmentWayfindingBinding bind(@NonNull View rootView) {
    // Children are looked up in order; the first missing one ends the lookup and its id is reported.
    int id;
    // Labeled block: each lookup sets id before it searches, so a break leaves id naming the view
    // that was not found and jumps straight to the error path after the block; the block's only
    // normal exit is its return.
    missingId: {
      id = R.id.amenityLay;
      // findChildViewById searches the children of rootView, not the root itself; if rootView is
      // not a ViewGroup every lookup returns null, so this first one fails and amenityLay is the
      // id reported. The method's return type is generic, so a view found under this id but of
      // another class throws ClassCastException on the assignment rather than counting as missing;
      // the same holds for each typed lookup below.
      LinearLayout amenityLay = ViewBindings.findChildViewById(rootView, id);
      if (amenityLay == null) {
        break missingId;
      }

      id = R.id.amenitySelectorListView;
      RecyclerView amenitySelectorListView = ViewBindings.findChildViewById(rootView, id);
      if (amenitySelectorListView == null) {
        break missingId;
      }

      // Example: if amenityLay and amenitySelectorListView are found but this view is not, id
      // stays R.id.constraintLayout2, the break skips every later lookup, and the message names
      // constraintLayout2.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names; reordering them changes only
      // which id is reported when more than one is missing.
      id = R.id.destinationCard;
      CardView destinationCard = ViewBindings.findChildViewById(rootView, id);
      if (destinationCard == null) {
        break missingId;
      }

      id = R.id.destinationClearBtn;
      ImageButton destinationClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (destinationClearBtn == null) {
        break missingId;
      }

      id = R.id.destinationCloseBtn;
      ImageButton destinationCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (destinationCloseBtn == null) {
        break missingId;
      }

      id = R.id.destinationDescTv;
      TextView destinationDescTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationDescTv == null) {
        break missingId;
      }

      id = R.id.destinationEt;
      EditText destinationEt = ViewBindings.findChildViewById(rootView, id);
      if (destinationEt == null) {
        break missingId;
      }

      id = R.id.destinationEtLabel;
      TextView destinationEtLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationEtLabel == null) {
        break missingId;
      }

      id = R.id.destinationEtLay;
      RelativeLayout destinationEtLay = ViewBindings.findChildViewById(rootView, id);
      if (destinationEtLay == null) {
        break missingId;
      }

      id = R.id.destinationTag;
      Chip destinationTag = ViewBindings.findChildViewById(rootView, id);
      if (destinationTag == null) {
        break missingId;
      }

      id = R.id.destinationTv;
      TextView destinationTv = ViewBindings.findChildViewById(rootView, id);
      if (destinationTv == null) {
        break missingId;
      }

      id = R.id.dropDownBtn;
      ImageView dropDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBtn == null) {
        break missingId;
      }

      id = R.id.floorSelector;
      CardView floorSelector = ViewBindings.findChildViewById(rootView, id);
      if (floorSelector == null) {
        break missingId;
      }

      // Each search covers the whole subtree of each child, so views at any depth below the root
      // are found, not only direct children.
      id = R.id.floorSelectorBorderView;
      View floorSelectorBorderView = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorBorderView == null) {
        break missingId;
      }

      id = R.id.floorSelectorHintCloseBtn;
      ImageButton floorSelectorHintCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorHintCloseBtn == null) {
        break missingId;
      }

      id = R.id.floorSelectorHintLay;
      FrameLayout floorSelectorHintLay = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorHintLay == null) {
        break missingId;
      }

      id = R.id.floorSelectorHintMessage;
      TextView floorSelectorHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorHintMessage == null) {
        break missingId;
      }

      id = R.id.floorSelectorHintTitle;
      TextView floorSelectorHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorHintTitle == null) {
        break missingId;
      }

      id = R.id.floorSelectorListView;
      RecyclerView floorSelectorListView = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorListView == null) {
        break missingId;
      }

      id = R.id.floorSelectorListViewContainer;
      ConstraintLayout floorSelectorListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorListViewContainer == null) {
        break missingId;
      }

      // If two views in the tree share an id, the search stops at the first match, taking children
      // in order and each subtree depth-first, and that view is the one bound.
      id = R.id.floorSelectorOverlay;
      View floorSelectorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorOverlay == null) {
        break missingId;
      }

      id = R.id.floorSelectorOverlay1;
      View floorSelectorOverlay1 = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorOverlay1 == null) {
        break missingId;
      }

      id = R.id.floorSelectorOverlay2;
      View floorSelectorOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (floorSelectorOverlay2 == null) {
        break missingId;
      }

      id = R.id.getDirectionsBtn;
      Button getDirectionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsBtn == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      RelativeLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.menuAmenity;
      ImageView menuAmenity = ViewBindings.findChildViewById(rootView, id);
      if (menuAmenity == null) {
        break missingId;
      }

      id = R.id.menuFoodAmenity;
      ImageView menuFoodAmenity = ViewBindings.findChildViewById(rootView, id);
      if (menuFoodAmenity == null) {
        break missingId;
      }

      id = R.id.menuSearch;
      ImageView menuSearch = ViewBindings.findChildViewById(rootView, id);
      if (menuSearch == null) {
        break missingId;
      }

      id = R.id.messageCloseBtn;
      ImageButton messageCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageCloseBtn == null) {
        break missingId;
      }

      id = R.id.messageLay;
      FrameLayout messageLay = ViewBindings.findChildViewById(rootView, id);
      if (messageLay == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.programmeCardFrame;
      FrameLayout programmeCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (programmeCardFrame == null) {
        break missingId;
      }

      id = R.id.retryLay;
      LinearLayout retryLay = ViewBindings.findChildViewById(rootView, id);
      if (retryLay == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the search only covers its children; a
      // root that is not a CoordinatorLayout throws ClassCastException here, but only once every
      // lookup above has succeeded.
      CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;

      id = R.id.selectedFloorTv;
      TextView selectedFloorTv = ViewBindings.findChildViewById(rootView, id);
      // Lookups resume after the cast, so a missing view from here on is reported only when the
      // root cast above succeeded.
      if (selectedFloorTv == null) {
        break missingId;
      }

      id = R.id.selectedFloorTvLay;
      LinearLayout selectedFloorTvLay = ViewBindings.findChildViewById(rootView, id);
      if (selectedFloorTvLay == null) {
        break missingId;
      }

      id = R.id.selectedFloorTvSeparator;
      View selectedFloorTvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (selectedFloorTvSeparator == null) {
        break missingId;
      }

      id = R.id.sourceClearBtn;
      ImageButton sourceClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (sourceClearBtn == null) {
        break missingId;
      }

      id = R.id.sourceDestInputLay;
      LinearLayout sourceDestInputLay = ViewBindings.findChildViewById(rootView, id);
      if (sourceDestInputLay == null) {
        break missingId;
      }

      id = R.id.sourceEt;
      EditText sourceEt = ViewBindings.findChildViewById(rootView, id);
      if (sourceEt == null) {
        break missingId;
      }

      id = R.id.sourceEtLabel;
      TextView sourceEtLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceEtLabel == null) {
        break missingId;
      }

      id = R.id.sourceEtLay;
      RelativeLayout sourceEtLay = ViewBindings.findChildViewById(rootView, id);
      if (sourceEtLay == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The stage is a map view type from the Zentario SDK. If its class is not on the
      // classpath, inflating the layout fails before this lookup is reached.
      id = R.id.stage;
      Stage stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.startNavigationBtn;
      Button startNavigationBtn = ViewBindings.findChildViewById(rootView, id);
      if (startNavigationBtn == null) {
        break missingId;
      }

      // The id keeps its underscore while the local and field drop it; searching the layout for
      // the field name will not find this id.
      id = R.id.sub_progressBarGif;
      ImageView subProgressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (subProgressBarGif == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLay;
      ConstraintLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      Button tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      id = R.id.wayfinding_progressBarGif;
      ImageView wayfindingProgressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (wayfindingProgressBarGif == null) {
        break missingId;
      }

      // Repeats the cast taken for rootCoordinator, so the rootView and rootCoordinator fields
      // refer to the same object.
      return new FragmentWayfindingBinding((CoordinatorLayout) rootView, amenityLay,
          amenitySelectorListView, constraintLayout2, destinationCard, destinationClearBtn,
          destinationCloseBtn, destinationDescTv, destinationEt, destinationEtLabel,
          destinationEtLay, destinationTag, destinationTv, dropDownBtn, floorSelector,
          floorSelectorBorderView, floorSelectorHintCloseBtn, floorSelectorHintLay,
          floorSelectorHintMessage, floorSelectorHintTitle, floorSelectorListView,
          floorSelectorListViewContainer, floorSelectorOverlay, floorSelectorOverlay1,
          floorSelectorOverlay2, getDirectionsBtn, loadingScreen, menuAmenity, menuFoodAmenity,
          menuSearch, messageCloseBtn, messageLay, messageTitle, programmeCardFrame, retryLay,
          rootCoordinator, selectedFloorTv, selectedFloorTvLay, selectedFloorTvSeparator,
          sourceClearBtn, sourceDestInputLay, sourceEt, sourceEtLabel, sourceEtLay, spacer, stage,
          startNavigationBtn, subProgressBarGif, toolbar, topLay, tryAgainBtn,
          wayfindingProgressBarGif);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name of the form package:id/entry, for example ending in id/destinationTv when that view was
    // missing, which can be matched against the layout directly.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause; nothing in
    // this class catches it, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
