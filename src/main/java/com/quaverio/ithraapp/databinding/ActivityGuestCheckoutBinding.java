/*
 * View binding for the guest checkout form: inflate turns the layout into a ScrollView tree, and
 * bind fetches ten required children by id, in a fixed order, into one holder with final fields.
 * Callers read the form's inputs, message and buttons straight from the public fields. Both
 * inflate methods funnel into bind, so a layout lacking any of these ids fails at construction
 * with a NullPointerException naming the first absent id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaverio.ithraapp.R;

/**
 * Binds the views of R.layout.activity_guest_checkout to typed fields, so callers reach each child
 * without their own lookups; every field is non-null once built.
 */
public final class ActivityGuestCheckoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout guestContent;

  @NonNull
  public final TextView guestTitle;

  @NonNull
  public final EditText guestFirstName;

  @NonNull
  public final EditText guestLastName;

  @NonNull
  public final EditText guestEmail;

  @NonNull
  public final EditText guestMobile;

  @NonNull
  public final CheckBox guestTermsBox;

  @NonNull
  public final TextView guestTermsLink;

  @NonNull
  public final TextView guestMessage;

  @NonNull
  public final Button guestContinue;

  private ActivityGuestCheckoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout guestContent, @NonNull TextView guestTitle, @NonNull EditText guestFirstName, @NonNull EditText guestLastName, @NonNull EditText guestEmail, @NonNull EditText guestMobile, @NonNull CheckBox guestTermsBox, @NonNull TextView guestTermsLink, @NonNull TextView guestMessage, @NonNull Button guestContinue) {
    this.rootView = rootView;
    this.guestContent = guestContent;
    this.guestTitle = guestTitle;
    this.guestFirstName = guestFirstName;
    this.guestLastName = guestLastName;
    this.guestEmail = guestEmail;
    this.guestMobile = guestMobile;
    this.guestTermsBox = guestTermsBox;
    this.guestTermsLink = guestTermsLink;
    this.guestMessage = guestMessage;
    this.guestContinue = guestContinue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root itself rather than parent; addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_guest_checkout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the block through a break keeps the id of the first
    // view not found, for the message below.
    missingId: {
      id = R.id.guest_content;
      LinearLayout guestContent = ViewBindings.findChildViewById(rootView, id);
      if (guestContent == null) {
        break missingId;
      }

      id = R.id.guest_title;
      TextView guestTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestTitle == null) {
        break missingId;
      }

      id = R.id.guest_first_name;
      EditText guestFirstName = ViewBindings.findChildViewById(rootView, id);
      if (guestFirstName == null) {
        break missingId;
      }

      id = R.id.guest_last_name;
      EditText guestLastName = ViewBindings.findChildViewById(rootView, id);
      if (guestLastName == null) {
        break missingId;
      }

      id = R.id.guest_email;
      EditText guestEmail = ViewBindings.findChildViewById(rootView, id);
      if (guestEmail == null) {
        break missingId;
      }

      id = R.id.guest_mobile;
      EditText guestMobile = ViewBindings.findChildViewById(rootView, id);
      if (guestMobile == null) {
        break missingId;
      }

      id = R.id.guest_terms_box;
      // The checkbox and the link after it are both required; a layout that drops either fails
      // here, at bind time, rather than when the form is first used.
      CheckBox guestTermsBox = ViewBindings.findChildViewById(rootView, id);
      if (guestTermsBox == null) {
        break missingId;
      }

      id = R.id.guest_terms_link;
      TextView guestTermsLink = ViewBindings.findChildViewById(rootView, id);
      if (guestTermsLink == null) {
        break missingId;
      }

      id = R.id.guest_message;
      TextView guestMessage = ViewBindings.findChildViewById(rootView, id);
      if (guestMessage == null) {
        break missingId;
      }

      id = R.id.guest_continue;
      Button guestContinue = ViewBindings.findChildViewById(rootView, id);
      if (guestContinue == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ScrollView root; any other view type throws
      // ClassCastException here, after all ten lookups succeeded.
      return new ActivityGuestCheckoutBinding((ScrollView) rootView, guestContent, guestTitle, guestFirstName, guestLastName, guestEmail, guestMobile, guestTermsBox, guestTermsLink, guestMessage, guestContinue);
    }
    // Turns the numeric id into its resource name; for example, a layout without guest_email
    // yields a message ending in ":id/guest_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
