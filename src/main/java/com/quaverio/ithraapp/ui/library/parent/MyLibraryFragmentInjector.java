/*
 * Entry point on the fragment component through which Hilt_MyLibraryFragment.inject has a
 * MyLibraryFragment's fields filled after attach.
 */
package com.quaverio.ithraapp.ui.library.parent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyLibraryFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyLibraryFragmentInjector {
  void inject(MyLibraryFragment myLibraryFragment);
}
