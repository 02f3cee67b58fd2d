/*
 * Gives typed access to the views of the frame_card layout: inflate creates the tree under an
 * optional parent, and bind resolves the title text and the card by id. bind returns a binding or
 * throws naming the first missing id. The root must be a FrameLayout and is also exposed as
 * frameForecast.
 */
package picker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A lớp triển khai ViewBinding cho tài nguyên bố cục frame_card. */
public final class FrameCardBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final MaterialCardView cardForecast;

  /**
   * Same instance as rootView; assigned in bind by a cast after both lookups succeed.
   */
  @NonNull public final FrameLayout frameForecast;

  @NonNull public final TextView tvAtorcuatogiaitocnhat;

  private FrameCardBinding(
      @NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardForecast,
      @NonNull FrameLayout frameForecast,
      @NonNull TextView tvAtorcuatogiaitocnhat) {
    this.rootView = rootView;
    this.cardForecast = cardForecast;
    this.frameForecast = frameForecast;
    this.tvAtorcuatogiaitocnhat = tvAtorcuatogiaitocnhat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.symevia.daterangepicker.R.layout.frame_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The TextView kept as tvAtorcuatogiaitocnhat comes from the id card_title; it is checked
      // before card_forecast, so this order decides which id a failure reports.
      id = com.symevia.daterangepicker.R.id.card_title;
      TextView tvAtorcuatogiaitocnhat = ViewBindings.findChildViewById(rootView, id);
      if (tvAtorcuatogiaitocnhat == null) {
        break missingId;
      }

      id = com.symevia.daterangepicker.R.id.card_forecast;
      MaterialCardView cardForecast = ViewBindings.findChildViewById(rootView, id);
      if (cardForecast == null) {
        break missingId;
      }

      // The cast happens only after both lookups pass, so a root that is not a FrameLayout but has
      // both children throws ClassCastException here rather than the missing-view error.
      FrameLayout frameForecast = (FrameLayout) rootView;

      return new FrameCardBinding((FrameLayout) rootView, cardForecast,
          frameForecast, tvAtorcuatogiaitocnhat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
