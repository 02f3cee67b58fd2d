/*
 * Gives typed access to the views of R.layout.fragment_user_profile_edit, whose root is a
 * RelativeLayout. inflate creates the view tree and passes its root to bind. bind finds each
 * required child by id, wraps the two included layouts in ButtonImageBinding and AppBarBinding,
 * and only then calls the private constructor with everything it found. A missing view aborts the
 * whole binding with a NullPointerException that names the resource, so no partly filled instance
 * ever exists. Every field is final and set once, so a binding reflects only the tree it was built
 * from and must be built again for a newly inflated view.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaverio.ithraapp.R;
import app.binding.shared.AppBarBinding;
import app.binding.shared.ButtonImageBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so the only way to get an instance is the bind method or the
 * inflate overloads that call it.
 */
public final class UserProfileEditBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which the ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built by ButtonImageBinding.bind over the view found under R.id.actionLay,
   * not that view itself.
   */
  @NonNull
  public final ButtonImageBinding actionLayBinding;

  /**
   * Holds the binding built by AppBarBinding.bind over the view found under R.id.appBarLayout; the
   * raw view is not kept.
   */
  @NonNull
  public final AppBarBinding appBarLayoutBinding;

  @NonNull
  public final Chip arabicBtn;

  /**
   * Typed only as View, so any view class under R.id.bgView is accepted, and callers need a cast
   * for subclass methods.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView communicationPreferrencesRv;

  /**
   * Filled from R.id.communicatonpreffs; the field's camel-case spelling differs from that id.
   */
  @NonNull
  public final TextView communicatonPreffs;

  /**
   * Declared as TextView, not TextInputEditText like the other fields ending in Et, so only
   * TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView contactMethodEt;

  @NonNull
  public final RelativeLayout contentLay;

  /**
   * The layout holds a second CountryCodePicker under R.id.phoneCode; the two are separate
   * instances and setting one does not change the other.
   */
  @NonNull
  public final CountryCodePicker countryImage;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextInputEditText dobEt;

  @NonNull
  public final ImageView edProfileProgressBarGif;

  @NonNull
  public final LinearLayout editProfileLinearLayoutTwo;

  @NonNull
  public final NestedScrollView editProfileScrollView;

  @NonNull
  public final TextView emailErrTxt;

  @NonNull
  public final LinearLayout emailErrTxtContainer;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final Chip englishBtn;

  @NonNull
  public final Chip femaleBtn;

  @NonNull
  public final TextView firstNameErrTxt;

  @NonNull
  public final LinearLayout firstNameErrTxtContainer;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final TextView lastNameErrTxt;

  @NonNull
  public final LinearLayout lastNameErrTxtContainer;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final Chip maleBtn;

  @NonNull
  public final TextInputEditText mobileNumberEt;

  @NonNull
  public final CountryCodePicker phoneCode;

  @NonNull
  public final MaterialCardView phoneCodeCard;

  @NonNull
  public final TextView phoneErrTxt;

  @NonNull
  public final LinearLayout phoneErrTxtContainer;

  @NonNull
  public final TextView prefferdContact;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ProgressBar profileImageViewProgress;

  @NonNull
  public final ImageView showImage;

  /**
   * Filled from R.id.tilfirstName, whose casing differs from the field name.
   */
  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtDOB;

  @NonNull
  public final TextView txtDefaultLang;

  @NonNull
  public final TextView txtEmailAddress;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView uploadPhotoLabel;

  /**
   * Private so that every argument comes from a successful lookup in bind. Many parameters share a
   * type, such as TextView or LinearLayout, so the order here must match the call in bind: a swap
   * still compiles but puts views in the wrong fields.
   */
  private UserProfileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonImageBinding actionLayBinding, @NonNull AppBarBinding appBarLayoutBinding,
      @NonNull Chip arabicBtn, @NonNull View bgView,
      @NonNull RecyclerView communicationPreferrencesRv, @NonNull TextView communicatonPreffs,
      @NonNull TextView contactMethodEt, @NonNull RelativeLayout contentLay,
      @NonNull CountryCodePicker countryImage, @NonNull LinearLayout countryLayout,
      @NonNull TextInputEditText dobEt, @NonNull ImageView edProfileProgressBarGif,
      @NonNull LinearLayout editProfileLinearLayoutTwo,
      @NonNull NestedScrollView editProfileScrollView, @NonNull TextView emailErrTxt,
      @NonNull LinearLayout emailErrTxtContainer, @NonNull TextInputEditText emailEt,
      @NonNull Chip englishBtn, @NonNull Chip femaleBtn, @NonNull TextView firstNameErrTxt,
      @NonNull LinearLayout firstNameErrTxtContainer, @NonNull TextInputEditText firstNameEt,
      @NonNull TextView lastNameErrTxt, @NonNull LinearLayout lastNameErrTxtContainer,
      @NonNull TextInputEditText lastNameEt, @NonNull Chip maleBtn,
      @NonNull TextInputEditText mobileNumberEt, @NonNull CountryCodePicker phoneCode,
      @NonNull MaterialCardView phoneCodeCard, @NonNull TextView phoneErrTxt,
      @NonNull LinearLayout phoneErrTxtContainer, @NonNull TextView prefferdContact,
      @NonNull ImageView profileImageView, @NonNull ProgressBar profileImageViewProgress,
      @NonNull ImageView showImage, @NonNull TextInputLayout tilFirstName,
      @NonNull TextView txtCountry, @NonNull TextView txtCountryName, @NonNull TextView txtDOB,
      @NonNull TextView txtDefaultLang, @NonNull TextView txtEmailAddress,
      @NonNull TextView txtFirstName, @NonNull TextView txtGender, @NonNull TextView txtLastName,
      @NonNull TextView txtMobile, @NonNull TextView uploadPhotoLabel) {
    this.rootView = rootView;
    this.actionLayBinding = actionLayBinding;
    this.appBarLayoutBinding = appBarLayoutBinding;
    this.arabicBtn = arabicBtn;
    this.bgView = bgView;
    this.communicationPreferrencesRv = communicationPreferrencesRv;
    this.communicatonPreffs = communicatonPreffs;
    this.contactMethodEt = contactMethodEt;
    this.contentLay = contentLay;
    this.countryImage = countryImage;
    this.countryLayout = countryLayout;
    this.dobEt = dobEt;
    this.edProfileProgressBarGif = edProfileProgressBarGif;
    this.editProfileLinearLayoutTwo = editProfileLinearLayoutTwo;
    this.editProfileScrollView = editProfileScrollView;
    this.emailErrTxt = emailErrTxt;
    this.emailErrTxtContainer = emailErrTxtContainer;
    this.emailEt = emailEt;
    this.englishBtn = englishBtn;
    this.femaleBtn = femaleBtn;
    this.firstNameErrTxt = firstNameErrTxt;
    this.firstNameErrTxtContainer = firstNameErrTxtContainer;
    this.firstNameEt = firstNameEt;
    this.lastNameErrTxt = lastNameErrTxt;
    this.lastNameErrTxtContainer = lastNameErrTxtContainer;
    this.lastNameEt = lastNameEt;
    this.maleBtn = maleBtn;
    this.mobileNumberEt = mobileNumberEt;
    this.phoneCode = phoneCode;
    this.phoneCodeCard = phoneCodeCard;
    this.phoneErrTxt = phoneErrTxt;
    this.phoneErrTxtContainer = phoneErrTxtContainer;
    this.prefferdContact = prefferdContact;
    this.profileImageView = profileImageView;
    this.profileImageViewProgress = profileImageViewProgress;
    this.showImage = showImage;
    this.tilFirstName = tilFirstName;
    this.txtCountry = txtCountry;
    this.txtCountryName = txtCountryName;
    this.txtDOB = txtDOB;
    this.txtDefaultLang = txtDefaultLang;
    this.txtEmailAddress = txtEmailAddress;
    this.txtFirstName = txtFirstName;
    this.txtGender = txtGender;
    this.txtLastName = txtLastName;
    this.txtMobile = txtMobile;
    this.uploadPhotoLabel = uploadPhotoLabel;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, which the attaching inflate overload adds
   * to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is returned detached.
   */
  @NonNull
  public static UserProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because LayoutInflater
    // returns the parent when it attaches; bind would then search, and cast, the parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_user_profile_edit, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing view throws while the view remains in the
    // parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of R.layout.fragment_user_profile_edit; the cast to
   * RelativeLayout at the end throws ClassCastException for any other root type.
   */
  @NonNull
  public static UserProfileEditBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup so the code after the block can report the right
      // resource. Reordering the lookups changes only which missing id is reported when several
      // are absent.
      id = R.id.actionLay;
      View actionLay = ViewBindings.findChildViewById(rootView, id);
      if (actionLay == null) {
        break missingId;
      }
      // The included view is wrapped at once, so the local that reaches the constructor is a
      // binding rather than the view found under R.id.actionLay.
      ButtonImageBinding actionLayBinding = ButtonImageBinding.bind(actionLay);

      id = R.id.appBarLayout;
      // Same pattern as R.id.actionLay: only the AppBarBinding built over this view is stored.
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      AppBarBinding appBarLayoutBinding = AppBarBinding.bind(appBarLayout);

      id = R.id.arabicBtn;
      // The result is assigned straight to Chip with no cast, so ViewBindings.findChildViewById returns a type inferred
      // from the target; if the view with this id is of another class, it fails with
      // ClassCastException, not the missing-view error.
      Chip arabicBtn = ViewBindings.findChildViewById(rootView, id);
      if (arabicBtn == null) {
        break missingId;
      }

      id = R.id.bgView;
      // Looked up as plain View, so unlike the typed lookups below, this step can fail only
      // because the view is absent, never because of its class.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.communicationPreferrencesRv;
      RecyclerView communicationPreferrencesRv = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferrencesRv == null) {
        break missingId;
      }

      // The id is spelled communicatonpreffs in lower case, while the local and field use
      // communicatonPreffs.
      id = R.id.communicatonpreffs;
      TextView communicatonPreffs = ViewBindings.findChildViewById(rootView, id);
      if (communicatonPreffs == null) {
        break missingId;
      }

      id = R.id.contactMethodEt;
      // Any TextView subclass, an EditText included, satisfies this lookup because the target type
      // is TextView.
      TextView contactMethodEt = ViewBindings.findChildViewById(rootView, id);
      if (contactMethodEt == null) {
        break missingId;
      }

      id = R.id.contentLay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.countryImage;
      // CountryCodePicker comes from the com.hbb20 library; a view of another class under
      // R.id.countryImage fails on assignment, as with the Chip lookups.
      CountryCodePicker countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.dobEt;
      TextInputEditText dobEt = ViewBindings.findChildViewById(rootView, id);
      if (dobEt == null) {
        break missingId;
      }

      // The resource id uses underscores, while the field is edProfileProgressBarGif; the view is
      // typed as ImageView, not ProgressBar.
      id = R.id.ed_profile_progressBarGif;
      ImageView edProfileProgressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (edProfileProgressBarGif == null) {
        break missingId;
      }

      id = R.id.edit_profile_linearLayout_two;
      LinearLayout editProfileLinearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLinearLayoutTwo == null) {
        break missingId;
      }

      id = R.id.edit_profile_scrollview;
      // Typed as NestedScrollView, so a plain ScrollView under this id would not match the
      // assignment.
      NestedScrollView editProfileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileScrollView == null) {
        break missingId;
      }

      id = R.id.email_err_txt;
      TextView emailErrTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailErrTxt == null) {
        break missingId;
      }

      id = R.id.emailErrTxtContainer;
      LinearLayout emailErrTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailErrTxtContainer == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.englishBtn;
      Chip englishBtn = ViewBindings.findChildViewById(rootView, id);
      if (englishBtn == null) {
        break missingId;
      }

      id = R.id.femaleBtn;
      Chip femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.first_name_err_txt;
      TextView firstNameErrTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameErrTxt == null) {
        break missingId;
      }

      id = R.id.firstNameErrTxtContainer;
      LinearLayout firstNameErrTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameErrTxtContainer == null) {
        break missingId;
      }

      id = R.id.firstNameEt;
      TextInputEditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_err_txt;
      TextView lastNameErrTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameErrTxt == null) {
        break missingId;
      }

      id = R.id.lastNameErrTxtContainer;
      LinearLayout lastNameErrTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameErrTxtContainer == null) {
        break missingId;
      }

      id = R.id.lastNameEt;
      TextInputEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.maleBtn;
      Chip maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.mobileNumberEt;
      TextInputEditText mobileNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEt == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      CountryCodePicker phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phoneCodeCard;
      MaterialCardView phoneCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeCard == null) {
        break missingId;
      }

      id = R.id.phone_err_txt;
      TextView phoneErrTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrTxt == null) {
        break missingId;
      }

      id = R.id.phoneErrTxtContainer;
      LinearLayout phoneErrTxtContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrTxtContainer == null) {
        break missingId;
      }

      id = R.id.prefferdContact;
      TextView prefferdContact = ViewBindings.findChildViewById(rootView, id);
      if (prefferdContact == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profileImageViewProgress;
      ProgressBar profileImageViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileImageViewProgress == null) {
        break missingId;
      }

      id = R.id.showImage;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      // Looked up under R.id.tilfirstName; the casing of that id differs from the field name
      // tilFirstName.
      id = R.id.tilfirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtCountryName;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      TextView txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtDefaultLang;
      TextView txtDefaultLang = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultLang == null) {
        break missingId;
      }

      id = R.id.txtEmailAddress;
      TextView txtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailAddress == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      // Last required lookup. Adding a view to this binding needs a new step here, a constructor
      // parameter and a field, all in the same order.
      id = R.id.uploadPhotoLabel;
      TextView uploadPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView itself is never checked,
      // only cast.
      return new UserProfileEditBinding((RelativeLayout) rootView, actionLayBinding,
          appBarLayoutBinding, arabicBtn, bgView, communicationPreferrencesRv, communicatonPreffs,
          contactMethodEt, contentLay, countryImage, countryLayout, dobEt, edProfileProgressBarGif,
          editProfileLinearLayoutTwo, editProfileScrollView, emailErrTxt, emailErrTxtContainer,
          emailEt, englishBtn, femaleBtn, firstNameErrTxt, firstNameErrTxtContainer, firstNameEt,
          lastNameErrTxt, lastNameErrTxtContainer, lastNameEt, maleBtn, mobileNumberEt, phoneCode,
          phoneCodeCard, phoneErrTxt, phoneErrTxtContainer, prefferdContact, profileImageView,
          profileImageViewProgress, showImage, tilFirstName, txtCountry, txtCountryName, txtDOB,
          txtDefaultLang, txtEmailAddress, txtFirstName, txtGender, txtLastName, txtMobile,
          uploadPhotoLabel);
    }
    // Reached only through a break, so id still holds the resource that failed. getResourceName
    // returns the full package:type/entry form, for example "<package>:id/emailEt" when the email
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind's @NonNull result holds and callers never see a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
