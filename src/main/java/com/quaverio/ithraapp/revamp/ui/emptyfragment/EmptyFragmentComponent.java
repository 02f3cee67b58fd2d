/*
 * Declares the entry point a fragment-scoped component implements; Hilt_EmptyFragment casts its
 * component to this type and calls injectEmptyFragment to fill the fragment's fields.
 */
package com.quaverio.ithraapp.revamp.ui.emptyfragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmptyFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EmptyFragmentComponent {
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
