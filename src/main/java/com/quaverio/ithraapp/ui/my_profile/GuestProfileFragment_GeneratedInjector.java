/*
 * Declares the single method through which the fragment-scoped Hilt component injects a
 * GuestProfileFragment. Hilt_GuestProfileFragment casts its component to this interface.
 */
package com.quaverio.ithraapp.ui.my_profile;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = GuestProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuestProfileFragment_GeneratedInjector {
  void injectGuestProfileFragment(GuestProfileFragment guestProfileFragment);
}
