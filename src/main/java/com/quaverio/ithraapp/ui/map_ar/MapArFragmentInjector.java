/*
 * Dagger entry point in the fragment component, used by MapArFragment's base class to fill the
 * fragment's fields.
 */
package com.quaverio.ithraapp.ui.map_ar;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapArFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MapArFragmentInjector {
  void injectMapArFragment(MapArFragment arg0);
}
