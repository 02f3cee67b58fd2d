/*
 * Declares the entry point that Hilt_SearchFragment casts its fragment component to, so that
 * calling inject fills SearchFragment's fields. It is installed in FragmentComponent.
 */
package com.quaverio.ithraapp.ui.search;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the members of {@link SearchFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@GeneratedEntryPoint
public interface SearchFragmentSubcomponent {
  void inject(SearchFragment searchFragment);
}
