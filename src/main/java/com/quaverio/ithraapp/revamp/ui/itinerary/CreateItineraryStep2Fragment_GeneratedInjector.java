package com.quaverio.ithraapp.revamp.ui.itinerary;

import dagger.hilt.InstallIn;

import ed.a_2;

import gd.e_2;

import wc.c_2;

/**
 * Entry point through which the generated component injects CreateItineraryStep2Fragment's fields.
 */
@e_2
@InstallIn(c_2.class)
@a_2(
    topLevelClass = CreateItineraryStep2Fragment.class
)
public interface CreateItineraryStep2Fragment_GeneratedInjector {
  void injectCreateItineraryStep2Fragment(CreateItineraryStep2Fragment createItineraryStep2Fragment);
}
