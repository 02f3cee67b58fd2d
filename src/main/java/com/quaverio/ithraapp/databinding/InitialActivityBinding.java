package com.quaverio.ithraapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.quaverio.ithraapp.R;

import d.l0_2;
import d.n0_2;
import u2.c_2;
import u2.d_2;

/**
 * Holds the views of activity_initial, whose only required child is the fragment container.
 */
public final class InitialActivityBinding implements c_2 {
  @l0_2
  private final ConstraintLayout rootView;

  @l0_2
  public final FragmentContainerView mainFragment;

  private InitialActivityBinding(@l0_2 ConstraintLayout rootView,
      @l0_2 FragmentContainerView mainFragment) {
    this.rootView = rootView;
    this.mainFragment = mainFragment;
  }

  @Override
  @l0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @l0_2
  public static InitialActivityBinding inflate(@l0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @l0_2
  public static InitialActivityBinding inflate(@l0_2 LayoutInflater inflater,
      @n0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then added by hand only if attachToParent is true. If so,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @l0_2
  public static InitialActivityBinding bind(@l0_2 View rootView) {
    // A missing child view breaks out to report its id.
    int id;
    missingId: {
      id = R.ViewIds.main_fragment;
      FragmentContainerView mainFragment = d_2.a(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // child was found.
      return new InitialActivityBinding((ConstraintLayout) rootView, mainFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
