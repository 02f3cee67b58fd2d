package com.quaverio.ithraapp.revamp.ui.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** The entry point through which Hilt_NewsDetailFragment has NewsDetailFragment injected (generatedComponent() is cast to it). */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewsDetailFragment.class)
@GeneratedEntryPoint
public interface NewsDetailFragmentComponent {
  /**
   * Takes the exact subclass; Hilt_NewsDetailFragment casts itself to NewsDetailFragment before
   * calling this.
   */
  void inject(NewsDetailFragment fragment);
}
