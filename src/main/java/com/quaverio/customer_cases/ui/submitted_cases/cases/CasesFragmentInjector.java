package com.quaverio.customer_cases.ui.submitted_cases.cases;

import dagger.hilt.InstallIn;

import ed.a_2;

/**
 * Entry point the fragment base casts its generated component to.
 */
@gd.e_2
@InstallIn(wc.c_2.class)
@a_2(
    topLevelClass = CasesFragment.class
)
public interface CasesFragmentInjector {
  void inject(CasesFragment casesFragment);
}
