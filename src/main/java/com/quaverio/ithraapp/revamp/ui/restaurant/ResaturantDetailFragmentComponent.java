package com.quaverio.ithraapp.revamp.ui.restaurant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** The entry point through which Hilt_ResaturantDetailFragment has ResaturantDetailFragment injected (generatedComponent() is cast to it). */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ResaturantDetailFragment.class)
@GeneratedEntryPoint
public interface ResaturantDetailFragmentComponent {
  /**
   * Called once per fragment instance, from Hilt_ResaturantDetailFragment.inject(), behind its
   * injected flag.
   */
  void inject(ResaturantDetailFragment fragment);
}
