package com.quaverio.ithraapp.revamp.ui.main.tab.test;

import dagger.hilt.InstallIn;

/**
 * Installed in the component given by wc.c_2 and keyed to TestControlsTabFragment.
 */
@InstallIn(wc.c_2.class)
@ed.a_2(
    topLevelClass = TestControlsTabFragment.class
)
@gd.e_2
public interface TestControlsTabFragmentComponent {
  void injectTestControlsTabFragment(TestControlsTabFragment testControlsTabFragment);
}
