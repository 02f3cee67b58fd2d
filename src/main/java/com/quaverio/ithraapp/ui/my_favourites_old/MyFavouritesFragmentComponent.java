/*
 * Declares the inject hook that the fragment component exposes for MyFavouritesFragment.
 * Hilt_MyFavouritesFragment casts its component to this interface to run injection.
 */
package com.quaverio.ithraapp.ui.my_favourites_old;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyFavouritesFragment.class
)
public interface MyFavouritesFragmentComponent {
  void inject(MyFavouritesFragment fragment);
}
