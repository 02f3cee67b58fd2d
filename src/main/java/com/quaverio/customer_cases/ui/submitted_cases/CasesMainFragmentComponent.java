package com.quaverio.customer_cases.ui.submitted_cases;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;
import codegen.OriginatingElement;

import components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CasesMainFragment.class
)
@GeneratedEntryPoint
public interface CasesMainFragmentComponent {
  /**
   * Called from inject() after casting generatedComponent() to this type.
   */
  void injectFragment(CasesMainFragment fragment);
}
