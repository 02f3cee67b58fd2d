package com.quaverio.ithraapp.ui.programme.detail;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;

import hiltcomponents.FragmentComponent;

import hiltinternal.GeneratedEntryPoint;

/**
 * Generated entry point in the fragment component; the Hilt base class calls it once from
 * inject().
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ProgrammeDetailFragment.class
)
@GeneratedEntryPoint
public interface ProgrammeDetailFragmentComponent {
    void injectProgrammeDetailFragment(ProgrammeDetailFragment fragment);
}
