/*
 * Entry-point interface in Hilt's fragment component; Hilt_ProgrammeListFragment.inject() casts
 * its component to this type and hands the fragment to injectProgrammeListFragment.
 */
package com.quaverio.ithraapp.ui.programme.programme_list;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProgrammeListFragment.class
)
public interface ProgrammeListFragmentComponent {
  void injectProgrammeListFragment(ProgrammeListFragment programmeListFragment);
}
