/*
 * Declares the Hilt entry point in the fragment component that Hilt_HomeFragment casts its
 * component to and calls to inject a HomeFragment.
 */
package com.quaverio.ithraapp.ui.home;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(
            HomeFragment homeFragment);
}
