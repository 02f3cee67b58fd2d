/*
 * Entry point installed in the fragment component, whose injectFragment fills an
 * AudioToursDetailsFragment's injected fields; Hilt_AudioToursDetailsFragment.inject casts its
 * component to this type.
 */
package com.quaverio.ithraapp.revamp.ui.audiotoursdetails;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = AudioToursDetailsFragment.class
)
public interface AudioToursDetailsFragmentComponent {
  void injectFragment(AudioToursDetailsFragment fragment);
}
