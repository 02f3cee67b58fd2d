/*
 * Declares the method that the fragment component implements, so Hilt_HomeSpeakerFragment.inject()
 * can cast its component and fill a HomeSpeakerFragment.
 */
package com.quaverio.ithraapp.ui.home.speaker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeSpeakerFragment.class
)
@GeneratedEntryPoint
public interface HomeSpeakerFragmentInjector {
  void inject(HomeSpeakerFragment homeSpeakerFragment);
}
