/*
 * Declares the single inject hook the fragment component exposes for MapFragment. Hilt_MapFragment
 * casts its component to this type to run field injection.
 */
package com.quaverio.ithraapp.ui.map_ar.map;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MapFragment.class
)
public interface MapFragmentComponent {
  void inject(MapFragment fragment);
}
