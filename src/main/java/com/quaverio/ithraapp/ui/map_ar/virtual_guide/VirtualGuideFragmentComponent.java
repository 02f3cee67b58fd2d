/*
 * Declares the inject hook that the fragment component exposes for VirtualGuideFragment.
 * Hilt_VirtualGuideFragment casts its component to this interface in order to inject.
 */
package com.quaverio.ithraapp.ui.map_ar.virtual_guide;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VirtualGuideFragment.class
)
public interface VirtualGuideFragmentComponent {
  void inject(VirtualGuideFragment fragment);
}
