package com.quaverio.ithraapp.revamp.ui.itinerary;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import generated.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ItineraryDetailFragment.class
)
public interface ItineraryDetailFragment_GeneratedInjector {
  void injectItineraryDetailFragment(ItineraryDetailFragment param);
}
