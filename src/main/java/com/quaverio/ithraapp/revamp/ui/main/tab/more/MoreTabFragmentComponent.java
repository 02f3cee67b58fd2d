/*
 * Entry point in the fragment component that Hilt_MoreTabFragment.inject casts to, so it can fill
 * MoreTabFragment's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoreTabFragment.class
)
@GeneratedEntryPoint
public interface MoreTabFragmentComponent {
  void inject(MoreTabFragment moreTabFragment);
}
