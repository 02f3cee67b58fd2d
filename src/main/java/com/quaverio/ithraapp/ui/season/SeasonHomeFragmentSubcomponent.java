/*
 * Entry point that Hilt_SeasonHomeFragment casts its fragment component to. Its inject method
 * fills SeasonHomeFragment's fields, and it lives in FragmentComponent.
 */
package com.quaverio.ithraapp.ui.season;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the members of {@link SeasonHomeFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeasonHomeFragment.class
)
@GeneratedEntryPoint
public interface SeasonHomeFragmentSubcomponent {
  void inject(SeasonHomeFragment seasonHomeFragment);
}
