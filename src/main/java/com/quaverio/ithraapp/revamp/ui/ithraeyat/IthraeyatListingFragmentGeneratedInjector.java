package com.quaverio.ithraapp.revamp.ui.ithraeyat;

import dagger.hilt.InstallIn;

import ed.a_2;

import gd.e_2;

import wc.c_2;

/**
 * Entry point through which the generated component injects IthraeyatListingFragment's fields.
 */
@e_2
@InstallIn(c_2.class)
@a_2(
    topLevelClass = IthraeyatListingFragment.class
)
public interface IthraeyatListingFragmentGeneratedInjector {
  void injectIthraeyatListingFragment(IthraeyatListingFragment ithraeyatListingFragment);
}
