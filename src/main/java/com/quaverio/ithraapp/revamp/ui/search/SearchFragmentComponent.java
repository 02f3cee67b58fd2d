package com.quaverio.ithraapp.revamp.ui.search;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for injecting SearchFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchFragment.class)
@GeneratedEntryPoint
public interface SearchFragmentComponent {
    /**
     * Injects the fields of the given Search fragment.
     */
    void inject(SearchFragment unusedFragment);
}
