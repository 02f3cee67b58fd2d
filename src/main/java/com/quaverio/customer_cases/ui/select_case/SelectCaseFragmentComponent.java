/*
 * Hilt entry point in the fragment component; Hilt_SelectCaseFragment casts its component to this
 * type and calls injectFragment to fill the fragment's fields.
 */
package com.quaverio.customer_cases.ui.select_case;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelectCaseFragment.class
)
@GeneratedEntryPoint
public interface SelectCaseFragmentComponent {
  void injectFragment(SelectCaseFragment fragment);
}
