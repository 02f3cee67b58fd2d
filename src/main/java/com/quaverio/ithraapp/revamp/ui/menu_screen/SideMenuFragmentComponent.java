package com.quaverio.ithraapp.revamp.ui.menu_screen;

import dagger.hilt.InstallIn;

/**
 * Installed in the component given by wc.c_2 for SideMenuFragment.
 */
@InstallIn(wc.c_2.class)
@ed.a_2(
    topLevelClass = SideMenuFragment.class
)
@gd.e_2
public interface SideMenuFragmentComponent {
  void injectSideMenuFragment(SideMenuFragment sideMenuFragment);
}
