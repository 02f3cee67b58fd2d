/*
 * Declares a fragment-level Hilt entry point through which GlobalSearchFragment receives its
 * injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GlobalSearchFragmentComponent {
  /**
   * Hilt_GlobalSearchFragment.inject casts its component to this type and calls this once per
   * fragment.
   */
  void inject(GlobalSearchFragment fragment);
}
