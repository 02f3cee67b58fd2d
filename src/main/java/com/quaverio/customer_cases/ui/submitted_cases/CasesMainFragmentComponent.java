/*
 * Hilt entry point in the fragment component; Hilt_CasesMainFragment casts its component to this
 * type and calls injectFragment to fill the fragment's fields.
 */
package com.quaverio.customer_cases.ui.submitted_cases;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CasesMainFragment.class
)
@GeneratedEntryPoint
public interface CasesMainFragmentComponent {
  void injectFragment(CasesMainFragment fragment);
}
