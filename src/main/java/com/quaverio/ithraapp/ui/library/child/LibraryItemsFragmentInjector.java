/*
 * Entry point on the fragment component through which Hilt_LibraryItemsFragment.inject has a
 * LibraryItemsFragment's fields filled after attach.
 */
package com.quaverio.ithraapp.ui.library.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryItemsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LibraryItemsFragmentInjector {
  void inject(LibraryItemsFragment libraryItemsFragment);
}
