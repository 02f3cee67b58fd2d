/*
 * Entry point installed in the fragment component, through which Hilt_SplashFragment.inject fills
 * a SplashFragment's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.initial.splash;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SplashFragment.class)
@GeneratedEntryPoint
public interface SplashFragmentComponent {
    void inject(SplashFragment splashFragment);
}
