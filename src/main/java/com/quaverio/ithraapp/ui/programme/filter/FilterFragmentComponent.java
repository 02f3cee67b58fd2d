/*
 * Entry-point interface installed in Hilt's fragment component; Hilt_FilterFragment.inject() casts
 * its component to this type and passes the fragment here for field injection.
 */
package com.quaverio.ithraapp.ui.programme.filter;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FilterFragment.class
)
public interface FilterFragmentComponent {
  void injectFilterFragment(FilterFragment filterFragment);
}
