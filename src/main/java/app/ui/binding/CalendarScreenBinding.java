/*
 * Wraps the views of the calendar_screen layout in one object whose fields give typed, non-null
 * access to each named child. Callers either call inflate, which builds the layout and passes its
 * root to bind, or call bind on a view tree they already hold. bind looks each required id up in a
 * fixed order and wraps the empty_state child in its own nested binding. It builds the object only
 * once every lookup has succeeded, and a missing child ends bind with a NullPointerException
 * naming that child's id. The root is a ViewSwitcher and is held twice: as the private root behind
 * getRoot and as the public pageSwitcher.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.kizitonwose.calendarview.CalendarView;
import com.product.R;

/**
 * Instances do not change after construction: every field is final and is set once by the private
 * constructor.
 */
public final class CalendarScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object in as pageSwitcher, so the two fields always
   * refer to one ViewSwitcher.
   */
  @NonNull
  private final ViewSwitcher stateSwitcher;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CalendarView calendar;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides several views at once; groupB, groupC and groupD work the same way.
   */
  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  /**
   * Looked up under R.id.divider and typed as a plain View, so anything beyond View methods needs
   * a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the binding that LinearTextBinding.bind built from the empty_state child, not the child
   * view itself.
   */
  @NonNull
  public final LinearTextBinding emptyState;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Same object as the root; a ViewSwitcher shows one child at a time, so showNext or
   * setDisplayedChild on it changes which page is visible.
   */
  @NonNull
  public final ViewSwitcher pageSwitcher;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Group groupC;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final Group groupD;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout innerLayout;

  private CalendarScreenBinding(@NonNull ViewSwitcher stateSwitcher,
      @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView scrollView,
      @NonNull CalendarView calendar, @NonNull Group groupA, @NonNull Group groupB,
      @NonNull View overlay, @NonNull TextView titleText, @NonNull MaterialButton primaryButton,
      @NonNull Guideline guideline, @NonNull View dividerView, @NonNull TextView subtitleText,
      @NonNull LinearTextBinding emptyState, @NonNull TextView footerText,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull ViewSwitcher pageSwitcher, @NonNull MaterialButton retryButton,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull ImageView iconImage,
      @NonNull TextView captionText, @NonNull TextView hintText, @NonNull Group groupC,
      @NonNull TextView counterText, @NonNull Group groupD,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout innerLayout) {
    this.stateSwitcher = stateSwitcher;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.calendar = calendar;
    this.groupA = groupA;
    this.groupB = groupB;
    this.overlay = overlay;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.guideline = guideline;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.emptyState = emptyState;
    this.footerText = footerText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.pageSwitcher = pageSwitcher;
    this.retryButton = retryButton;
    this.progressIndicator = progressIndicator;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.hintText = hintText;
    this.groupC = groupC;
    this.counterText = counterText;
    this.groupD = groupD;
    this.loadingIndicator = loadingIndicator;
    this.listView = listView;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return stateSwitcher;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params until a
   * container adds it.
   */
  @NonNull
  public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are generated for that container,
   * but always with attach false. The root is then added by hand only when attachToParent is set,
   * so a true flag needs a non-null parent or addView fails.
   */
  @NonNull
  public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths, attached or not, go through bind, so a missing child fails here before the
    // caller gets a binding.
    return bind(root);
  }

  /**
   * Inflates nothing, so it also serves view trees built elsewhere. The root must be a
   * ViewSwitcher containing all required ids, and each call makes a new binding.
   */
  @NonNull
  public static CalendarScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Breaking out of the block reports the id of the first missing view.
    missingId: {
      // Each step sets id before its lookup. For example, if calendar_content is found but
      // scroll_view is not, id is R.id.scroll_view and the message names scroll_view.
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is cast rather than looked up.
      id = R.id.calendar_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.group_a;
      Group groupA = ViewBindings.findChildViewById(rootView, id);
      if (groupA == null) {
        break missingId;
      }

      id = R.id.group_b;
      Group groupB = ViewBindings.findChildViewById(rootView, id);
      if (groupB == null) {
        break missingId;
      }

      id = R.id.divider;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.primary_button;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind runs in sequence with the lookups, before footer_text is checked.
      LinearTextBinding binding__emptyState = LinearTextBinding.bind(emptyState);

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root switcher itself is also exposed as a field.
      ViewSwitcher pageSwitcher = (ViewSwitcher) rootView;

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.state_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.group_c;
      Group groupC = ViewBindings.findChildViewById(rootView, id);
      if (groupC == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.group_d;
      Group groupD = ViewBindings.findChildViewById(rootView, id);
      if (groupD == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. A root that is not a ViewSwitcher cannot get
      // here, since the cast made for pageSwitcher would already have thrown ClassCastException.
      return new CalendarScreenBinding((ViewSwitcher) rootView, contentLayout, scrollView, calendar,
          groupA, groupB, overlay, titleText, primaryButton, guideline, dividerView, subtitleText,
          binding__emptyState, footerText, cancelButton, confirmButton, pageSwitcher, retryButton,
          progressIndicator, iconImage, captionText, hintText, groupC, counterText, groupD,
          loadingIndicator, listView, innerLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so for the example
    // above the message ends in id/scroll_view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor never ran, so no partly filled binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
