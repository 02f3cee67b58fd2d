package com.quaverio.customer_cases.ui.dynamic;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import hilt.GeneratedEntryPoint;

import components.FragmentComponent;

@OriginatingElement(
    topLevelClass = DynamicFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DynamicFormFragmentComponent {
  /**
   * Called once per fragment instance from inject() to populate its fields.
   */
  void injectDynamicFormFragment(DynamicFormFragment fragment);
}
