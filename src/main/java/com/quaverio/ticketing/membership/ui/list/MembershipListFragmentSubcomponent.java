/*
 * Entry point in the fragment component through which Hilt_MembershipListFragment field-injects a
 * MembershipListFragment during onAttach.
 */
package com.quaverio.ticketing.membership.ui.list;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MembershipListFragment.class)
@GeneratedEntryPoint
public interface MembershipListFragmentSubcomponent {
  void injectMembershipListFragment(MembershipListFragment membershipListFragment);
}
