/*
 * Declares the hook that the fragment component implements, so Hilt_AboutFragment.inject() can
 * cast its component and fill an AboutFragment's fields.
 */
package com.quaverio.ithraapp.ui.home.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AboutFragment.class
)
@GeneratedEntryPoint
public interface AboutFragmentInjector {
  void inject(AboutFragment aboutFragment);
}
