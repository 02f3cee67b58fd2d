/*
 * Turns the fragment_user_profile layout into one object holding direct, typed references to its
 * root and a fixed set of descendant views, so callers avoid repeated id lookups. The path runs
 * from inflate, which builds the view tree from the layout resource, to bind, which looks up each
 * required view by id beneath the root. Once all are found, bind hands them to the private
 * constructor, which stores them in final fields. bind stops at the first id it cannot find and
 * throws a NullPointerException naming that id, so a binding object exists only when every view
 * was present. The fields are set once and never reassigned, so they stay tied to the tree they
 * were bound from; inflating again yields a new binding rather than updating an existing one.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Implements ViewBinding, whose only required method is getRoot; the rest of the class is static
 * factories plus public final view fields that callers read directly.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its static type is CoordinatorLayout because
   * bind casts the view it receives to that class, so binding a tree with any other root class
   * fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton accessCardBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * arabicBtn and englishBtn are both Chip instances; any grouping or single-selection between
   * them comes from the layout and its ChipGroup, not from this class.
   */
  @NonNull
  public final Chip arabicBtn;

  @NonNull
  public final ProgressBar caseSectionProgress;

  @NonNull
  public final TextView changePasswordTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView defLanText;

  @NonNull
  public final TextView downloadDataTv;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final Chip englishBtn;

  @NonNull
  public final MaterialCardView expiredLabelCard;

  @NonNull
  public final TextView expiredTxt;

  @NonNull
  public final ChipGroup feedbackRequestsChipGroup;

  @NonNull
  public final TextView giftMembershipTv;

  @NonNull
  public final TextView guestPassesTv;

  @NonNull
  public final TextView headerTitle;

  /**
   * Declared as a plain Button while the other buttons here are MaterialButton; MaterialButton
   * extends Button, so either class in the layout satisfies this lookup.
   */
  @NonNull
  public final Button joinCommunityBtn;

  @NonNull
  public final FrameLayout joinCommunityCard;

  @NonNull
  public final TextView joinCommunitySubtitle;

  @NonNull
  public final TextView joinCommunityTitle;

  @NonNull
  public final LinearLayout lLout;

  @NonNull
  public final LinearLayout layoutGiftMember;

  @NonNull
  public final LinearLayout layoutGuestPasses;

  @NonNull
  public final LinearLayout layoutMemberAccess;

  @NonNull
  public final LinearLayout layoutUpgradeMember;

  /**
   * Typed ImageView, not ProgressBar, so ProgressBar methods are not reachable through this field;
   * the view in the layout must be an ImageView or a subclass, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView logoutProgressBarGif;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final FrameLayout membershipCard;

  @NonNull
  public final MaterialCardView membershipCardView;

  @NonNull
  public final TextView membershipSubtitle;

  @NonNull
  public final TextView membershipTitle;

  @NonNull
  public final MaterialCardView myFeedbackContainer;

  @NonNull
  public final TextView myFeedbacksAndRequestsTxt;

  @NonNull
  public final TextView myLibraryDesc;

  @NonNull
  public final LinearLayout myLibraryLay;

  @NonNull
  public final TextView myLibraryTitle;

  /**
   * Filled from R.id.myLibrayExplore, whose spelling differs from this field name, so searching
   * the layout or code for the id must use the id as written.
   */
  @NonNull
  public final TextView myLibraryExplore;

  @NonNull
  public final MaterialButton myMembershipBtn;

  @NonNull
  public final TextView myTicketsDesc;

  @NonNull
  public final TextView myTicketsExplore;

  @NonNull
  public final LinearLayout myTicketsLay;

  @NonNull
  public final LinearLayout myTicketsLibraryContainer;

  @NonNull
  public final TextView myTicketsTitle;

  @NonNull
  public final TextView permanentlyDeleteAccountTv;

  @NonNull
  public final TextView personDetailNoDataTextView;

  /**
   * Like logoutProgressBarGif, this is an ImageView rather than a ProgressBar, and only ImageView
   * methods are available on it.
   */
  @NonNull
  public final ImageView personDetailProgressBar;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id; only View-level
   * methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View personDetailProgressView;

  @NonNull
  public final TextView profileChangeAvatarTextView;

  /**
   * Though named as edit texts, this field, profileEmailEditText, profileNameEditText and
   * profilePhone are all typed TextView. An EditText in the layout still matches because it
   * extends TextView, but editing-specific methods need a cast.
   */
  @NonNull
  public final TextView profileContactEditText;

  @NonNull
  public final TextView profileEmailEditText;

  @NonNull
  public final TextView profileNameEditText;

  @NonNull
  public final TextView profilePhone;

  @NonNull
  public final NestedScrollView profileScrollView;

  @NonNull
  public final ImageView profileUserImageView;

  /**
   * Another ImageView-typed field, so it offers the ImageView API, not the ProgressBar API.
   */
  @NonNull
  public final ImageView progressBarGif;

  @NonNull
  public final SwitchMaterial pushSwitch;

  @NonNull
  public final RelativeLayout relativeLayout32;

  @NonNull
  public final MaterialButton renewMembershipBtn;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
   * this id would fail the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  @NonNull
  public final TextView upgradeMembershipTv;

  @NonNull
  public final MaterialCardView userInterestCardView;

  /**
   * Comes from the org.apmem FlowLayout library, so the layout must declare that same class for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final FlowLayout userInterestFlowLayout;

  /**
   * Unlike the ImageView progress fields, this field and caseSectionProgress are real ProgressBar
   * instances.
   */
  @NonNull
  public final ProgressBar userInterestProgress;

  @NonNull
  public final TextView userProfileAppVersion;

  @NonNull
  public final TextView userProfileMyInterestLabelTextView;

  @NonNull
  public final LinearLayout userProfileMyInterestRl;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. Arguments are positional and many share a type, so the order here must match the
   * call in bind exactly; swapping two TextView arguments would still compile and silently wire a
   * field to the wrong view.
   */
  private FragmentUserProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton accessCardBtn, @NonNull AppBarLayout appBarLayout,
      @NonNull Chip arabicBtn, @NonNull ProgressBar caseSectionProgress,
      @NonNull TextView changePasswordTv, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView defLanText, @NonNull TextView downloadDataTv, @NonNull TextView editTextView,
      @NonNull Chip englishBtn, @NonNull MaterialCardView expiredLabelCard,
      @NonNull TextView expiredTxt, @NonNull ChipGroup feedbackRequestsChipGroup,
      @NonNull TextView giftMembershipTv, @NonNull TextView guestPassesTv,
      @NonNull TextView headerTitle, @NonNull Button joinCommunityBtn,
      @NonNull FrameLayout joinCommunityCard, @NonNull TextView joinCommunitySubtitle,
      @NonNull TextView joinCommunityTitle, @NonNull LinearLayout lLout,
      @NonNull LinearLayout layoutGiftMember, @NonNull LinearLayout layoutGuestPasses,
      @NonNull LinearLayout layoutMemberAccess, @NonNull LinearLayout layoutUpgradeMember,
      @NonNull ImageView logoutProgressBarGif, @NonNull TextView logoutTv,
      @NonNull FrameLayout membershipCard, @NonNull MaterialCardView membershipCardView,
      @NonNull TextView membershipSubtitle, @NonNull TextView membershipTitle,
      @NonNull MaterialCardView myFeedbackContainer, @NonNull TextView myFeedbacksAndRequestsTxt,
      @NonNull TextView myLibraryDesc, @NonNull LinearLayout myLibraryLay,
      @NonNull TextView myLibraryTitle, @NonNull TextView myLibraryExplore,
      @NonNull MaterialButton myMembershipBtn, @NonNull TextView myTicketsDesc,
      @NonNull TextView myTicketsExplore, @NonNull LinearLayout myTicketsLay,
      @NonNull LinearLayout myTicketsLibraryContainer, @NonNull TextView myTicketsTitle,
      @NonNull TextView permanentlyDeleteAccountTv, @NonNull TextView personDetailNoDataTextView,
      @NonNull ImageView personDetailProgressBar, @NonNull View personDetailProgressView,
      @NonNull TextView profileChangeAvatarTextView, @NonNull TextView profileContactEditText,
      @NonNull TextView profileEmailEditText, @NonNull TextView profileNameEditText,
      @NonNull TextView profilePhone, @NonNull NestedScrollView profileScrollView,
      @NonNull ImageView profileUserImageView, @NonNull ImageView progressBarGif,
      @NonNull SwitchMaterial pushSwitch, @NonNull RelativeLayout relativeLayout32,
      @NonNull MaterialButton renewMembershipBtn, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarBack, @NonNull RelativeLayout toolbarRelativeLayout,
      @NonNull TextView upgradeMembershipTv, @NonNull MaterialCardView userInterestCardView,
      @NonNull FlowLayout userInterestFlowLayout, @NonNull ProgressBar userInterestProgress,
      @NonNull TextView userProfileAppVersion, @NonNull TextView userProfileMyInterestLabelTextView,
      @NonNull LinearLayout userProfileMyInterestRl) {
    // Plain field assignment with no copying or validation; the non-null guarantee rests entirely
    // on the checks in bind.
    this.rootView = rootView;
    this.accessCardBtn = accessCardBtn;
    this.appBarLayout = appBarLayout;
    this.arabicBtn = arabicBtn;
    this.caseSectionProgress = caseSectionProgress;
    this.changePasswordTv = changePasswordTv;
    this.collapsingToolbar = collapsingToolbar;
    this.defLanText = defLanText;
    this.downloadDataTv = downloadDataTv;
    this.editTextView = editTextView;
    this.englishBtn = englishBtn;
    this.expiredLabelCard = expiredLabelCard;
    this.expiredTxt = expiredTxt;
    this.feedbackRequestsChipGroup = feedbackRequestsChipGroup;
    this.giftMembershipTv = giftMembershipTv;
    this.guestPassesTv = guestPassesTv;
    this.headerTitle = headerTitle;
    this.joinCommunityBtn = joinCommunityBtn;
    this.joinCommunityCard = joinCommunityCard;
    this.joinCommunitySubtitle = joinCommunitySubtitle;
    this.joinCommunityTitle = joinCommunityTitle;
    this.lLout = lLout;
    this.layoutGiftMember = layoutGiftMember;
    this.layoutGuestPasses = layoutGuestPasses;
    this.layoutMemberAccess = layoutMemberAccess;
    this.layoutUpgradeMember = layoutUpgradeMember;
    this.logoutProgressBarGif = logoutProgressBarGif;
    this.logoutTv = logoutTv;
    this.membershipCard = membershipCard;
    this.membershipCardView = membershipCardView;
    this.membershipSubtitle = membershipSubtitle;
    this.membershipTitle = membershipTitle;
    this.myFeedbackContainer = myFeedbackContainer;
    this.myFeedbacksAndRequestsTxt = myFeedbacksAndRequestsTxt;
    this.myLibraryDesc = myLibraryDesc;
    this.myLibraryLay = myLibraryLay;
    this.myLibraryTitle = myLibraryTitle;
    this.myLibraryExplore = myLibraryExplore;
    this.myMembershipBtn = myMembershipBtn;
    this.myTicketsDesc = myTicketsDesc;
    this.myTicketsExplore = myTicketsExplore;
    this.myTicketsLay = myTicketsLay;
    this.myTicketsLibraryContainer = myTicketsLibraryContainer;
    this.myTicketsTitle = myTicketsTitle;
    this.permanentlyDeleteAccountTv = permanentlyDeleteAccountTv;
    this.personDetailNoDataTextView = personDetailNoDataTextView;
    this.personDetailProgressBar = personDetailProgressBar;
    this.personDetailProgressView = personDetailProgressView;
    this.profileChangeAvatarTextView = profileChangeAvatarTextView;
    this.profileContactEditText = profileContactEditText;
    this.profileEmailEditText = profileEmailEditText;
    this.profileNameEditText = profileNameEditText;
    this.profilePhone = profilePhone;
    this.profileScrollView = profileScrollView;
    this.profileUserImageView = profileUserImageView;
    this.progressBarGif = progressBarGif;
    this.pushSwitch = pushSwitch;
    this.relativeLayout32 = relativeLayout32;
    this.renewMembershipBtn = renewMembershipBtn;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
    this.upgradeMembershipTv = upgradeMembershipTv;
    this.userInterestCardView = userInterestCardView;
    this.userInterestFlowLayout = userInterestFlowLayout;
    this.userInterestProgress = userInterestProgress;
    this.userProfileAppVersion = userProfileAppVersion;
    this.userProfileMyInterestLabelTextView = userProfileMyInterestLabelTextView;
    this.userProfileMyInterestRl = userProfileMyInterestRl;
  }

  /**
   * Returns the same object that was passed to bind, so for an inflate result it is the inflated
   * layout root; whether it has a parent depends on how inflate was called.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * has nothing to build layout params from, so layout_ attributes on the root element are not
   * applied until the root is later added to a container.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A non-null parent is used only to give the root
   * proper layout params, and attachment is done here rather than by the inflater. Passing
   * attachToParent as true requires a non-null parent, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs. With true and a non-null parent, LayoutInflater would return the parent instead, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // Adding after inflation appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned object describes the same tree whether or
    // not it was attached.
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView by id in a fixed order and builds the binding
   * only if all are found. It also works on a tree inflated elsewhere, as long as its root is a
   * CoordinatorLayout and it holds each id with a compatible class. It throws NullPointerException
   * for the first missing id, and ClassCastException if a found view or the root has an
   * incompatible class.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block replaces a chain of nested ifs. Any failed lookup breaks out of it, skipping
    // the constructor call and falling through to the error path below, where id still holds the
    // value that failed.
    missingId: {
      // findChildViewById returns null when no descendant carries the id. Its result type is
      // inferred from the local variable, so a view of the wrong class under this id throws
      // ClassCastException on the assignment instead of returning null.
      id = R.id.accessCardBtn;
      MaterialButton accessCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (accessCardBtn == null) {
        break missingId;
      }

      // Worked case: if the layout lacks app_bar_layout, accessCardBtn is found and id becomes
      // R.id.app_bar_layout. That lookup returns null, and the break leaves id at that value, so
      // the error names app_bar_layout and no later lookup runs.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.arabicBtn;
      Chip arabicBtn = ViewBindings.findChildViewById(rootView, id);
      if (arabicBtn == null) {
        break missingId;
      }

      id = R.id.caseSectionProgress;
      ProgressBar caseSectionProgress = ViewBindings.findChildViewById(rootView, id);
      if (caseSectionProgress == null) {
        break missingId;
      }

      id = R.id.changePasswordTv;
      TextView changePasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTv == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.def_lan_text;
      TextView defLanText = ViewBindings.findChildViewById(rootView, id);
      if (defLanText == null) {
        break missingId;
      }

      id = R.id.downloadDataTv;
      TextView downloadDataTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadDataTv == null) {
        break missingId;
      }

      id = R.id.edit_textview;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.englishBtn;
      Chip englishBtn = ViewBindings.findChildViewById(rootView, id);
      if (englishBtn == null) {
        break missingId;
      }

      id = R.id.expiredLabelCard;
      MaterialCardView expiredLabelCard = ViewBindings.findChildViewById(rootView, id);
      if (expiredLabelCard == null) {
        break missingId;
      }

      id = R.id.expired_txt;
      TextView expiredTxt = ViewBindings.findChildViewById(rootView, id);
      if (expiredTxt == null) {
        break missingId;
      }

      id = R.id.feedbackRequestsChipGroup;
      ChipGroup feedbackRequestsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRequestsChipGroup == null) {
        break missingId;
      }

      id = R.id.giftMembershipTv;
      TextView giftMembershipTv = ViewBindings.findChildViewById(rootView, id);
      if (giftMembershipTv == null) {
        break missingId;
      }

      id = R.id.guestPassesTv;
      TextView guestPassesTv = ViewBindings.findChildViewById(rootView, id);
      if (guestPassesTv == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.joinCommunityBtn;
      Button joinCommunityBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinCommunityBtn == null) {
        break missingId;
      }

      id = R.id.joinCommunityCard;
      FrameLayout joinCommunityCard = ViewBindings.findChildViewById(rootView, id);
      if (joinCommunityCard == null) {
        break missingId;
      }

      id = R.id.joinCommunitySubtitle;
      TextView joinCommunitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (joinCommunitySubtitle == null) {
        break missingId;
      }

      id = R.id.joinCommunityTitle;
      TextView joinCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (joinCommunityTitle == null) {
        break missingId;
      }

      id = R.id.l_lout;
      LinearLayout lLout = ViewBindings.findChildViewById(rootView, id);
      if (lLout == null) {
        break missingId;
      }

      id = R.id.layoutGiftMember;
      LinearLayout layoutGiftMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftMember == null) {
        break missingId;
      }

      id = R.id.layoutGuestPasses;
      LinearLayout layoutGuestPasses = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuestPasses == null) {
        break missingId;
      }

      id = R.id.layoutMemberAccess;
      LinearLayout layoutMemberAccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberAccess == null) {
        break missingId;
      }

      id = R.id.layoutUpgradeMember;
      LinearLayout layoutUpgradeMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgradeMember == null) {
        break missingId;
      }

      id = R.id.logout_progressBarGif;
      ImageView logoutProgressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (logoutProgressBarGif == null) {
        break missingId;
      }

      id = R.id.logoutTv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.membershipCard;
      FrameLayout membershipCard = ViewBindings.findChildViewById(rootView, id);
      if (membershipCard == null) {
        break missingId;
      }

      id = R.id.membershipCardView;
      MaterialCardView membershipCardView = ViewBindings.findChildViewById(rootView, id);
      if (membershipCardView == null) {
        break missingId;
      }

      id = R.id.membershipSubtitle;
      TextView membershipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipSubtitle == null) {
        break missingId;
      }

      id = R.id.membershipTitle;
      TextView membershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipTitle == null) {
        break missingId;
      }

      id = R.id.myFeedbackContainer;
      MaterialCardView myFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (myFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.my_feedbacks_and_requests_txt;
      TextView myFeedbacksAndRequestsTxt = ViewBindings.findChildViewById(rootView, id);
      if (myFeedbacksAndRequestsTxt == null) {
        break missingId;
      }

      id = R.id.myLibraryDesc;
      TextView myLibraryDesc = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryDesc == null) {
        break missingId;
      }

      id = R.id.myLibraryLay;
      LinearLayout myLibraryLay = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryLay == null) {
        break missingId;
      }

      id = R.id.myLibraryTitle;
      TextView myLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryTitle == null) {
        break missingId;
      }

      // Uses the id spelling myLibrayExplore, which differs from the local and field name,
      // myLibraryExplore.
      id = R.id.myLibrayExplore;
      TextView myLibraryExplore = ViewBindings.findChildViewById(rootView, id);
      if (myLibraryExplore == null) {
        break missingId;
      }

      id = R.id.myMembershipBtn;
      MaterialButton myMembershipBtn = ViewBindings.findChildViewById(rootView, id);
      if (myMembershipBtn == null) {
        break missingId;
      }

      id = R.id.myTicketsDesc;
      TextView myTicketsDesc = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsDesc == null) {
        break missingId;
      }

      id = R.id.myTicketsExplore;
      TextView myTicketsExplore = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsExplore == null) {
        break missingId;
      }

      id = R.id.myTicketsLay;
      LinearLayout myTicketsLay = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsLay == null) {
        break missingId;
      }

      id = R.id.myTicketsLibraryContainer;
      LinearLayout myTicketsLibraryContainer = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsLibraryContainer == null) {
        break missingId;
      }

      id = R.id.myTicketsTitle;
      TextView myTicketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsTitle == null) {
        break missingId;
      }

      id = R.id.permanentlyDeleteAccountTv;
      TextView permanentlyDeleteAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (permanentlyDeleteAccountTv == null) {
        break missingId;
      }

      id = R.id.person_detail_no_data_textView;
      TextView personDetailNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (personDetailNoDataTextView == null) {
        break missingId;
      }

      id = R.id.person_detail_progress_bar;
      ImageView personDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (personDetailProgressBar == null) {
        break missingId;
      }

      // Because the local type is View, this lookup can fail only by returning null; a class
      // mismatch is not possible here.
      id = R.id.person_detail_progress_view;
      View personDetailProgressView = ViewBindings.findChildViewById(rootView, id);
      if (personDetailProgressView == null) {
        break missingId;
      }

      id = R.id.profile_change_avatar_textview;
      TextView profileChangeAvatarTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileChangeAvatarTextView == null) {
        break missingId;
      }

      id = R.id.profile_contact_edittext;
      TextView profileContactEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileContactEditText == null) {
        break missingId;
      }

      id = R.id.profile_email_edittext;
      TextView profileEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailEditText == null) {
        break missingId;
      }

      id = R.id.profile_name_edittext;
      TextView profileNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEditText == null) {
        break missingId;
      }

      id = R.id.profile_phone;
      TextView profilePhone = ViewBindings.findChildViewById(rootView, id);
      if (profilePhone == null) {
        break missingId;
      }

      id = R.id.profile_scrollview;
      NestedScrollView profileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileScrollView == null) {
        break missingId;
      }

      id = R.id.profile_user_image_imageview;
      ImageView profileUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileUserImageView == null) {
        break missingId;
      }

      id = R.id.progressBarGif;
      ImageView progressBarGif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGif == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchMaterial pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.relativeLayout32;
      RelativeLayout relativeLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout32 == null) {
        break missingId;
      }

      id = R.id.renewMembershipBtn;
      MaterialButton renewMembershipBtn = ViewBindings.findChildViewById(rootView, id);
      if (renewMembershipBtn == null) {
        break missingId;
      }

      // Resolves to the AppCompat Toolbar type imported above; a same-id view of another Toolbar
      // class fails this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      TextView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_relativelayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.upgradeMembershipTv;
      TextView upgradeMembershipTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeMembershipTv == null) {
        break missingId;
      }

      id = R.id.userInterestCardView;
      MaterialCardView userInterestCardView = ViewBindings.findChildViewById(rootView, id);
      if (userInterestCardView == null) {
        break missingId;
      }

      id = R.id.user_interest_flowLayout;
      FlowLayout userInterestFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInterestFlowLayout == null) {
        break missingId;
      }

      id = R.id.user_interest_progress;
      ProgressBar userInterestProgress = ViewBindings.findChildViewById(rootView, id);
      if (userInterestProgress == null) {
        break missingId;
      }

      id = R.id.user_profile_app_version;
      TextView userProfileAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAppVersion == null) {
        break missingId;
      }

      id = R.id.user_profile_myinterest_label_textView;
      TextView userProfileMyInterestLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMyInterestLabelTextView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id resolved to a non-null view of the
      // expected type.
      id = R.id.user_profile_myinterest_rl;
      LinearLayout userProfileMyInterestRl = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMyInterestRl == null) {
        break missingId;
      }

      // The cast of rootView runs only here, after all lookups, so a wrong root class shows up as
      // ClassCastException only when the rest of the layout matches. The argument order mirrors
      // the constructor's parameter list one to one.
      return new FragmentUserProfileBinding((CoordinatorLayout) rootView, accessCardBtn,
          appBarLayout, arabicBtn, caseSectionProgress, changePasswordTv, collapsingToolbar,
          defLanText, downloadDataTv, editTextView, englishBtn, expiredLabelCard, expiredTxt,
          feedbackRequestsChipGroup, giftMembershipTv, guestPassesTv, headerTitle, joinCommunityBtn,
          joinCommunityCard, joinCommunitySubtitle, joinCommunityTitle, lLout, layoutGiftMember,
          layoutGuestPasses, layoutMemberAccess, layoutUpgradeMember, logoutProgressBarGif,
          logoutTv, membershipCard, membershipCardView, membershipSubtitle, membershipTitle,
          myFeedbackContainer, myFeedbacksAndRequestsTxt, myLibraryDesc, myLibraryLay,
          myLibraryTitle, myLibraryExplore, myMembershipBtn, myTicketsDesc, myTicketsExplore,
          myTicketsLay, myTicketsLibraryContainer, myTicketsTitle, permanentlyDeleteAccountTv,
          personDetailNoDataTextView, personDetailProgressBar, personDetailProgressView,
          profileChangeAvatarTextView, profileContactEditText, profileEmailEditText,
          profileNameEditText, profilePhone, profileScrollView, profileUserImageView,
          progressBarGif, pushSwitch, relativeLayout32, renewMembershipBtn, toolbar, toolbarBack,
          toolbarRelativeLayout, upgradeMembershipTv, userInterestCardView, userInterestFlowLayout,
          userInterestProgress, userProfileAppVersion, userProfileMyInterestLabelTextView,
          userProfileMyInterestRl);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric id into
    // a readable name of the form package:type/entry, for example package:id/app_bar_layout, which
    // makes the message usable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers catching a narrower type will
    // not see it. The message names only the first missing id, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
