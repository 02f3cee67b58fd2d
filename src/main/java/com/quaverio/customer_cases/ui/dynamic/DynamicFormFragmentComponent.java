/*
 * Entry point installed in the fragment component; Hilt_DynamicFormFragment.inject() casts the
 * component to it to fill DynamicFormFragment's members.
 */
package com.quaverio.customer_cases.ui.dynamic;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = DynamicFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DynamicFormFragmentComponent {
  void injectDynamicFormFragment(DynamicFormFragment fragment);
}
