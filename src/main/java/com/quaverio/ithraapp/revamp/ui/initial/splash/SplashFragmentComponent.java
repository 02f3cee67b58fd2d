package com.quaverio.ithraapp.revamp.ui.initial.splash;

import dagger.hilt.InstallIn;

import ed.OriginatingElement;

import gd.GeneratedEntryPoint;

import wc.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SplashFragment.class)
@GeneratedEntryPoint
public interface SplashFragmentComponent {
    /**
     * Entry point that the fragment component implements so the base class can inject
     * SplashFragment members.
     */
    void inject(SplashFragment splashFragment);
}
