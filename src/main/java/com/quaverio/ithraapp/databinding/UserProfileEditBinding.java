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

/**
 * View binding for R.layout.fragment_user_profile_edit; every field is final and set once from the
 * lookups in bind, so no field is null once construction succeeds.
 */
public final class UserProfileEditBinding implements u2.c_2 {

  /**
   * Kept private and exposed through getRoot, which the u2.c_2 contract requires.
   */
  @d.l0_2
  private final RelativeLayout rootView;

  @d.l0_2
  public final ButtonImageBinding actionLayBinding;

  @d.l0_2
  public final AppBarBinding appBarLayoutBinding;

  @d.l0_2
  public final Chip arabicBtn;

  @d.l0_2
  public final View bgView;

  @d.l0_2
  public final RecyclerView communicationPreferrencesRv;

  @d.l0_2
  public final TextView communicatonPreffs;

  @d.l0_2
  public final TextView contactMethodEt;

  @d.l0_2
  public final RelativeLayout contentLay;

  @d.l0_2
  public final CountryCodePicker countryImage;

  @d.l0_2
  public final LinearLayout countryLayout;

  @d.l0_2
  public final TextInputEditText dobEt;

  @d.l0_2
  public final ImageView edProfileProgressBarGif;

  @d.l0_2
  public final LinearLayout editProfileLinearLayoutTwo;

  @d.l0_2
  public final NestedScrollView editProfileScrollView;

  @d.l0_2
  public final TextView emailErrTxt;

  @d.l0_2
  public final LinearLayout emailErrTxtContainer;

  @d.l0_2
  public final TextInputEditText emailEt;

  @d.l0_2
  public final Chip englishBtn;

  @d.l0_2
  public final Chip femaleBtn;

  @d.l0_2
  public final TextView firstNameErrTxt;

  @d.l0_2
  public final LinearLayout firstNameErrTxtContainer;

  @d.l0_2
  public final TextInputEditText firstNameEt;

  @d.l0_2
  public final TextView lastNameErrTxt;

  @d.l0_2
  public final LinearLayout lastNameErrTxtContainer;

  @d.l0_2
  public final TextInputEditText lastNameEt;

  @d.l0_2
  public final Chip maleBtn;

  @d.l0_2
  public final TextInputEditText mobileNumberEt;

  @d.l0_2
  public final CountryCodePicker phoneCode;

  @d.l0_2
  public final MaterialCardView phoneCodeCard;

  @d.l0_2
  public final TextView phoneErrTxt;

  @d.l0_2
  public final LinearLayout phoneErrTxtContainer;

  @d.l0_2
  public final TextView prefferdContact;

  @d.l0_2
  public final ImageView profileImageView;

  @d.l0_2
  public final ProgressBar profileImageViewProgress;

  @d.l0_2
  public final ImageView showImage;

  @d.l0_2
  public final TextInputLayout tilFirstName;

  @d.l0_2
  public final TextView txtCountry;

  @d.l0_2
  public final TextView txtCountryName;

  @d.l0_2
  public final TextView txtDOB;

  @d.l0_2
  public final TextView txtDefaultLang;

  @d.l0_2
  public final TextView txtEmailAddress;

  @d.l0_2
  public final TextView txtFirstName;

  @d.l0_2
  public final TextView txtGender;

  @d.l0_2
  public final TextView txtLastName;

  @d.l0_2
  public final TextView txtMobile;

  @d.l0_2
  public final TextView uploadPhotoLabel;

  /**
   * Private so that bind is the only way in; it has already checked every view, so the constructor
   * only stores them.
   */
  private UserProfileEditBinding(@d.l0_2 RelativeLayout rootView,
      @d.l0_2 ButtonImageBinding actionLayBinding, @d.l0_2 AppBarBinding appBarLayoutBinding,
      @d.l0_2 Chip arabicBtn, @d.l0_2 View bgView,
      @d.l0_2 RecyclerView communicationPreferrencesRv, @d.l0_2 TextView communicatonPreffs,
      @d.l0_2 TextView contactMethodEt, @d.l0_2 RelativeLayout contentLay,
      @d.l0_2 CountryCodePicker countryImage, @d.l0_2 LinearLayout countryLayout,
      @d.l0_2 TextInputEditText dobEt, @d.l0_2 ImageView edProfileProgressBarGif,
      @d.l0_2 LinearLayout editProfileLinearLayoutTwo,
      @d.l0_2 NestedScrollView editProfileScrollView, @d.l0_2 TextView emailErrTxt,
      @d.l0_2 LinearLayout emailErrTxtContainer, @d.l0_2 TextInputEditText emailEt,
      @d.l0_2 Chip englishBtn, @d.l0_2 Chip femaleBtn, @d.l0_2 TextView firstNameErrTxt,
      @d.l0_2 LinearLayout firstNameErrTxtContainer, @d.l0_2 TextInputEditText firstNameEt,
      @d.l0_2 TextView lastNameErrTxt, @d.l0_2 LinearLayout lastNameErrTxtContainer,
      @d.l0_2 TextInputEditText lastNameEt, @d.l0_2 Chip maleBtn,
      @d.l0_2 TextInputEditText mobileNumberEt, @d.l0_2 CountryCodePicker phoneCode,
      @d.l0_2 MaterialCardView phoneCodeCard, @d.l0_2 TextView phoneErrTxt,
      @d.l0_2 LinearLayout phoneErrTxtContainer, @d.l0_2 TextView prefferdContact,
      @d.l0_2 ImageView profileImageView, @d.l0_2 ProgressBar profileImageViewProgress,
      @d.l0_2 ImageView showImage, @d.l0_2 TextInputLayout tilFirstName,
      @d.l0_2 TextView txtCountry, @d.l0_2 TextView txtCountryName, @d.l0_2 TextView txtDOB,
      @d.l0_2 TextView txtDefaultLang, @d.l0_2 TextView txtEmailAddress,
      @d.l0_2 TextView txtFirstName, @d.l0_2 TextView txtGender, @d.l0_2 TextView txtLastName,
      @d.l0_2 TextView txtMobile, @d.l0_2 TextView uploadPhotoLabel) {
    // Plain assignments in parameter order; a new field needs a matching parameter here and a
    // matching lookup in bind, or it stays unset.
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

  @Override
  @d.l0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @d.l0_2
  public static UserProfileEditBinding inflate(@d.l0_2 LayoutInflater inflater) {
    // A null parent with false means the root is inflated without layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @d.l0_2
  public static UserProfileEditBinding inflate(@d.l0_2 LayoutInflater inflater,
      @d.n0_2 ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: attaching is done by hand below so that bind receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_user_profile_edit, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException, even though parent is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id in a fixed order and builds the binding only when all are present; any
   * one absent aborts the whole bind.
   */
  @d.l0_2
  public static UserProfileEditBinding bind(@d.l0_2 View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed and the message can name that view.
      id = R.id.actionLay;
      View actionLay = u2.d_2.a(rootView, id);
      if (actionLay == null) {
        break missingId;
      }
      // Nested include bindings are built as soon as their root is found, so a missing view inside
      // the include can fail here before later ids are checked.
      ButtonImageBinding actionLayBinding = ButtonImageBinding.bind(actionLay);

      id = R.id.appBarLayout;
      View appBarLayout = u2.d_2.a(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      AppBarBinding appBarLayoutBinding = AppBarBinding.bind(appBarLayout);

      id = R.id.arabicBtn;
      // The result is assigned straight to Chip with no cast, so u2.d_2.a returns a type inferred
      // from the target; if the view with this id is of another class, it fails with
      // ClassCastException, not the missing-view error.
      Chip arabicBtn = u2.d_2.a(rootView, id);
      if (arabicBtn == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = u2.d_2.a(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.communicationPreferrencesRv;
      RecyclerView communicationPreferrencesRv = u2.d_2.a(rootView, id);
      if (communicationPreferrencesRv == null) {
        break missingId;
      }

      // The id names differ in case and spelling from the field names; they must match the layout
      // ids exactly, and renaming a field does not rename the id.
      id = R.id.communicatonpreffs;
      TextView communicatonPreffs = u2.d_2.a(rootView, id);
      if (communicatonPreffs == null) {
        break missingId;
      }

      id = R.id.contactMethodEt;
      TextView contactMethodEt = u2.d_2.a(rootView, id);
      if (contactMethodEt == null) {
        break missingId;
      }

      id = R.id.contentLay;
      RelativeLayout contentLay = u2.d_2.a(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.countryImage;
      CountryCodePicker countryImage = u2.d_2.a(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = u2.d_2.a(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.dobEt;
      TextInputEditText dobEt = u2.d_2.a(rootView, id);
      if (dobEt == null) {
        break missingId;
      }

      id = R.id.ed_profile_progressBarGif;
      ImageView edProfileProgressBarGif = u2.d_2.a(rootView, id);
      if (edProfileProgressBarGif == null) {
        break missingId;
      }

      id = R.id.edit_profile_linearLayout_two;
      LinearLayout editProfileLinearLayoutTwo = u2.d_2.a(rootView, id);
      if (editProfileLinearLayoutTwo == null) {
        break missingId;
      }

      id = R.id.edit_profile_scrollview;
      NestedScrollView editProfileScrollView = u2.d_2.a(rootView, id);
      if (editProfileScrollView == null) {
        break missingId;
      }

      id = R.id.email_err_txt;
      TextView emailErrTxt = u2.d_2.a(rootView, id);
      if (emailErrTxt == null) {
        break missingId;
      }

      id = R.id.emailErrTxtContainer;
      LinearLayout emailErrTxtContainer = u2.d_2.a(rootView, id);
      if (emailErrTxtContainer == null) {
        break missingId;
      }

      id = R.id.emailEt;
      TextInputEditText emailEt = u2.d_2.a(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.englishBtn;
      Chip englishBtn = u2.d_2.a(rootView, id);
      if (englishBtn == null) {
        break missingId;
      }

      id = R.id.femaleBtn;
      Chip femaleBtn = u2.d_2.a(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.first_name_err_txt;
      TextView firstNameErrTxt = u2.d_2.a(rootView, id);
      if (firstNameErrTxt == null) {
        break missingId;
      }

      id = R.id.firstNameErrTxtContainer;
      LinearLayout firstNameErrTxtContainer = u2.d_2.a(rootView, id);
      if (firstNameErrTxtContainer == null) {
        break missingId;
      }

      id = R.id.firstNameEt;
      TextInputEditText firstNameEt = u2.d_2.a(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_err_txt;
      TextView lastNameErrTxt = u2.d_2.a(rootView, id);
      if (lastNameErrTxt == null) {
        break missingId;
      }

      id = R.id.lastNameErrTxtContainer;
      LinearLayout lastNameErrTxtContainer = u2.d_2.a(rootView, id);
      if (lastNameErrTxtContainer == null) {
        break missingId;
      }

      id = R.id.lastNameEt;
      TextInputEditText lastNameEt = u2.d_2.a(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.maleBtn;
      Chip maleBtn = u2.d_2.a(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.mobileNumberEt;
      TextInputEditText mobileNumberEt = u2.d_2.a(rootView, id);
      if (mobileNumberEt == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      CountryCodePicker phoneCode = u2.d_2.a(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.phoneCodeCard;
      MaterialCardView phoneCodeCard = u2.d_2.a(rootView, id);
      if (phoneCodeCard == null) {
        break missingId;
      }

      id = R.id.phone_err_txt;
      TextView phoneErrTxt = u2.d_2.a(rootView, id);
      if (phoneErrTxt == null) {
        break missingId;
      }

      id = R.id.phoneErrTxtContainer;
      LinearLayout phoneErrTxtContainer = u2.d_2.a(rootView, id);
      if (phoneErrTxtContainer == null) {
        break missingId;
      }

      id = R.id.prefferdContact;
      TextView prefferdContact = u2.d_2.a(rootView, id);
      if (prefferdContact == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = u2.d_2.a(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profileImageViewProgress;
      ProgressBar profileImageViewProgress = u2.d_2.a(rootView, id);
      if (profileImageViewProgress == null) {
        break missingId;
      }

      id = R.id.showImage;
      ImageView showImage = u2.d_2.a(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.tilfirstName;
      TextInputLayout tilFirstName = u2.d_2.a(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = u2.d_2.a(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtCountryName;
      TextView txtCountryName = u2.d_2.a(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      TextView txtDOB = u2.d_2.a(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtDefaultLang;
      TextView txtDefaultLang = u2.d_2.a(rootView, id);
      if (txtDefaultLang == null) {
        break missingId;
      }

      id = R.id.txtEmailAddress;
      TextView txtEmailAddress = u2.d_2.a(rootView, id);
      if (txtEmailAddress == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      TextView txtFirstName = u2.d_2.a(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = u2.d_2.a(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextView txtLastName = u2.d_2.a(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = u2.d_2.a(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.uploadPhotoLabel;
      TextView uploadPhotoLabel = u2.d_2.a(rootView, id);
      if (uploadPhotoLabel == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout needs the layout's top element to be a RelativeLayout;
      // any other root fails here even when every child was found.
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
    // Reached only by a break from the block; getResourceName turns the numeric id into its
    // resource name for the message and throws Resources.NotFoundException if the id is not
    // defined.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
