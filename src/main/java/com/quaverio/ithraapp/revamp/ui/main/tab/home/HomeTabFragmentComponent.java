package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import dagger.hilt.InstallIn;

/**
 * Fragment-level entry point through which the generated component injects the home tab fragment.
 */
@InstallIn(wc.c_2.class)
@ed.a_2(topLevelClass = HomeTabFragment.class)
@gd.e_2
public abstract interface HomeTabFragmentComponent {
    abstract void inject(HomeTabFragment homeTabFragment);
}
