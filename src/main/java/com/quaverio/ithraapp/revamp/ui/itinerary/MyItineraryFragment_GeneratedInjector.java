/*
 * Declares the entry point that FragmentComponent implements to inject a MyItineraryFragment. The
 * component receives the fragment through injectMyItineraryFragment.
 */
package com.quaverio.ithraapp.revamp.ui.itinerary;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyItineraryFragment.class
)
public interface MyItineraryFragment_GeneratedInjector {
  void injectMyItineraryFragment(MyItineraryFragment param);
}
