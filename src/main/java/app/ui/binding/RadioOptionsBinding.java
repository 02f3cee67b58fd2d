/*
 * Binds the radio_options layout, a LinearLayout root holding a RadioGroup and two option rows,
 * each with a RadioButton, a label and a CardView. inflate builds the tree and passes its root to
 * bind. bind finds nine children in a fixed order and builds the object only when all are present.
 * The first missing id ends bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.R;

public final class RadioOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final TextView firstLabel;

  /**
   * Looked up under R.id.divider and typed as a plain View.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final CardView secondCard;

  /**
   * RadioGroup keeps single selection only among RadioButtons that are its direct children.
   * Whether firstRadio and secondRadio are such children is decided by the layout, not by this
   * class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Called only from bind after all nine lookups succeed, so every field is non-null.
   */
  private RadioOptionsBinding(@NonNull LinearLayout rootLayout, @NonNull RadioButton firstRadio,
                              @NonNull TextView firstLabel, @NonNull View separator,
                              @NonNull CardView firstCard, @NonNull RadioButton secondRadio,
                              @NonNull LinearLayout secondRow, @NonNull TextView secondLabel,
                              @NonNull CardView secondCard, @NonNull RadioGroup radioGroup) {
    this.rootLayout = rootLayout;
    this.firstRadio = firstRadio;
    this.firstLabel = firstLabel;
    this.separator = separator;
    this.firstCard = firstCard;
    this.secondRadio = secondRadio;
    this.secondRow = secondRow;
    this.secondLabel = secondLabel;
    this.secondCard = secondCard;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Adding to it happens separately and only
    // when attachToParent is true, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block reports the id of the first missing view.
    missingId: {
      // id is set before each lookup. For example, with first_radio through second_card present
      // but radio_group absent, id is R.id.radio_group when the block is left.
      id = R.id.first_radio;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.first_card;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.second_radio;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.second_card;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Requires radio_options to have a LinearLayout root; otherwise ClassCastException is thrown
      // here instead of taking the NullPointerException path.
      return new RadioOptionsBinding((LinearLayout) rootView, firstRadio, firstLabel, separator,
          firstCard, secondRadio, secondRow, secondLabel, secondCard, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
