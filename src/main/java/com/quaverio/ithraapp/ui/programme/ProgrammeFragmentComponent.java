/*
 * Hilt entry point in the fragment component through which Hilt_ProgrammeFragment.inject passes a
 * ProgrammeFragment to Dagger for field injection.
 */
package com.quaverio.ithraapp.ui.programme;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ProgrammeFragment.class
)
@GeneratedEntryPoint
public interface ProgrammeFragmentComponent {
    void injectProgrammeFragment(ProgrammeFragment fragment);
}
