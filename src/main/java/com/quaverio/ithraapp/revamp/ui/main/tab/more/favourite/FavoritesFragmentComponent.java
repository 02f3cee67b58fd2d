/*
 * Declares the entry point whose inject method Hilt_FavoritesFragment calls, after casting its
 * fragment component, to fill a FavoritesFragment's fields.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = FavoritesFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FavoritesFragmentComponent {
    void inject(FavoritesFragment hilt_favoritesFragment);
}
