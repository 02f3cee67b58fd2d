/*
 * Declares the fragment-component entry point through which Hilt fills a
 * GlobalSearchResultFragment's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.global_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = GlobalSearchResultFragment.class
)
@GeneratedEntryPoint
public interface GlobalSearchResultFragmentComponent {
   void inject(GlobalSearchResultFragment fragment);
}
