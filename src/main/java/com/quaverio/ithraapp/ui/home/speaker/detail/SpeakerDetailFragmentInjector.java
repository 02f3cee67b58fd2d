package com.quaverio.ithraapp.ui.home.speaker.detail;

import dagger.hilt.InstallIn;

/**
 * Binds the inject method into the component named by the annotation for SpeakerDetailFragment.
 */
@InstallIn(wc.c_2.class)
@ed.a_2(
    topLevelClass = SpeakerDetailFragment.class
)
@gd.e_2
public interface SpeakerDetailFragmentInjector {
  void inject(SpeakerDetailFragment speakerDetailFragment);
}
