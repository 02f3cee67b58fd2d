/*
 * Entry point installed in the fragment component; Hilt_ChildListFragment.inject() casts the
 * component to it to fill ChildListFragment's members.
 */
package com.quaverio.customer_cases.ui.dynamic.child;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ChildListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChildListFragmentComponent {
  void injectChildListFragment(ChildListFragment fragment);
}
