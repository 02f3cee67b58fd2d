/*
 * Entry point installed in the fragment component. Its inject method is what
 * Hilt_HomeTabFragment.inject() calls after casting generatedComponent() to this type.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeTabFragment.class)
@GeneratedEntryPoint
public abstract interface HomeTabFragmentComponent {
    abstract void inject(HomeTabFragment homeTabFragment);
}
