/*
 * Declares the method that the fragment component implements, so
 * Hilt_SpeakerDetailFragment.inject() can cast its component and fill a SpeakerDetailFragment's
 * fields.
 */
package com.quaverio.ithraapp.ui.home.speaker.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SpeakerDetailFragment.class
)
@GeneratedEntryPoint
public interface SpeakerDetailFragmentInjector {
  void inject(SpeakerDetailFragment speakerDetailFragment);
}
