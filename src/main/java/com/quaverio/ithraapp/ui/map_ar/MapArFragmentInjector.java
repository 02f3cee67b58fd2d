package com.quaverio.ithraapp.ui.map_ar;

import dagger.hilt.InstallIn;

import wc.FragmentComponent;

import ed.OriginatingElement;

import gd.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements so MapArFragment's fields can be filled.
 */
@OriginatingElement(
    topLevelClass = MapArFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MapArFragmentInjector {
  void injectMapArFragment(MapArFragment arg0);
}
