package com.quaverio.ithraapp.ui.home.speaker;

import dagger.hilt.InstallIn;

/**
 * Binds the inject method into the component named by the annotation for HomeSpeakerFragment.
 */
@InstallIn(wc.c_2.class)
@ed.a_2(
    topLevelClass = HomeSpeakerFragment.class
)
@gd.e_2
public interface HomeSpeakerFragmentInjector {
  void inject(HomeSpeakerFragment homeSpeakerFragment);
}
