/*
 * Entry point in the fragment component: casting that component to this interface and calling its
 * one method with CreateItineraryStep2Fragment fills the fragment's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateItineraryStep2Fragment.class
)
public interface CreateItineraryStep2Fragment_GeneratedInjector {
  void injectCreateItineraryStep2Fragment(CreateItineraryStep2Fragment createItineraryStep2Fragment);
}
