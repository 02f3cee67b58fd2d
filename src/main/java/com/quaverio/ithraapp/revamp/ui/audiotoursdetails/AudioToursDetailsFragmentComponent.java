package com.quaverio.ithraapp.revamp.ui.audiotoursdetails;

import dagger.hilt.InstallIn;

import ed.a_2;

import gd.e_2;

import wc.c_2;

@e_2
@InstallIn(
    c_2.class
)
@a_2(
    topLevelClass = AudioToursDetailsFragment.class
)
public interface AudioToursDetailsFragmentComponent {
  /**
   * Called from inject() with the fragment to fill its fields.
   */
  void injectFragment(AudioToursDetailsFragment fragment);
}
