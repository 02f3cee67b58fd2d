package com.quaverio.ithraapp.revamp.ui.search;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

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
