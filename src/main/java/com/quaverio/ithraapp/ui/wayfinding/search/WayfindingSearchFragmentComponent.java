/*
 * Entry point installed in the fragment component; the search fragment base casts its component to
 * this type and calls injectFragment on attach.
 */
package com.quaverio.ithraapp.ui.wayfinding.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WayfindingSearchFragment.class)
@GeneratedEntryPoint
public interface WayfindingSearchFragmentComponent {
    void injectFragment(WayfindingSearchFragment fragment);
}
