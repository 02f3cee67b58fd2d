/*
 * Hilt entry point installed in the fragment component; Hilt_MuseumToursDetailsTabFragment casts
 * its component to this interface and calls the method to fill MuseumToursDetailsTabFragment's
 * fields.
 */
package com.quaverio.ithraapp.revamp.ui.dynamic_content;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MuseumToursDetailsTabFragment.class
)
@GeneratedEntryPoint
public interface MuseumToursDetailsTabFragmentComponent {
  void injectMuseumToursDetailsTabFragment(MuseumToursDetailsTabFragment fragment);
}
