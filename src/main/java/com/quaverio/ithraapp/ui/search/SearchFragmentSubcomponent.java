package com.quaverio.ithraapp.ui.search;

import dagger.hilt.InstallIn;

import wc.c_2;

/**
 * Entry point that injects the members of {@link SearchFragment}.
 */
@InstallIn(c_2.class)
@ed.a_2(
    topLevelClass = SearchFragment.class
)
@gd.e_2
public interface SearchFragmentSubcomponent {
  /**
   * Called once from Hilt_SearchFragment.inject().
   */
  void inject(SearchFragment searchFragment);
}
