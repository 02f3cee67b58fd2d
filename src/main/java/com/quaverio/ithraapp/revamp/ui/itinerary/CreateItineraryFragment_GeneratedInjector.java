package com.quaverio.ithraapp.revamp.ui.itinerary;

import dagger.hilt.InstallIn;

import ed.a_2;

import gd.e_2;

import wc.c_2;

/**
 * Entry point through which the generated component injects CreateItineraryFragment's fields.
 */
@e_2
@InstallIn(c_2.class)
@a_2(
    topLevelClass = CreateItineraryFragment.class
)
public interface CreateItineraryFragment_GeneratedInjector {
  void injectCreateItineraryFragment(CreateItineraryFragment createItineraryFragment);
}
