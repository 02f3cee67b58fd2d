package com.quaverio.ithraapp.ui.pages;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltcomponents.FragmentComponent;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component that the Hilt base class casts to and calls in inject().
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PagesDetailFragment.class
)
@GeneratedEntryPoint
public interface PagesDetailFragmentComponent {
  void injectPagesDetailFragment(PagesDetailFragment fragment);
}
