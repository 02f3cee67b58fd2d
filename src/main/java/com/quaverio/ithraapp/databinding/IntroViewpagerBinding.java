/*
 * Holds typed references to the views of the intro_viewpager layout: an image, two language
 * labels, two LinearLayouts and four background views, all under a RelativeLayout root. Both
 * inflate methods build the view tree and then pass its root to bind. Callers that already have
 * the view can call bind directly. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Because of that, a returned binding
 * always has every field set, and the fields are final, so they never change afterwards.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaverio.ithraapp.R;

public final class IntroViewpagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDisplay;

  @NonNull
  public final TextView introLangArabicTv;

  @NonNull
  public final TextView introLangEngTv;

  @NonNull
  public final LinearLayout introLangLinear;

  @NonNull
  public final LinearLayout introLinear;

  @NonNull
  public final View viewArbBackground;

  @NonNull
  public final View viewEngBackground;

  @NonNull
  public final View viewEngTvBackground;

  @NonNull
  public final View viewTvArbBackground;

  private IntroViewpagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDisplay,
      @NonNull TextView introLangArabicTv, @NonNull TextView introLangEngTv,
      @NonNull LinearLayout introLangLinear, @NonNull LinearLayout introLinear,
      @NonNull View viewArbBackground, @NonNull View viewEngBackground,
      @NonNull View viewEngTvBackground, @NonNull View viewTvArbBackground) {
    this.rootView = rootView;
    this.imageDisplay = imageDisplay;
    this.introLangArabicTv = introLangArabicTv;
    this.introLangEngTv = introLangEngTv;
    this.introLangLinear = introLangLinear;
    this.introLinear = introLinear;
    this.viewArbBackground = viewArbBackground;
    this.viewEngBackground = viewEngBackground;
    this.viewEngTvBackground = viewEngTvBackground;
    this.viewTvArbBackground = viewTvArbBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. With a null parent, the inflater
    // cannot build layout params for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done below with addView. This way the returned root is the inflated view itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.intro_viewpager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroViewpagerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup most recently tried, so that after a failed lookup the code below
    // the block knows which id to report.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below
    // it.
    missingId: {
      id = R.id.image_display;
      // findChildViewById returns null when no view with this id exists under rootView.
      ImageView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      id = R.id.intro_lang_arabic_tv;
      TextView introLangArabicTv = ViewBindings.findChildViewById(rootView, id);
      if (introLangArabicTv == null) {
        break missingId;
      }

      id = R.id.intro_lang_eng_tv;
      TextView introLangEngTv = ViewBindings.findChildViewById(rootView, id);
      if (introLangEngTv == null) {
        break missingId;
      }

      id = R.id.intro_lang_linear;
      LinearLayout introLangLinear = ViewBindings.findChildViewById(rootView, id);
      if (introLangLinear == null) {
        break missingId;
      }

      id = R.id.intro_linear;
      LinearLayout introLinear = ViewBindings.findChildViewById(rootView, id);
      if (introLinear == null) {
        break missingId;
      }

      id = R.id.view_arb_background;
      View viewArbBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewArbBackground == null) {
        break missingId;
      }

      id = R.id.view_eng_background;
      View viewEngBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewEngBackground == null) {
        break missingId;
      }

      id = R.id.view_eng_tv_background;
      View viewEngTvBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewEngTvBackground == null) {
        break missingId;
      }

      id = R.id.view_tv_arb_background;
      View viewTvArbBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTvArbBackground == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new IntroViewpagerBinding((RelativeLayout) rootView, imageDisplay, introLangArabicTv,
          introLangEngTv, introLangLinear, introLinear, viewArbBackground, viewEngBackground,
          viewEngTvBackground, viewTvArbBackground);
    }
    // Turns the numeric id into its resource name for the message. For example, if image_display
    // and intro_lang_arabic_tv are found but intro_lang_eng_tv is not, id still holds
    // R.id.intro_lang_eng_tv and that name is reported. Only the first missing id is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
