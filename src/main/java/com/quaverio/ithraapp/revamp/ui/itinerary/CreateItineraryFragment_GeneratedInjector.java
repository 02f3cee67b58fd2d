/*
 * Entry point in the fragment component: CreateItineraryFragment's component is cast to this
 * interface and handed the fragment, so its injected fields get filled.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateItineraryFragment.class
)
public interface CreateItineraryFragment_GeneratedInjector {
  void injectCreateItineraryFragment(CreateItineraryFragment createItineraryFragment);
}
