package com.quaverio.ithraapp.revamp.ui.main.tab.more.favourite;

import dagger.hilt.InstallIn;

import ed.a_2;

import gd.e_2;

import wc.c_2;

@a_2(
        topLevelClass = FavoritesFragment.class
)
@InstallIn({c_2.class})
@e_2
public interface FavoritesFragmentComponent {
    // Hilt's entry point for this fragment. Calling it fills the base fields and
    // FavoritesFragment's own injected fields.
    void inject(FavoritesFragment hilt_favoritesFragment);
}
