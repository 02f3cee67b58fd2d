/*
 * Hilt entry point in FragmentComponent: casting a component to this interface and calling inject
 * fills a MapTabFragment's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.map;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapTabFragmentInjector {
  void inject(MapTabFragment fragment);
}
