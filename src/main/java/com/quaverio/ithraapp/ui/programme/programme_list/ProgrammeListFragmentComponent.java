package com.quaverio.ithraapp.ui.programme.programme_list;

import dagger.hilt.InstallIn;

import wc.c_2;

@gd.e_2
@InstallIn(c_2.class)
@ed.a_2(
    topLevelClass = ProgrammeListFragment.class
)
public interface ProgrammeListFragmentComponent {
  /**
   * Fills both inherited and own fields of the fragment; inject() calls it a single time.
   */
  void injectProgrammeListFragment(ProgrammeListFragment programmeListFragment);
}
