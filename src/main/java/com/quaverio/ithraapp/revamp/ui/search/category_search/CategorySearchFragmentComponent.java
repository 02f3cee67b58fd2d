/*
 * Declares the entry point that the fragment component uses to fill a CategorySearchFragment's
 * injected members.
 */
package com.quaverio.ithraapp.revamp.ui.search.category_search;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CategorySearchFragment.class
)
@GeneratedEntryPoint
public interface CategorySearchFragmentComponent {
  /**
   * Called from Hilt_CategorySearchFragment.inject, whose injected flag limits it to one call per
   * fragment instance.
   */
  void inject(CategorySearchFragment categorySearchFragment);
}
