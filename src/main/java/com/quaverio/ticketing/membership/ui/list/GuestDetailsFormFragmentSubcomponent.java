/*
 * Entry point in the fragment component that Hilt_GuestDetailsFormFragment casts its component to,
 * then calls to field-inject a GuestDetailsFormFragment.
 */
package com.quaverio.ticketing.membership.ui.list;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GuestDetailsFormFragment.class)
@GeneratedEntryPoint
public interface GuestDetailsFormFragmentSubcomponent {
  void injectGuestDetailsFormFragment(GuestDetailsFormFragment guestDetailsFormFragment);
}
