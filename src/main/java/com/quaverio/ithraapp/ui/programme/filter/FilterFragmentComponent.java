package com.quaverio.ithraapp.ui.programme.filter;

import dagger.hilt.InstallIn;

import wc.c_2;

@gd.e_2
@InstallIn(c_2.class)
@ed.a_2(
    topLevelClass = FilterFragment.class
)
public interface FilterFragmentComponent {
  /**
   * Sets this fragment's injected fields; inject() calls it once per instance.
   */
  void injectFilterFragment(FilterFragment filterFragment);
}
