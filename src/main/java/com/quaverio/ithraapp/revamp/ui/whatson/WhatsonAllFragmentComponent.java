/*
 * Declares the entry point that the fragment component uses to fill a WhatsonAllFragment's
 * injected members.
 */
package com.quaverio.ithraapp.revamp.ui.whatson;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WhatsonAllFragment.class
)
@GeneratedEntryPoint
public interface WhatsonAllFragmentComponent {
  /**
   * Called from Hilt_WhatsonAllFragment.inject, whose injected flag allows it once per fragment
   * instance.
   */
  void inject(WhatsonAllFragment whatsonAllFragment);
}
