/*
 * Declares the entry point that Hilt_CasesFragment casts its fragment component to, so that it can
 * call inject once and fill CasesFragment's fields.
 */
package com.quaverio.customer_cases.ui.submitted_cases.cases;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CasesFragment.class
)
public interface CasesFragmentInjector {
  void inject(CasesFragment casesFragment);
}
