/*
 * Entry point in the fragment component; Hilt_MembershipListFragmentRevamp casts its component to
 * this interface and calls it to inject the fragment's fields.
 */
package com.quaverio.ticketing.membership.ui.list;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MembershipListFragmentRevamp.class)
@GeneratedEntryPoint
public interface MembershipListFragmentRevampSubcomponent {
  void injectMembershipListFragmentRevamp(
      MembershipListFragmentRevamp membershipListFragmentRevamp);
}
