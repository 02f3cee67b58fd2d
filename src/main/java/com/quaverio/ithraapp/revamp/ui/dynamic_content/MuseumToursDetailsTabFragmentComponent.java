package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import dagger.hilt.InstallIn;

import ed.OriginatingElement;

import gd.GeneratedEntryPoint;

import wc.FragmentComponent;

/**
 * Fragment component entry point that injects the museum tours tab fragment.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MuseumToursDetailsTabFragment.class
)
@GeneratedEntryPoint
public interface MuseumToursDetailsTabFragmentComponent {
  // Called once from the base class inject method.
  void injectMuseumToursDetailsTabFragment(MuseumToursDetailsTabFragment fragment);
}
