/*
 * Declares the entry point a fragment-scoped component implements, so that
 * Hilt_FilterBottomSheetDialogFragment can cast its component to this type and have it fill a
 * FilterBottomSheetDialogFragment's fields.
 */
package com.quaverio.ithraapp.revamp.ui.filter;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterBottomSheetDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FilterBottomSheetDialogFragmentComponent {
  void injectFilterBottomSheetDialogFragment(FilterBottomSheetDialogFragment filterBottomSheetDialogFragment);
}
