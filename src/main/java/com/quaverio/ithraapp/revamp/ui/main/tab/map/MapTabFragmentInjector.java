package com.quaverio.ithraapp.revamp.ui.main.tab.map;

import ed.a_2;

import dagger.hilt.InstallIn;

@a_2(
    topLevelClass = MapTabFragment.class
)
@gd.e_2
@InstallIn(wc.c_2.class)
public interface MapTabFragmentInjector {
  /**
   * Called once per fragment instance from the base class inject method.
   */
  void inject(MapTabFragment fragment);
}
