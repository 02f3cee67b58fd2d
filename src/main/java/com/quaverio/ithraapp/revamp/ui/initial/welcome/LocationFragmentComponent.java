/*
 * Entry point in Hilt's fragment component whose inject method Hilt_LocationFragment calls once to
 * fill a LocationFragment's injected fields.
 */
package com.quaverio.ithraapp.revamp.ui.initial.welcome;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LocationFragment.class)
@GeneratedEntryPoint
public interface LocationFragmentComponent {
    void inject(LocationFragment locationFragment);
}
