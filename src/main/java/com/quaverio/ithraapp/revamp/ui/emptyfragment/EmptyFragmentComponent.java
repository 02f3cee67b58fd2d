package com.quaverio.ithraapp.revamp.ui.emptyfragment;

import dagger.hilt.InstallIn;

import wc.c_2;

@ed.a_2(
    topLevelClass = EmptyFragment.class
)
@InstallIn(c_2.class)
@gd.e_2
public interface EmptyFragmentComponent {
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
