/*
 * Entry point installed in the fragment component. Hilt_ProgramDetailFragment casts its component
 * to this type and calls injectProgramDetailFragment to fill the fragment's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.programdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ProgramDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ProgramDetailComponent {
   void injectProgramDetailFragment(ProgramDetailFragment fragment);
}
