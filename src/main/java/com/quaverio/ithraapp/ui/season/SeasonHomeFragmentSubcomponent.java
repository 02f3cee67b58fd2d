package com.quaverio.ithraapp.ui.season;

import dagger.hilt.InstallIn;

import wc.c_2;

/**
 * Entry point that injects the members of {@link SeasonHomeFragment}.
 */
@InstallIn(c_2.class)
@ed.a_2(
    topLevelClass = SeasonHomeFragment.class
)
@gd.e_2
public interface SeasonHomeFragmentSubcomponent {
  /**
   * Called once from Hilt_SeasonHomeFragment.inject().
   */
  void inject(SeasonHomeFragment seasonHomeFragment);
}
