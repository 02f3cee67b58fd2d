/*
 * Hilt entry point in the fragment component that Hilt_PagesDetailFragment.inject uses to hand a
 * PagesDetailFragment to Dagger for field injection.
 */
package com.quaverio.ithraapp.ui.pages;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PagesDetailFragment.class
)
@GeneratedEntryPoint
public interface PagesDetailFragmentComponent {
  void injectPagesDetailFragment(PagesDetailFragment fragment);
}
