package com.quaverio.ithraapp.revamp.ui.itinerary;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import generated.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyItineraryItemsFragment.class
)
public interface MyItineraryItemsFragment_GeneratedInjector {
  void injectMyItineraryItemsFragment(MyItineraryItemsFragment param);
}
