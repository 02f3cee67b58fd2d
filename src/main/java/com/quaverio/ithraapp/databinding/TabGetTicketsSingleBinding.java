/*
 * Gives typed access to the ten child views of the tab_get_tickets_single layout, whose root is a
 * RelativeLayout: a check box, title, subtitle, date and price texts, a language dot image, and an
 * audience-and-language row with its two texts. The inflate overloads share one path that inflates
 * detached, optionally adds the root to the parent, and delegates to bind. bind resolves every
 * child by id in a fixed order and either returns a holder of final non-null fields or throws on
 * the first absent id, so no field needs null checks after construction.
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

public final class TabGetTicketsSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView langDotImage;

  @NonNull
  public final LinearLayout audienceLangLayout;

  @NonNull
  public final TextView audienceText;

  @NonNull
  public final TextView languageText;

  private TabGetTicketsSingleBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView dateText, @NonNull LinearLayout linearLayout, @NonNull TextView priceText,
      @NonNull TextView subTitleText, @NonNull TextView titleText, @NonNull ImageView langDotImage,
      @NonNull LinearLayout audienceLangLayout, @NonNull TextView audienceText,
      @NonNull TextView languageText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dateText = dateText;
    this.linearLayout = linearLayout;
    this.priceText = priceText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.langDotImage = langDotImage;
    this.audienceLangLayout = audienceLangLayout;
    this.audienceText = audienceText;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGetTicketsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false: the root is returned detached, with its XML
    // layout params discarded since no parent creates them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGetTicketsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_get_tickets_single, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so null is allowed unless attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGetTicketsSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buy_tickets_tab_checkBox;
      // Lookups run in the order the fields are declared. When several views are absent, the error
      // names the earliest in this sequence; a missing check box, for example, is reported even if
      // tvLanguage is missing too.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_date_textView;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_linear;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_price_textView;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_sub_title_textView;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.buy_tickets_tab_title_textView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ivLangDot;
      ImageView langDotImage = ViewBindings.findChildViewById(rootView, id);
      if (langDotImage == null) {
        break missingId;
      }

      id = R.id.llAudienceLang;
      // audienceLangLayout and its two text views are each resolved directly from the root, so the
      // texts are found wherever they sit below it, not only inside that row.
      LinearLayout audienceLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (audienceLangLayout == null) {
        break missingId;
      }

      id = R.id.tvAudience;
      TextView audienceText = ViewBindings.findChildViewById(rootView, id);
      if (audienceText == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups pass; a non-RelativeLayout root with
      // every child present throws ClassCastException at this point.
      return new TabGetTicketsSingleBinding((RelativeLayout) rootView, checkBox, dateText,
          linearLayout, priceText, subTitleText, titleText, langDotImage, audienceLangLayout,
          audienceText, languageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
