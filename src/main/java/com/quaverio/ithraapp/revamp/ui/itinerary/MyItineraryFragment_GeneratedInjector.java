package com.quaverio.ithraapp.revamp.ui.itinerary;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import generated.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyItineraryFragment.class
)
public interface MyItineraryFragment_GeneratedInjector {
  void injectMyItineraryFragment(MyItineraryFragment param);
}
