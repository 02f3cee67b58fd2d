/*
 * Binds the slider layout, rooted at a CustomConstrainLayout, to typed fields for its cards, text
 * views, image views, an EditText, a HorizontalCarousel and a nested timeline section. Both
 * inflate methods end in bind, which walks twenty child lookups in a fixed order, stops at the
 * first absent view and reports it by resource name. The timeline section is kept as its own
 * nested binding, so code touching its children goes through timeLineId rather than fields here.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;
import com.quaverio.ithraapp.revamp.ui.component.CustomConstrainLayout;
import com.quaverio.ithraapp.revamp.ui.component.CustomTextView;
import com.quaverio.ithraapp.revamp.ui.component.HorizontalCarousel;

public final class SliderBinding implements ViewBinding {
  /**
   * Held as the concrete CustomConstrainLayout so getRoot can return that type without a cast at
   * the call site.
   */
  @NonNull
  private final CustomConstrainLayout rootView;

  @NonNull
  public final LinearLayout buttonsLay;

  /**
   * Same object as rootView; bind casts the root for it instead of looking it up.
   */
  @NonNull
  public final CustomConstrainLayout sliderLayout;

  @NonNull
  public final CustomTextView countTv;

  /**
   * Typed only as View, so callers must cast before using anything beyond the View API.
   */
  @NonNull
  public final View deshMapId;

  @NonNull
  public final CardView forCard;

  @NonNull
  public final ConstraintLayout forContent;

  @NonNull
  public final CustomTextView forTitle;

  @NonNull
  public final ConstraintLayout innerContent;

  @NonNull
  public final EditText minsEd;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final ConstraintLayout programItemLayout;

  @NonNull
  public final HorizontalCarousel programItems;

  @NonNull
  public final CardView startCard;

  @NonNull
  public final ConstraintLayout startContent;

  @NonNull
  public final CustomTextView startTime;

  @NonNull
  public final CustomTextView startTitle;

  @NonNull
  public final RelativeLayout textContainer;

  /**
   * A nested binding built in bind from the view found under time_line_id; the children of that
   * section are fields of the nested class, not of this one.
   */
  @NonNull
  public final S002CreateItineraryType5TimeblocksBinding timeLineId;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView titleRightBtn;

  /**
   * Private so instances come only from bind, which passes a found view for every argument.
   */
  private SliderBinding(@NonNull CustomConstrainLayout rootView, @NonNull LinearLayout buttonsLay,
      @NonNull CustomConstrainLayout sliderLayout, @NonNull CustomTextView countTv,
      @NonNull View deshMapId,
      @NonNull CardView forCard, @NonNull ConstraintLayout forContent,
      @NonNull CustomTextView forTitle,
      @NonNull ConstraintLayout innerContent, @NonNull EditText minsEd,
      @NonNull ImageView minusBtn, @NonNull ImageView plusBtn,
      @NonNull ConstraintLayout programItemLayout, @NonNull HorizontalCarousel programItems,
      @NonNull CardView startCard,
      @NonNull ConstraintLayout startContent, @NonNull CustomTextView startTime,
      @NonNull CustomTextView startTitle,
      @NonNull RelativeLayout textContainer, @NonNull S002CreateItineraryType5TimeblocksBinding timeLineId,
      @NonNull CustomTextView title, @NonNull CustomTextView titleRightBtn) {
    this.rootView = rootView;
    this.buttonsLay = buttonsLay;
    this.sliderLayout = sliderLayout;
    this.countTv = countTv;
    this.deshMapId = deshMapId;
    this.forCard = forCard;
    this.forContent = forContent;
    this.forTitle = forTitle;
    this.innerContent = innerContent;
    this.minsEd = minsEd;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.programItemLayout = programItemLayout;
    this.programItems = programItems;
    this.startCard = startCard;
    this.startContent = startContent;
    this.startTime = startTime;
    this.startTitle = startTitle;
    this.textContainer = textContainer;
    this.timeLineId = timeLineId;
    this.title = title;
    this.titleRightBtn = titleRightBtn;
  }

  @Override
  @NonNull
  public CustomConstrainLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root gets no LayoutParams from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value the slider root, which bind casts to
    // CustomConstrainLayout; with attachToParent true the root is added afterwards, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.s005_slider_type_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id and breaks here on failure, so only the first absent view is
    // named; for example, if countTv and minsEd are both missing, the message names countTv and
    // the later lookups never run.
    missingId: {
      LinearLayout buttonsLay;
      // findChildViewById is generic, so the assignment casts the found view to LinearLayout; a
      // view of another type under this id throws ClassCastException rather than the missing-view
      // error.
      buttonsLay = ViewBindings.findChildViewById(rootView, R.id.buttonsLay);
      if (buttonsLay == null) {
        id = R.id.buttonsLay;
        break missingId;
      }

      // The cast comes after the buttonsLay lookup, so a root of the wrong type fails with
      // ClassCastException only once buttonsLay has been found.
      CustomConstrainLayout sliderLayout = (CustomConstrainLayout) rootView;

      CustomTextView countTv;
      countTv = ViewBindings.findChildViewById(rootView, R.id.countTv);
      if (countTv == null) {
        id = R.id.countTv;
        break missingId;
      }

      View deshMapId;
      deshMapId = ViewBindings.findChildViewById(rootView, R.id.desh_map_id);
      if (deshMapId == null) {
        id = R.id.desh_map_id;
        break missingId;
      }

      CardView forCard;
      forCard = ViewBindings.findChildViewById(rootView, R.id.for_card);
      if (forCard == null) {
        id = R.id.for_card;
        break missingId;
      }

      ConstraintLayout forContent;
      forContent = ViewBindings.findChildViewById(rootView, R.id.for_content);
      if (forContent == null) {
        id = R.id.for_content;
        break missingId;
      }

      CustomTextView forTitle;
      forTitle = ViewBindings.findChildViewById(rootView, R.id.for_title);
      if (forTitle == null) {
        id = R.id.for_title;
        break missingId;
      }

      ConstraintLayout innerContent;
      innerContent = ViewBindings.findChildViewById(rootView, R.id.inner_content);
      if (innerContent == null) {
        id = R.id.inner_content;
        break missingId;
      }

      EditText minsEd;
      minsEd = ViewBindings.findChildViewById(rootView, R.id.mins_ed);
      if (minsEd == null) {
        id = R.id.mins_ed;
        break missingId;
      }

      ImageView minusBtn;
      minusBtn = ViewBindings.findChildViewById(rootView, R.id.minusBtn);
      if (minusBtn == null) {
        id = R.id.minusBtn;
        break missingId;
      }

      ImageView plusBtn;
      plusBtn = ViewBindings.findChildViewById(rootView, R.id.plusBtn);
      if (plusBtn == null) {
        id = R.id.plusBtn;
        break missingId;
      }

      ConstraintLayout programItemLayout;
      programItemLayout = ViewBindings.findChildViewById(rootView, R.id.program_item_layout);
      if (programItemLayout == null) {
        id = R.id.program_item_layout;
        break missingId;
      }

      HorizontalCarousel programItems;
      programItems = ViewBindings.findChildViewById(rootView, R.id.program_items);
      if (programItems == null) {
        id = R.id.program_items;
        break missingId;
      }

      CardView startCard;
      startCard = ViewBindings.findChildViewById(rootView, R.id.start_card);
      if (startCard == null) {
        id = R.id.start_card;
        break missingId;
      }

      ConstraintLayout startContent;
      startContent = ViewBindings.findChildViewById(rootView, R.id.start_content);
      if (startContent == null) {
        id = R.id.start_content;
        break missingId;
      }

      CustomTextView startTime;
      startTime = ViewBindings.findChildViewById(rootView, R.id.start_time);
      if (startTime == null) {
        id = R.id.start_time;
        break missingId;
      }

      CustomTextView startTitle;
      startTitle = ViewBindings.findChildViewById(rootView, R.id.start_title);
      if (startTitle == null) {
        id = R.id.start_title;
        break missingId;
      }

      RelativeLayout textContainer;
      textContainer = ViewBindings.findChildViewById(rootView, R.id.text_container);
      if (textContainer == null) {
        id = R.id.text_container;
        break missingId;
      }

      // Looked up as a plain View because it serves as the root handed to the nested binding's
      // bind in the next statement.
      View time_line_id;
      time_line_id = ViewBindings.findChildViewById(rootView, R.id.time_line_id);
      if (time_line_id == null) {
        id = R.id.time_line_id;
        break missingId;
      }
      // Whatever checking the nested class does on its own children runs here, before title and
      // titleRightBtn are looked up.
      S002CreateItineraryType5TimeblocksBinding timeLineId =
          S002CreateItineraryType5TimeblocksBinding.bind(time_line_id);

      CustomTextView title;
      title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      CustomTextView titleRightBtn;
      titleRightBtn = ViewBindings.findChildViewById(rootView, R.id.title_right_btn);
      if (titleRightBtn == null) {
        id = R.id.title_right_btn;
        break missingId;
      }

      // rootView is cast again here and stored as both rootView and sliderLayout, so the two
      // fields always refer to the same view.
      return new SliderBinding((CustomConstrainLayout) rootView, buttonsLay, sliderLayout, countTv,
          deshMapId, forCard, forContent, forTitle, innerContent, minsEd, minusBtn, plusBtn,
          programItemLayout, programItems, startCard, startContent, startTime, startTitle,
          textContainer, timeLineId, title, titleRightBtn);
    }
    // getResourceName turns the recorded int id into its full name so the exception names the
    // view; for example, the title id becomes a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
