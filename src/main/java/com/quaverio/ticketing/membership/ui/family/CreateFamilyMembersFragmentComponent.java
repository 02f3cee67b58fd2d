/*
 * Declares the entry point through which Hilt's fragment component injects
 * CreateFamilyMembersFragment; Hilt_CreateFamilyMembersFragment casts its component to this
 * interface and calls inject.
 */
package com.quaverio.ticketing.membership.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
   topLevelClass = CreateFamilyMembersFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CreateFamilyMembersFragmentComponent {
   void inject(CreateFamilyMembersFragment createFamilyMembersFragment);
}
