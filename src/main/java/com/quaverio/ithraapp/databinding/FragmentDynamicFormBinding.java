/*
 * Wraps one inflated dynamic form screen whose root is itself the ViewFlipper, resolving the
 * progress bar, tabs, pager and three nested holders by id when built. inflate inflates the layout
 * unattached, optionally adds it to a parent and hands the flipper to the private constructor.
 * Each holder then looks up its own children only inside its included LinearLayout, so callers
 * reach them as headerLay.titleText, errorLay.retryButton or actionLay.actionButton.
 */
package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.quaverio.ithraapp.R;

/**
 * Holds the views of fragment_dynamic_form (DynamicFormFragment): the flipper (child 0 the
 * spinner, child 1 the form), the header with the title, the tabs and pager of the form's pages,
 * the error line and the action button.
 */
public final class FragmentDynamicFormBinding implements ViewBinding {
  @NonNull private final ViewFlipper root;
  @NonNull public final ViewFlipper contentFlipper;
  @NonNull public final ProgressBar dynamicFormProgressBarGif;
  @NonNull public final HeaderLay headerLay;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager2 viewPager;
  @NonNull public final ErrorLay errorLay;
  @NonNull public final ActionLay actionLay;

  /** The header: the form's title. */
  public static final class HeaderLay {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView titleText;

    HeaderLay(@NonNull LinearLayout root) {
      this.root = root;
      this.titleText = root.findViewById(R.id.dynamic_form_title);
    }
  }

  /** The error line and its retry button. */
  public static final class ErrorLay {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView errorText;
    @NonNull public final Button retryButton;

    /**
     * Both lookups are scoped to the error layout, so the error text and the retry button must sit
     * inside it.
     */
    ErrorLay(@NonNull LinearLayout root) {
      this.root = root;
      this.errorText = root.findViewById(R.id.dynamic_form_error);
      this.retryButton = root.findViewById(R.id.dynamic_form_retry);
    }
  }

  /** The action bar: the submit button. */
  public static final class ActionLay {
    @NonNull public final LinearLayout root;
    @NonNull public final Button actionButton;

    /**
     * Searches only the action layout's subtree for the submit button.
     */
    ActionLay(@NonNull LinearLayout root) {
      this.root = root;
      this.actionButton = root.findViewById(R.id.dynamic_form_submit);
    }
  }

  private FragmentDynamicFormBinding(@NonNull ViewFlipper root) {
    this.root = root;
    // contentFlipper and root are the same object, so switching the displayed child of
    // contentFlipper switches the entire screen, not a nested region.
    this.contentFlipper = root;
    this.dynamicFormProgressBarGif = root.findViewById(R.id.dynamic_form_progress);
    // Each nested holder needs its included view to be a LinearLayout; another type throws
    // ClassCastException here.
    this.headerLay = new HeaderLay((LinearLayout) root.findViewById(R.id.dynamic_form_header));
    this.tabLayout = root.findViewById(R.id.dynamic_form_tabs);
    this.viewPager = root.findViewById(R.id.dynamic_form_pager);
    this.errorLay = new ErrorLay((LinearLayout) root.findViewById(R.id.dynamic_form_error_lay));
    this.actionLay = new ActionLay((LinearLayout) root.findViewById(R.id.dynamic_form_action_lay));
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDynamicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the flipper itself, not parent; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_dynamic_form, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentDynamicFormBinding((ViewFlipper) root);
  }
}
