/*
 * Binds the fragment_my_others screen: a CoordinatorLayout root holding a title TextView, a
 * back-button ImageView, an included login/signup dialog, a TabLayout with a ViewPager, a no-data
 * TextView, a progress ImageView and a separator view. Both inflate overloads lead into bind. bind
 * resolves ten children by id in the order the fields are declared, wraps the dialog include in
 * DialogLoginSignupBinding, and throws naming the first missing id. Every field of a returned
 * binding is therefore non-null, and rootView and container point to the same CoordinatorLayout.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaverio.ithraapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyOthersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView libraryScreenTitle;

  @NonNull
  public final ImageView libraryTicketBackButton;

  /**
   * Holds the included login_signup_dialog view after it has passed through
   * DialogLoginSignupBinding.bind.
   */
  @NonNull
  public final DialogLoginSignupBinding loginSignupDialogBinding;

  @NonNull
  public final RelativeLayout mainViewParent;

  @NonNull
  public final TextView programmeMainNoDataTextView;

  @NonNull
  public final ImageView programmeMainProgressBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TabLayout programmeTabs;

  @NonNull
  public final ViewPager programmeViewpager;

  @NonNull
  public final LinearLayout topBarMyTicketsLibrary;

  @NonNull
  public final View viewSeparator;

  private FragmentMyOthersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView libraryScreenTitle, @NonNull ImageView libraryTicketBackButton,
      @NonNull DialogLoginSignupBinding loginSignupDialogBinding,
      @NonNull RelativeLayout mainViewParent, @NonNull TextView programmeMainNoDataTextView,
      @NonNull ImageView programmeMainProgressBar, @NonNull CoordinatorLayout container,
      @NonNull TabLayout programmeTabs, @NonNull ViewPager programmeViewpager,
      @NonNull LinearLayout topBarMyTicketsLibrary, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.libraryScreenTitle = libraryScreenTitle;
    this.libraryTicketBackButton = libraryTicketBackButton;
    this.loginSignupDialogBinding = loginSignupDialogBinding;
    this.mainViewParent = mainViewParent;
    this.programmeMainNoDataTextView = programmeMainNoDataTextView;
    this.programmeMainProgressBar = programmeMainProgressBar;
    this.container = container;
    this.programmeTabs = programmeTabs;
    this.programmeViewpager = programmeViewpager;
    this.topBarMyTicketsLibrary = topBarMyTicketsLibrary;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOthersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.library_screen_title;
      TextView libraryScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (libraryScreenTitle == null) {
        break missingId;
      }

      id = R.id.library_ticket_back_button;
      ImageView libraryTicketBackButton = ViewBindings.findChildViewById(rootView, id);
      if (libraryTicketBackButton == null) {
        break missingId;
      }

      id = R.id.login_signup_dialog;
      View loginSignupDialog = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupDialog == null) {
        break missingId;
      }
      // This nested bind runs before main_view_parent and the later ids are looked up, so any
      // exception it raises surfaces first.
      DialogLoginSignupBinding loginSignupDialogBinding = DialogLoginSignupBinding.bind(loginSignupDialog);

      id = R.id.main_view_parent;
      RelativeLayout mainViewParent = ViewBindings.findChildViewById(rootView, id);
      if (mainViewParent == null) {
        break missingId;
      }

      id = R.id.programme_main_no_data_textView;
      TextView programmeMainNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (programmeMainNoDataTextView == null) {
        break missingId;
      }

      id = R.id.programme_main_progress_bar;
      ImageView programmeMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (programmeMainProgressBar == null) {
        break missingId;
      }

      // The root is cast rather than found, because findChildViewById searches only under the
      // root. A root that is not a CoordinatorLayout throws ClassCastException here, once the six
      // lookups above have passed.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.programme_tabs;
      // The TabLayout and the ViewPager are bound as separate fields; this method does not link
      // them.
      TabLayout programmeTabs = ViewBindings.findChildViewById(rootView, id);
      if (programmeTabs == null) {
        break missingId;
      }

      id = R.id.programme_viewpager;
      ViewPager programmeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (programmeViewpager == null) {
        break missingId;
      }

      // Example: if both the top bar and the separator are absent, id holds
      // top_bar_my_tickets_library when the break fires, so that name appears in the exception.
      id = R.id.top_bar_my_tickets_library;
      LinearLayout topBarMyTicketsLibrary = ViewBindings.findChildViewById(rootView, id);
      if (topBarMyTicketsLibrary == null) {
        break missingId;
      }

      // The field viewSeparator is looked up under the id view_seperator; the two spellings
      // differ.
      id = R.id.view_seperator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Both rootView and
      // container receive the same rootView object.
      return new FragmentMyOthersBinding((CoordinatorLayout) rootView, libraryScreenTitle,
          libraryTicketBackButton, loginSignupDialogBinding, mainViewParent,
          programmeMainNoDataTextView, programmeMainProgressBar, container, programmeTabs,
          programmeViewpager, topBarMyTicketsLibrary, viewSeparator);
    }
    // The message is built from the resource name of whichever id broke out, not from the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
