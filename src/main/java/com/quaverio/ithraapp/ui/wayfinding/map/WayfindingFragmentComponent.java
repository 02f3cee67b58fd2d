/*
 * Declares the entry point that Hilt's FragmentComponent implements, so
 * Hilt_WayfindingFragment.inject() can cast its component and fill a WayfindingFragment.
 */
package com.quaverio.ithraapp.ui.wayfinding.map;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = com.quaverio.ithraapp.ui.wayfinding.map.WayfindingFragment.class
)
@GeneratedEntryPoint
public interface WayfindingFragmentComponent {
    void injectWayfindingFragment(WayfindingFragment fragment);
}
