/*
 * Holds typed references to the eleven child views of the tab_get_tickets_multiple layout on a
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind fetches each child by
 * its resource id in a fixed order, stops at the first one that is missing, and throws with that
 * id's name. Otherwise it passes all eleven to the private constructor. Unlike some sibling
 * bindings, no field aliases the root.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class TabGetTicketsMultipleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * The first six fields after root come from ids prefixed buy_tickets_tab_, so a field name
   * differs from its layout id; checkBox, for one, maps to buy_tickets_tab_checkBox.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Found through id ivAudDot; search the layout for that id, not for the field name, when moving
   * or renaming the view.
   */
  @NonNull
  public final ImageView audienceDot;

  /**
   * Found through id ivLangDot.
   */
  @NonNull
  public final ImageView languageDot;

  /**
   * Found through id llAudienceLang; audienceTextView and languageTextView below map to tvAudience
   * and tvLanguage.
   */
  @NonNull
  public final LinearLayout audienceLangLayout;

  @NonNull
  public final TextView audienceTextView;

  @NonNull
  public final TextView languageTextView;

  /**
   * Only bind calls this, after every argument has passed its null check, so the constructor
   * stores the references without checking them again.
   */
  private TabGetTicketsMultipleBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView dateTextView, @NonNull LinearLayout linearLayout,
      @NonNull TextView priceTextView, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView, @NonNull ImageView audienceDot,
      @NonNull ImageView languageDot, @NonNull LinearLayout audienceLangLayout,
      @NonNull TextView audienceTextView, @NonNull TextView languageTextView) {
    this.root = rootView;
    this.checkBox = checkBox;
    this.dateTextView = dateTextView;
    this.linearLayout = linearLayout;
    this.priceTextView = priceTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.audienceDot = audienceDot;
    this.languageDot = languageDot;
    this.audienceLangLayout = audienceLangLayout;
    this.audienceTextView = audienceTextView;
    this.languageTextView = languageTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabGetTicketsMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGetTicketsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately gives the same result as
    // attaching directly, but attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_get_tickets_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGetTicketsMultipleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checks follow the order written below, so if both the checkbox and the date view are
      // missing, only buy_tickets_tab_checkBox appears in the exception.
      id = R.id.buy_tickets_tab_checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_date_textView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_linear;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_price_textView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_sub_title_textView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.ivAudDot;
      ImageView audienceDot = ViewBindings.findChildViewById(rootView, id);
      if (audienceDot == null) {
        break missingId;
      }

      id = R.id.ivLangDot;
      ImageView languageDot = ViewBindings.findChildViewById(rootView, id);
      if (languageDot == null) {
        break missingId;
      }

      id = R.id.llAudienceLang;
      LinearLayout audienceLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (audienceLangLayout == null) {
        break missingId;
      }

      id = R.id.tvAudience;
      TextView audienceTextView = ViewBindings.findChildViewById(rootView, id);
      if (audienceTextView == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      // The root cast happens last, after all eleven lookups succeed, so a root that is not a
      // RelativeLayout reports ClassCastException only when every child is present.
      return new TabGetTicketsMultipleBinding((RelativeLayout) rootView, checkBox, dateTextView,
          linearLayout, priceTextView, subTitleTextView, titleTextView, audienceDot, languageDot,
          audienceLangLayout, audienceTextView, languageTextView);
    }
    // id still holds whichever lookup broke out, and getResourceName gives its package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
