/*
 * Entry point installed in the fragment component: Hilt_IthraeyatListingFragment.inject casts that
 * component to this interface and calls its single method with the fragment to fill its injected
 * fields.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IthraeyatListingFragment.class
)
public interface IthraeyatListingFragmentGeneratedInjector {
  void injectIthraeyatListingFragment(IthraeyatListingFragment ithraeyatListingFragment);
}
