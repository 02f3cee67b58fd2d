package com.quaverio.ithraapp.revamp.ui.search.category_search;

import dagger.hilt.InstallIn;

import wc.c_2;

@InstallIn(c_2.class)
@ed.a_2(
    topLevelClass = CategorySearchFragment.class
)
@gd.e_2
public interface CategorySearchFragmentComponent {
  /**
   * generatedComponent() is cast to this interface to fill the fragment's fields.
   */
  void inject(CategorySearchFragment categorySearchFragment);
}
