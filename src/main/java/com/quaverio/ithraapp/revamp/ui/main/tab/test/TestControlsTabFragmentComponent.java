/*
 * Declares the single injection entry point for TestControlsTabFragment.
 * Hilt_TestControlsTabFragment.inject() casts its fragment component to this type and calls the
 * method to fill the fragment's fields.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.test;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the component given by FragmentComponent and keyed to TestControlsTabFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TestControlsTabFragment.class
)
@GeneratedEntryPoint
public interface TestControlsTabFragmentComponent {
  void injectTestControlsTabFragment(TestControlsTabFragment testControlsTabFragment);
}
