/*
 * Wraps the my library screen layout: a ticket tab strip with its ViewPager2, a fines card with
 * message, button, button frame and progress bar, an icon, and a nested login/signup dialog
 * binding. inflate creates the tree and passes its root to bind, which finds the nine children by
 * id in order and returns a wrapper only if all exist. The first id not found is named in a
 * NullPointerException.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaverio.ithraapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * The fragment_my_library.xml generated layout wrapper.
 */
@SuppressWarnings("unused")
public final class FragmentMyLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Nested binding over the included view under login_signup_dialog, not a view itself.
   */
  @NonNull
  public final DialogLoginSignupBinding loginSignupDialog;

  @NonNull
  public final TabLayout ticketTabs;

  @NonNull
  public final ViewPager2 ticketViewPager;

  @NonNull
  public final MaterialCardView payFineCard;

  @NonNull
  public final TextView payFineText;

  @NonNull
  public final MaterialButton payFinesButton;

  @NonNull
  public final FrameLayout payFinesButtonFrame;

  @NonNull
  public final ProgressBar payFinesProgress;

  /**
   * Private; bind is its single caller and passes the arguments in this order after checking each
   * one.
   */
  private FragmentMyLibraryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull DialogLoginSignupBinding loginSignupDialog, @NonNull TabLayout ticketTabs,
      @NonNull ViewPager2 ticketViewPager, @NonNull MaterialCardView payFineCard,
      @NonNull TextView payFineText, @NonNull MaterialButton payFinesButton,
      @NonNull FrameLayout payFinesButtonFrame, @NonNull ProgressBar payFinesProgress) {
    this.rootView = rootView;
    this.icon = icon;
    this.loginSignupDialog = loginSignupDialog;
    this.ticketTabs = ticketTabs;
    this.ticketViewPager = ticketViewPager;
    this.payFineCard = payFineCard;
    this.payFineText = payFineText;
    this.payFinesButton = payFinesButton;
    this.payFinesButtonFrame = payFinesButtonFrame;
    this.payFinesProgress = payFinesProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind gets the layout root; the parent, if given, only supplies
   * LayoutParams until the explicit addView. Passing attachToParent true with a null parent throws
   * at addView.
   */
  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with icon and login_signup_dialog present but my_ticket_tabs absent, id is left at
   * R.id.my_ticket_tabs when the block breaks, so that name appears in the message and the pager
   * and fines views are not looked up.
   */
  @NonNull
  public static FragmentMyLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.login_signup_dialog;
      // Found as a plain View because it is an included layout; its inner views are bound by
      // DialogLoginSignupBinding on the next line.
      View loginSignupDialog = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupDialog == null) {
        break missingId;
      }
      // Runs before the tab lookup, so an exception from the nested bind comes ahead of any later
      // missing-id error.
      DialogLoginSignupBinding binding_loginSignupDialog = DialogLoginSignupBinding.bind(loginSignupDialog);

      id = R.id.my_ticket_tabs;
      TabLayout ticketTabs = ViewBindings.findChildViewById(rootView, id);
      if (ticketTabs == null) {
        break missingId;
      }

      id = R.id.my_ticket_viewpager;
      // The generic lookup casts to ViewPager2 on assignment, so a different widget class under
      // my_ticket_viewpager throws ClassCastException instead of the missing-id message.
      ViewPager2 ticketViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ticketViewPager == null) {
        break missingId;
      }

      id = R.id.payFineCardView;
      MaterialCardView payFineCard = ViewBindings.findChildViewById(rootView, id);
      if (payFineCard == null) {
        break missingId;
      }

      id = R.id.payFineMessage;
      TextView payFineText = ViewBindings.findChildViewById(rootView, id);
      if (payFineText == null) {
        break missingId;
      }

      id = R.id.payFinesBtn;
      MaterialButton payFinesButton = ViewBindings.findChildViewById(rootView, id);
      if (payFinesButton == null) {
        break missingId;
      }

      // The button and the frame around it are separate required ids; both must be in the layout.
      id = R.id.payFinesBtnFrame;
      FrameLayout payFinesButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (payFinesButtonFrame == null) {
        break missingId;
      }

      id = R.id.payFinesProgressBar;
      ProgressBar payFinesProgress = ViewBindings.findChildViewById(rootView, id);
      if (payFinesProgress == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout.
      return new FragmentMyLibraryBinding((RelativeLayout) rootView, icon,
          binding_loginSignupDialog, ticketTabs, ticketViewPager, payFineCard, payFineText,
          payFinesButton, payFinesButtonFrame, payFinesProgress);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
