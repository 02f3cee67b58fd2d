package com.quaverio.ithraapp.revamp.ui.filter;

import dagger.hilt.InstallIn;

import wc.c_2;

@ed.a_2(
    topLevelClass = FilterBottomSheetDialogFragment.class
)
@InstallIn(c_2.class)
@gd.e_2
public interface FilterBottomSheetDialogFragmentComponent {
  void injectFilterBottomSheetDialogFragment(FilterBottomSheetDialogFragment filterBottomSheetDialogFragment);
}
