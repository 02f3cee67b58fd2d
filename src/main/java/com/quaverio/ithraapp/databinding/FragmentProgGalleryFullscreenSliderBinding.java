/*
 * Binds the fullscreen gallery slider layout to typed fields. Its RelativeLayout root holds two
 * images, a count label, a title label and a ViewPager. inflate creates the layout and passes it
 * to bind. bind resolves the five children in declaration order and constructs the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaverio.ithraapp.R;

public final class FragmentProgGalleryFullscreenSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePreviewFullImg;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final TextView lblCount;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentProgGalleryFullscreenSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePreviewFullImg, @NonNull ImageView imageView64,
      @NonNull TextView lblCount, @NonNull TextView lblTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imagePreviewFullImg = imagePreviewFullImg;
    this.imageView64 = imageView64;
    this.lblCount = lblCount;
    this.lblTitle = lblTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgGalleryFullscreenSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgGalleryFullscreenSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams. The addView below attaches the root, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_prog_gallery_fullscreen_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgGalleryFullscreenSliderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id left at the id being searched, so the error
    // path reports exactly that view.
    missingId: {
      id = R.id.image_preview_full_img;
      ImageView imagePreviewFullImg = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewFullImg == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.lbl_count;
      TextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      // The field is lblTitle, but the lookup uses lbl_title_textview, so renaming that id in the
      // layout must be matched here, not by the field name.
      id = R.id.lbl_title_textview;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The id is viewpager in lower case while the field is viewPager. The two names are
      // independent, and only the id string has to match the layout.
      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentProgGalleryFullscreenSliderBinding((RelativeLayout) rootView,
          imagePreviewFullImg, imageView64, lblCount, lblTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the count label is missing, the two image lookups succeed, id ends as
    // R.id.lbl_count, and neither title nor pager is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
