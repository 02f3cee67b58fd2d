/*
 * Turns an inflated form layout into one object with twenty-one final view fields: twenty children
 * found by id, plus the root itself exposed as main. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks the children up in a fixed order, casts the root partway
 * through, and calls the private constructor only when every lookup returned a view. Several
 * fields are filled from ids that differ from their names, so the mapping lives only in bind. A
 * missing child stops the lookups at the first absent id and throws a NullPointerException naming
 * it.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import app.config.R2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormBinding2 implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextInputEditText emailField;

  /**
   * A ConstraintLayout found by id among the children; it is separate from the root.
   */
  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final CircularProgressIndicator overlayProgress;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final TextView otpFrom;

  @NonNull
  public final TextInputEditText secondInputField;

  @NonNull
  public final LinearLayout secondInputLayout;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextInputEditText thirdInputField;

  @NonNull
  public final LinearLayout thirdInputLayout;

  /**
   * Not a child lookup: it holds the layout root cast to ConstraintLayout, the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Filled from the image_view id, not from an id matching this field name.
   */
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView resendLink;

  @NonNull
  public final LinearLayout resendLinkLayout;

  @NonNull
  public final TextView resendLinkLabel;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView textSection;

  @NonNull
  public final Toolbar topToolbar;

  /**
   * Filled from the tv_title id, not from an id matching this field name.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so a FormBinding2 exists only after bind has found every view. The argument order
   * must match the order bind passes them in.
   */
  private FormBinding2(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull TextInputEditText emailField, @NonNull ConstraintLayout loadingOverlay,
      @NonNull CircularProgressIndicator overlayProgress, @NonNull TextView labelOne,
      @NonNull LinearLayout otpContainer, @NonNull TextView otpFrom,
      @NonNull TextInputEditText secondInputField, @NonNull LinearLayout secondInputLayout,
      @NonNull TextView secondLabel, @NonNull TextInputEditText thirdInputField,
      @NonNull LinearLayout thirdInputLayout, @NonNull ConstraintLayout main,
      @NonNull ImageView imagePreview, @NonNull TextView resendLink,
      @NonNull LinearLayout resendLinkLayout, @NonNull TextView resendLinkLabel,
      @NonNull TextView headerSubtitle, @NonNull TextView textSection,
      @NonNull Toolbar topToolbar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.emailField = emailField;
    this.loadingOverlay = loadingOverlay;
    this.overlayProgress = overlayProgress;
    this.labelOne = labelOne;
    this.otpContainer = otpContainer;
    this.otpFrom = otpFrom;
    this.secondInputField = secondInputField;
    this.secondInputLayout = secondInputLayout;
    this.secondLabel = secondLabel;
    this.thirdInputField = thirdInputField;
    this.thirdInputLayout = thirdInputLayout;
    this.main = main;
    this.imagePreview = imagePreview;
    this.resendLink = resendLink;
    this.resendLinkLayout = resendLinkLayout;
    this.resendLinkLabel = resendLinkLabel;
    this.headerSubtitle = headerSubtitle;
    this.textSection = textSection;
    this.topToolbar = topToolbar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. The addView below
    // does any attaching, so bind gets the layout root itself.
    View root = inflater.inflate(R2.LayoutRes.form, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first view that was
    // not found. The order below is also the order in which missing views are reported.
    missingId: {
      id = R2.IdRes.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R2.IdRes.email_field;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R2.IdRes.loading_overlay;
      ConstraintLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R2.IdRes.overlay_progress;
      CircularProgressIndicator overlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (overlayProgress == null) {
        break missingId;
      }

      id = R2.IdRes.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R2.IdRes.otp_container;
      LinearLayout otpContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpContainer == null) {
        break missingId;
      }

      id = R2.IdRes.otp_from;
      TextView otpFrom = ViewBindings.findChildViewById(rootView, id);
      if (otpFrom == null) {
        break missingId;
      }

      id = R2.IdRes.second_input_field;
      TextInputEditText secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }

      id = R2.IdRes.second_input_layout;
      LinearLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R2.IdRes.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R2.IdRes.third_input_field;
      TextInputEditText thirdInputField = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputField == null) {
        break missingId;
      }

      id = R2.IdRes.third_input_layout;
      LinearLayout thirdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputLayout == null) {
        break missingId;
      }

      // This cast sits after the first twelve lookups. If one of those views is missing, the
      // NullPointerException comes first; a root of the wrong type raises ClassCastException only
      // once all twelve are found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The image_view id fills imagePreview.
      id = R2.IdRes.image_view;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R2.IdRes.resend_link;
      TextView resendLink = ViewBindings.findChildViewById(rootView, id);
      if (resendLink == null) {
        break missingId;
      }

      id = R2.IdRes.resend_link_layout;
      LinearLayout resendLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (resendLinkLayout == null) {
        break missingId;
      }

      id = R2.IdRes.resend_link_label;
      TextView resendLinkLabel = ViewBindings.findChildViewById(rootView, id);
      if (resendLinkLabel == null) {
        break missingId;
      }

      id = R2.IdRes.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R2.IdRes.text_section;
      TextView textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R2.IdRes.top_toolbar;
      Toolbar topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      // The tv_title id fills tvStatus.
      id = R2.IdRes.tv_title;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast again here, matching main, because rootView and main are the same view.
      return new FormBinding2((ConstraintLayout) rootView, actionButton, emailField,
          loadingOverlay, overlayProgress, labelOne, otpContainer, otpFrom, secondInputField,
          secondInputLayout, secondLabel, thirdInputField, thirdInputLayout, main, imagePreview,
          resendLink, resendLinkLayout, resendLinkLabel, headerSubtitle, textSection, topToolbar,
          tvStatus);
    }
    // For example, if resend_link is missing, id holds R2.IdRes.resend_link and the message ends
    // with its full resource name, such as package:id/resend_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
