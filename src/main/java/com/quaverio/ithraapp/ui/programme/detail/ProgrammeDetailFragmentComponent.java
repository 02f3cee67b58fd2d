/*
 * Hilt entry point in the fragment component that Hilt_ProgrammeDetailFragment.inject uses to pass
 * a ProgrammeDetailFragment to Dagger for field injection.
 */
package com.quaverio.ithraapp.ui.programme.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ProgrammeDetailFragment.class
)
@GeneratedEntryPoint
public interface ProgrammeDetailFragmentComponent {
    void injectProgrammeDetailFragment(ProgrammeDetailFragment fragment);
}
