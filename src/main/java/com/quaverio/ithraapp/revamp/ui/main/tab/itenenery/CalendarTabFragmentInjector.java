/*
 * Hilt entry point in FragmentComponent: casting a fragment's component to this interface and
 * calling inject fills a CalendarTabFragment's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.itenenery;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarTabFragmentInjector {
  void inject(CalendarTabFragment fragment);
}
