package com.quaverio.ithraapp.revamp.ui.initial.welcome;

import dagger.hilt.InstallIn;

import ed.OriginatingElement;

import gd.GeneratedEntryPoint;

import wc.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LocationFragment.class)
@GeneratedEntryPoint
public interface LocationFragmentComponent {
    /**
     * Entry point that the fragment component implements so the base class can inject
     * LocationFragment members.
     */
    void inject(LocationFragment locationFragment);
}
